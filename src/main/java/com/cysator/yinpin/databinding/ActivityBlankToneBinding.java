package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

/**
 * Holds a confirm button and three wheel pickers from a third-party wheel library, plus the shared
 * navigation binding.
 */
public final class ActivityBlankToneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final WheelView firstWheel;

  @NonNull
  public final WheelView secondWheel;

  /**
   * Nested binding for the shared navigation layout, not a raw view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final WheelView thirdWheel;

  public ActivityBlankToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull WheelView firstWheel,
      @NonNull WheelView secondWheel, @NonNull LayoutNavigationBinding navigation,
      @NonNull WheelView thirdWheel) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.firstWheel = firstWheel;
    this.secondWheel = secondWheel;
    this.navigation = navigation;
    this.thirdWheel = thirdWheel;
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
