/*
 * View binding for the activity_video_rm_watermark layout that holds final references to the
 * layout's child views and the included navigation binding under a ConstraintLayout root. Both
 * inflate methods end in bind, which looks up each required child by id. bind then either builds
 * the binding or throws, naming the first id it could not find. Callers reach the layout through
 * getRoot.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.AreaCutView;
import com.cysator.yinpin.widget.videorangeslider.RangeSlider;

public final class ActivityVideoRmWatermarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCrop;

  @NonNull
  public final AreaCutView cropView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flVv;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RangeSlider rangeSeekbar;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the views as given; only bind checks that each one exists.
   */
  public ActivityVideoRmWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCrop, @NonNull AreaCutView cropView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flVv,
      @NonNull LayoutNavigationBinding navigation, @NonNull RangeSlider rangeSeekbar,
      @NonNull RecyclerView rvFrame, @NonNull TextView tvTimeStart, @NonNull TextView tvTimeEnd,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.cropView = cropView;
    this.flContainer = flContainer;
    this.flVv = flVv;
    this.navigation = navigation;
    this.rangeSeekbar = rangeSeekbar;
    this.rvFrame = rvFrame;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeEnd = tvTimeEnd;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRmWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRmWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand below, which keeps the returned root as the layout's own view rather than the parent.
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_rm_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRmWatermarkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_crop;
      AppCompatButton btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.crop_view;
      AreaCutView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_vv;
      FrameLayout flVv = ViewBindings.findChildViewById(rootView, id);
      if (flVv == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Kept as a plain View because LayoutNavigationBinding.bind wraps the included layout's root
      // instead of it being used directly.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.range_seekbar;
      RangeSlider rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_frame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityVideoRmWatermarkBinding((ConstraintLayout) rootView, btnCrop, cropView,
          flContainer, flVv, binding_navigation, rangeSeekbar, rvFrame, tvTimeStart, tvTimeEnd,
          videoView);
    }
    // Only the first missing view is reported: if rv_frame and tv_time_end were both absent, the
    // break at rv_frame leaves id at R.id.rv_frame and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
