package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the audio mix screen; every field is set once in the constructor and never
 * reassigned, so callers can cache references for the binding's lifetime.
 */
public final class ActivityAudioMixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton mixButton;

  @NonNull
  public final CheckBox mixCheckBox;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Nested binding for the shared navigation layout, not a raw view; reach its children through
   * this object.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public ActivityAudioMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton mixButton, @NonNull CheckBox mixCheckBox,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LayoutNavigationBinding navigation, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.mixButton = mixButton;
    this.mixCheckBox = mixCheckBox;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * The constraint layout given as rootView is what callers attach as content, so it must be the
   * layout's top view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
