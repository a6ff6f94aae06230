package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the login screen views; every field is assigned once in the constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * AppCompat checkbox, distinct from a plain CheckBox; callers read its checked state directly.
   */
  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final ConstraintLayout formLayout;

  /**
   * Nested binding for the shared navigation layout.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatCheckBox rememberCheckBox,
      @NonNull ConstraintLayout formLayout, @NonNull LayoutNavigationBinding navigation,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.rememberCheckBox = rememberCheckBox;
    this.formLayout = formLayout;
    this.navigation = navigation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
