/*
 * Maps the compress screen's inflated layout onto typed, final view fields. Both inflate overloads
 * produce a root and pass it to bind. bind resolves thirteen child ids in a fixed order and wraps
 * the navigation include in its own binding before it calls the constructor. If any lookup returns
 * null, bind builds no object and throws an exception naming that id, so code holding an instance
 * can use every field without null checks.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of activity_video_compress: the video player row and the resolution and
 * bitrate sliders with their size estimate.
 */
public final class ActivityVideoCompressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCompress;

  @NonNull
  public final ImageView btnPlay;

  /**
   * A nested binding for the included layout, not a View; the include's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Slider sliderBitrate;

  @NonNull
  public final Slider sliderResolution;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoCompressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCompress, @NonNull ImageView btnPlay,
      @NonNull LayoutNavigationBinding navigation, @NonNull Slider slider,
      @NonNull Slider sliderBitrate, @NonNull Slider sliderResolution, @NonNull TextView tvAfter,
      @NonNull TextView tvBefore, @NonNull TextView tvBitrate, @NonNull TextView tvDuration,
      @NonNull TextView tvResolution, @NonNull TextView tvTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCompress = btnCompress;
    this.btnPlay = btnPlay;
    this.navigation = navigation;
    this.slider = slider;
    this.sliderBitrate = sliderBitrate;
    this.sliderResolution = sliderResolution;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvBitrate = tvBitrate;
    this.tvDuration = tvDuration;
    this.tvResolution = tvResolution;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes and its layout_
    // attributes are not read into layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so that it returns the new root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_video_compress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCompressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_compress;
      // The lookup's type comes from the variable, so a view of another class under this id fails
      // with ClassCastException, not with the missing-view exception below.
      AppCompatButton btnCompress = ViewBindings.findChildViewById(rootView, id);
      if (btnCompress == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Found as a plain View and then wrapped, because the field keeps the nested binding.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_bitrate;
      Slider sliderBitrate = ViewBindings.findChildViewById(rootView, id);
      if (sliderBitrate == null) {
        break missingId;
      }

      id = R.id.slider_resolution;
      Slider sliderResolution = ViewBindings.findChildViewById(rootView, id);
      if (sliderResolution == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_bitrate;
      TextView tvBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every local is non-null here, since each null check above exits the block; the cast needs
      // the layout's top element to be a LinearLayout.
      return new ActivityVideoCompressBinding((LinearLayout) rootView, btnCompress, btnPlay,
          binding_navigation, slider, sliderBitrate, sliderResolution, tvAfter, tvBefore, tvBitrate,
          tvDuration, tvResolution, tvTime, videoView);
    }
    // Reached only by a break, so id holds the view that was missing; getResourceName gives its
    // full name, e.g. one ending in id/tv_bitrate, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
