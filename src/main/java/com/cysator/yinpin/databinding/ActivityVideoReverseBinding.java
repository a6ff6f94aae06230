/*
 * Abstract data binding for the activity_video_reverse layout that holds final references to its
 * views and to the included navigation binding. The Impl subclass fills them once through this
 * constructor, and LOCAL_FIELD_COUNT and the 0 passed to super both say that no observable fields
 * are tracked.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

public abstract class ActivityVideoReverseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatButton btnAllRetreat;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final AppCompatButton btnVideoRetreat;

  /**
   * Wraps the included navigation layout in its own binding rather than holding a bare view.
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

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityVideoReverseBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAllRetreat, ImageView btnPlay, AppCompatButton btnVideoRetreat,
      LayoutNavigationBinding navigation, Slider slider, TextView tvDuration, TextView tvTime,
      VideoView videoView) {
    // The third argument is the count of local observable fields and matches LOCAL_FIELD_COUNT;
    // with 0 the base class registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.btnAllRetreat = btnAllRetreat;
    this.btnPlay = btnPlay;
    this.btnVideoRetreat = btnVideoRetreat;
    this.navigation = navigation;
    this.slider = slider;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Inflates activity_video_reverse through DataBindingUtil, whose mapper checks the root tag and
   * builds the Impl.
   */
  @NonNull
  public static ActivityVideoReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_reverse, null, false);
  }
}
