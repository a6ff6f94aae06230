package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Generated binding for the activity_audio_separate layout.
 */
public final class ActivityAudioSeparateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView audioNameText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  public ActivityAudioSeparateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actButton, @NonNull AppCompatButton saveButton,
      @NonNull LayoutNavigationBinding navigation, @NonNull Slider slider,
      @NonNull TextView audioNameText, @NonNull TextView currentTimeText,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.actButton = actButton;
    this.saveButton = saveButton;
    this.navigation = navigation;
    this.slider = slider;
    this.audioNameText = audioNameText;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_audio_separate without a parent, so layout params from a container are not
   * applied until the caller attaches the root.
   */
  @NonNull
  public static ActivityAudioSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_audio_separate, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out here with id still holding that view's id, so the error below
    // names it.
    missingId: {
      id = R.id.btn_act;
      ImageView actButton = ViewBindings.findChildViewById(rootView, id);
      if (actButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The navigation view is wrapped in its own binding before the next lookup; a failure inside
      // bind propagates instead of reaching the missingId report.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView audioNameText = ViewBindings.findChildViewById(rootView, id);
      if (audioNameText == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a different root type
      // fails with ClassCastException.
      return new ActivityAudioSeparateBinding((ConstraintLayout) rootView, actButton, saveButton,
          binding_navigation, slider, audioNameText, currentTimeText, durationText);
    }
    // Reached only after a break, so id is always the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
