package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cysator.yinpin.widget.AreaCutView;
import com.cysator.yinpin.widget.videorangeslider.RangeSlider;

/**
 * View binding for the watermark removal screen. It holds direct references and does no change
 * tracking.
 */
public final class ActivityVideoRmWatermarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AreaCutView cropView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Nested binding for the included navigation layout.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * A project widget, not the Material slider used by other screens.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final VideoView videoView;

  /**
   * Every argument is a required view. This class stores them without checking any of them.
   */
  public ActivityVideoRmWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AreaCutView cropView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flVideo,
      @NonNull LayoutNavigationBinding navigation, @NonNull RangeSlider rangeSlider,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStart, @NonNull TextView tvEnd,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.button = button;
    this.cropView = cropView;
    this.flContainer = flContainer;
    this.flVideo = flVideo;
    this.navigation = navigation;
    this.rangeSlider = rangeSlider;
    this.recyclerView = recyclerView;
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the ConstraintLayout given to the constructor.
    return rootView;
  }
}
