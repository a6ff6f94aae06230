/*
 * Declares the video mirror screen's data binding fields and a static inflate that defers to
 * DataBindingUtil. The subclass constructs it with every view already resolved, in the parameter
 * order shown, and the fields stay fixed afterwards; the class itself performs no lookups.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Data binding base for the video mirror screen; ActivityVideoMirrorBindingImpl fills the fields,
 * in this constructor's order, from the views it maps by id.
 */
public abstract class ActivityVideoMirrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final AppCompatButton btnVideoMirror;

  @NonNull
  public final ImageView ivSxdc;

  @NonNull
  public final ImageView ivSxjx;

  @NonNull
  public final ImageView ivZydc;

  @NonNull
  public final ImageView ivZyjx;

  /**
   * The four ll fields pair with the four iv fields by suffix: Sxdc, Sxjx, Zydc, Zyjx.
   */
  @NonNull
  public final LinearLayout llSxdc;

  @NonNull
  public final LinearLayout llSxjx;

  @NonNull
  public final LinearLayout llZydc;

  @NonNull
  public final LinearLayout llZyjx;

  /**
   * Nested binding of the included layout, not a View.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores arguments without null checks; the non-null promise on the fields depends on the
   * subclass supplying real views in exactly this order.
   */
  public ActivityVideoMirrorBinding(Object _bindingComponent, View _root, ImageView btnPlay,
      AppCompatButton btnVideoMirror, ImageView ivSxdc, ImageView ivSxjx, ImageView ivZydc,
      ImageView ivZyjx, LinearLayout llSxdc, LinearLayout llSxjx, LinearLayout llZydc,
      LinearLayout llZyjx, LayoutNavigationBinding navigation, Slider slider,
      TextView tvDuration, TextView tvTime, VideoView videoView) {
    // No observable fields, so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btnPlay = btnPlay;
    this.btnVideoMirror = btnVideoMirror;
    this.ivSxdc = ivSxdc;
    this.ivSxjx = ivSxjx;
    this.ivZydc = ivZydc;
    this.ivZyjx = ivZyjx;
    this.llSxdc = llSxdc;
    this.llSxjx = llSxjx;
    this.llZydc = llZydc;
    this.llZyjx = llZyjx;
    this.navigation = navigation;
    this.slider = slider;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Inflates activity_video_mirror through DataBindingUtil, whose mapper checks the root tag and
   * builds the Impl.
   */
  @NonNull
  public static ActivityVideoMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root, and its layout_
    // attributes take effect only then.
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_mirror, null, false);
  }
}
