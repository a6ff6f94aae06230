/*
 * Implements ViewBinding with just a getRoot method, and holds no view fields or factory methods.
 */
package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YinpinComContentUiStubActivity2Binding implements ViewBinding {
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }
}
