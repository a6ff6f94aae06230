/*
 * Inflates dialog_time_picker without a parent and binds its title, its OK label and three
 * WheelViews by id. bind fills the fields only when all five are found; otherwise it throws with
 * the first missing id's resource name.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

import com.contrarywind.view.WheelView;

/**
 * View binding for the duration picker dialog, with one wheel each for minutes, seconds and
 * milliseconds.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final TextView dialogBtOk;

  @NonNull
  public final WheelView wvMinute;

  @NonNull
  public final WheelView wvSeconds;

  @NonNull
  public final WheelView wvMilliseconds;

  /**
   * The wheels are passed in minute, second, millisecond order. Swapping arguments would swap the
   * fields.
   */
  public DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTvTitle,
      @NonNull TextView dialogBtOk, @NonNull WheelView wvMinute, @NonNull WheelView wvSeconds,
      @NonNull WheelView wvMilliseconds) {
    this.rootView = rootView;
    this.dialogTvTitle = dialogTvTitle;
    this.dialogBtOk = dialogBtOk;
    this.wvMinute = wvMinute;
    this.wvSeconds = wvSeconds;
    this.wvMilliseconds = wvMilliseconds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent and attachToRoot false, so the returned root has no parent
    // layout params.
    return bind(inflater.inflate(R.layout.dialog_time_picker, null, false));
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bt_ok;
      TextView dialogBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtOk == null) {
        break missingId;
      }

      // Lookup order is title, OK, minute, seconds, milliseconds, so if wv_seconds and
      // wv_milliseconds are both absent the exception names wv_seconds.
      id = R.id.wv_minute;
      WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
      if (wvMinute == null) {
        break missingId;
      }

      id = R.id.wv_seconds;
      WheelView wvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (wvSeconds == null) {
        break missingId;
      }

      id = R.id.wv_milliseconds;
      WheelView wvMilliseconds = ViewBindings.findChildViewById(rootView, id);
      if (wvMilliseconds == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogTimePickerBinding((LinearLayout) rootView, dialogTvTitle, dialogBtOk, wvMinute, wvSeconds, wvMilliseconds);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
