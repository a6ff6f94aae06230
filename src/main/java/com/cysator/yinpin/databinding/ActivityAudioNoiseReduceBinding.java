package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * Same field set as the separate screen's binding, but the root here is a LinearLayout, so the two
 * bindings are not interchangeable.
 */
public final class ActivityAudioNoiseReduceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actButton;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Nested binding for the shared navigation layout rather than a plain view.
   */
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

  public ActivityAudioNoiseReduceBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout passed to the constructor; all other fields are its descendants.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
