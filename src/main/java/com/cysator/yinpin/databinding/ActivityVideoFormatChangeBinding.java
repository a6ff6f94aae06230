/*
 * Declares the typed view fields of the video format screen's data binding, plus a static entry
 * point that inflates the layout. The abstract class holds no lookup logic: inflate delegates to
 * DataBindingUtil, and the subclass's constructor call supplies every field at once. The super
 * constructor receives the binding component and root first. All fields are final, so they stay
 * fixed for the life of the binding.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Data binding base for the video format screen; ActivityVideoFormatChangeBindingImpl fills the
 * fields, in this constructor's order, from the views it maps by id.
 */
public abstract class ActivityVideoFormatChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFormat;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Both a StandardGSYVideoPlayer and a platform VideoView are bound, as distinct fields with
   * distinct ids.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyVideo;

  @NonNull
  public final LinearLayout llFrameRate;

  @NonNull
  public final LinearLayout llResolvingPower;

  @NonNull
  public final LinearLayout llTargetFormat;

  @NonNull
  public final LinearLayout llVideoBitrate;

  /**
   * Nested binding for the included layout rather than a raw View.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrameRate;

  @NonNull
  public final TextView tvResolvingPower;

  @NonNull
  public final TextView tvTargetFormat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoBitrate;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments are stored without null checks, so the non-null promise on each field rests on the
   * subclass passing real views, in exactly this parameter order.
   */
  public ActivityVideoFormatChangeBinding(Object _bindingComponent, View _root,
      AppCompatButton btnFormat, ImageView btnPlay, StandardGSYVideoPlayer gsyVideo,
      LinearLayout llFrameRate, LinearLayout llResolvingPower, LinearLayout llTargetFormat,
      LinearLayout llVideoBitrate, LayoutNavigationBinding navigation, Slider slider,
      TextView tvCurrentTitle, TextView tvDuration, TextView tvFrameRate,
      TextView tvResolvingPower, TextView tvTargetFormat, TextView tvTime,
      TextView tvVideoBitrate, VideoView videoView) {
    // No observable fields, so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.btnFormat = btnFormat;
    this.btnPlay = btnPlay;
    this.gsyVideo = gsyVideo;
    this.llFrameRate = llFrameRate;
    this.llResolvingPower = llResolvingPower;
    this.llTargetFormat = llTargetFormat;
    this.llVideoBitrate = llVideoBitrate;
    this.navigation = navigation;
    this.slider = slider;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDuration = tvDuration;
    this.tvFrameRate = tvFrameRate;
    this.tvResolvingPower = tvResolvingPower;
    this.tvTargetFormat = tvTargetFormat;
    this.tvTime = tvTime;
    this.tvVideoBitrate = tvVideoBitrate;
    this.videoView = videoView;
  }

  /**
   * Inflates activity_video_format_change through DataBindingUtil, whose mapper checks the root
   * tag and builds the Impl.
   */
  @NonNull
  public static ActivityVideoFormatChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller places the returned root; the generic result
    // is typed by this method's declared return type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_format_change, null, false);
  }
}
