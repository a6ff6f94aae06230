/*
 * Binds activity_video_extract_audio under a ConstraintLayout root: an extract button, a play
 * button, a Slider, two time labels, a VideoView and a navigation include wrapped in its own
 * binding. Both inflate overloads lead to bind, which finds the seven children in a fixed order
 * and throws on the first missing one, so every field of a returned binding is set. Nothing here
 * is observed or rebound; the object only carries view references.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * This class holds the views for the extract-audio screen.
 */
public final class ActivityVideoExtractAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExtract;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final VideoView videoView;

  /**
   * tvTime comes before tvDuration here, matching the field order; any other caller must pass them
   * in this order.
   */
  public ActivityVideoExtractAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExtract, @NonNull ImageView btnPlay,
      @NonNull LayoutNavigationBinding navigation, @NonNull Slider slider,
      @NonNull TextView tvTime, @NonNull TextView tvDuration, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnExtract = btnExtract;
    this.btnPlay = btnPlay;
    this.navigation = navigation;
    this.slider = slider;
    this.tvTime = tvTime;
    this.tvDuration = tvDuration;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, which leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root; with true it would
    // return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_video_extract_audio, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_extract;
      AppCompatButton btnExtract = ViewBindings.findChildViewById(rootView, id);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // The include is found as a plain View, and its own binding is then built from it.
      id = R.id.navigation;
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityVideoExtractAudioBinding((ConstraintLayout) rootView, btnExtract, btnPlay,
          binding_navigation, slider, tvTime, tvDuration, videoView);
    }
    // Reached only by a break. id still holds the last id tried, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
