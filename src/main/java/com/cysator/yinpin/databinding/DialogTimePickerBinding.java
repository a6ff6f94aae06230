package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

/**
 * View binding for the date picker dialog, with one wheel each for year, month and day.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelYear;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelDay;

  /**
   * The wheels are passed in year, month, day order. Swapping arguments would swap the fields.
   */
  public DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wheelYear, @NonNull WheelView wheelMonth,
      @NonNull WheelView wheelDay) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelYear = wheelYear;
    this.wheelMonth = wheelMonth;
    this.wheelDay = wheelDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the LinearLayout passed to the constructor.
    return rootView;
  }
}
