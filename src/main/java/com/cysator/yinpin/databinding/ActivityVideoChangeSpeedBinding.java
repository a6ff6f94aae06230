/*
 * Declares the data-binding base for activity_video_change_speed: public final fields for seven
 * views plus a nested navigation binding, all filled through the constructor. The concrete
 * subclass finds the views and supplies the rebind logic. inflate goes through DataBindingUtil,
 * which picks that subclass for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

public abstract class ActivityVideoChangeSpeedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnSaveVideo;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rvSpeed;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  static {
    // DEFAULT_VALUE is fixed at zero in a static block rather than at its declaration.
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are in alphabetical order of field name, so btnPlay comes before btnSaveVideo even
   * though the fields are declared the other way round; subclasses must pass views in this
   * parameter order.
   */
  public ActivityVideoChangeSpeedBinding(Object _bindingComponent, View _root,
      ImageView btnPlay, AppCompatButton btnSaveVideo, LayoutNavigationBinding navigation,
      RecyclerView rvSpeed, Slider slider, TextView tvDuration, TextView tvTime,
      VideoView videoView) {
    // The third argument, 0, tells ViewDataBinding there are no observable fields, so no field
    // listeners are created.
    super(_bindingComponent, _root, 0);
    this.btnPlay = btnPlay;
    this.btnSaveVideo = btnSaveVideo;
    this.navigation = navigation;
    this.rvSpeed = rvSpeed;
    this.slider = slider;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Inflates activity_video_change_speed through DataBindingUtil, whose mapper checks the root
   * tag and builds the Impl.
   */
  @NonNull
  public static ActivityVideoChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_change_speed, null, false);
  }
}
