/*
 * Data-binding base for the video-cut screen. It has final fields for the cut button, a
 * RangeSlider, a frame RecyclerView, start and end time labels, a VideoView and a nested
 * navigation binding, all set once through the constructor. No inflate method is declared here.
 */
package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.widget.videorangeslider.RangeSlider;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnCut;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RangeSlider rangeSeekbar;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final VideoView videoView;

  static {
    // DEFAULT_VALUE is fixed at zero in a static block rather than at its declaration.
    DEFAULT_VALUE = 0;
  }

  public ActivityVideoCutBinding(Object _bindingComponent, View _root, AppCompatButton btnCut,
      LayoutNavigationBinding navigation, RangeSlider rangeSeekbar, RecyclerView rvFrame,
      TextView tvTimeEnd, TextView tvTimeStart, VideoView videoView) {
    // A local field count of 0 means no observable properties are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.btnCut = btnCut;
    this.navigation = navigation;
    this.rangeSeekbar = rangeSeekbar;
    this.rvFrame = rvFrame;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.videoView = videoView;
  }
}
