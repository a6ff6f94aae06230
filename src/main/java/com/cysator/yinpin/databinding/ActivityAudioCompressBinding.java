/*
 * Finds the views of activity_audio_compress: an ImageView, a save button, two sliders, four text
 * views and the navigation include. inflate inflates without attaching, adds the root to a parent
 * when asked and passes it to bind. bind looks up each child by id in the order shown and returns
 * the binding only when all are found. The first missing view stops the lookups, and its resource
 * name goes into a NullPointerException.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of activity_audio_compress: the player row and the compress level slider.
 */
public final class ActivityAudioCompressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAct;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * Bound to slide_compress_level; slider below is a separate view bound to the id slider.
   */
  @NonNull
  public final Slider slideCompressLevel;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCompressLevel;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvDuration;

  public ActivityAudioCompressBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAct,
      @NonNull AppCompatButton btnSave, @NonNull LayoutNavigationBinding navigation,
      @NonNull Slider slideCompressLevel, @NonNull Slider slider, @NonNull TextView tvAudioName,
      @NonNull TextView tvCompressLevel, @NonNull TextView tvCurTime,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnAct = btnAct;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.slideCompressLevel = slideCompressLevel;
    this.slider = slider;
    this.tvAudioName = tvAudioName;
    this.tvCompressLevel = tvCompressLevel;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout the binding was built with.
    return rootView;
  }

  @NonNull
  public static ActivityAudioCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_compress, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCompressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_act;
      // findChildViewById searches below the root and returns null when no view has the id.
      ImageView btnAct = ViewBindings.findChildViewById(rootView, id);
      if (btnAct == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Binding the include here means its own children must also be present.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slide_compress_level;
      Slider slideCompressLevel = ViewBindings.findChildViewById(rootView, id);
      if (slideCompressLevel == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_compress_level;
      TextView tvCompressLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompressLevel == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException.
      return new ActivityAudioCompressBinding((LinearLayout) rootView, btnAct, btnSave,
          binding_navigation, slideCompressLevel, slider, tvAudioName, tvCompressLevel, tvCurTime,
          tvDuration);
    }
    // Runs only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
