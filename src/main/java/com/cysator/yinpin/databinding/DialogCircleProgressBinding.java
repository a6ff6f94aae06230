/*
 * Abstract data binding for dialog_circle_progress that holds final references to a circular
 * progress view, a container and a progress TextView, filled once by the Impl subclass. No
 * observable fields are tracked, and inflate goes through DataBindingUtil with no parent.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;

import com.white.progressview.CircleProgressView;

public abstract class DialogCircleProgressBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvProgress;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogCircleProgressBinding(Object _bindingComponent, View _root,
      CircleProgressView progressBar, LinearLayout llProgress, TextView tvProgress) {
    // The 0 matches LOCAL_FIELD_COUNT, so the base class sets up no field listeners.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.llProgress = llProgress;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_circle_progress, null, false);
  }
}
