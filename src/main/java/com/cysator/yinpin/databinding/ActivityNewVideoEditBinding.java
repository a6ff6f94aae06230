/*
 * Implements ViewBinding with no view fields; getRoot returns null, so there is no root to show.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityNewVideoEditBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
