/*
 * Data-binding base for activity_video_resize. It has final fields for a confirm button, an
 * AreaCutView, two FrameLayouts, a VideoView and a nested navigation binding, set only through the
 * constructor. Its inflate goes through DataBindingUtil, which builds the concrete subclass for
 * the layout.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.AreaCutView;

public abstract class ActivityVideoResizeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AreaCutView cutView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final VideoView videoView;

  static {
    // DEFAULT_VALUE is fixed at zero in a static block rather than at its declaration.
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass btnConfirm,
   * cutView, flContainer, flVideoContainer, navigation and videoView in that order.
   */
  public ActivityVideoResizeBinding(Object _bindingComponent, View _root,
      AppCompatButton btnConfirm, AreaCutView cutView, FrameLayout flContainer,
      FrameLayout flVideoContainer, LayoutNavigationBinding navigation, VideoView videoView) {
    // A local field count of 0 means this binding tracks no observable properties.
    super(_bindingComponent, _root, 0);
    this.btnConfirm = btnConfirm;
    this.cutView = cutView;
    this.flContainer = flContainer;
    this.flVideoContainer = flVideoContainer;
    this.navigation = navigation;
    this.videoView = videoView;
  }

  /**
   * Inflates activity_video_resize through DataBindingUtil, whose mapper checks the root tag and
   * builds the Impl.
   */
  @NonNull
  public static ActivityVideoResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_resize, null, false);
  }
}
