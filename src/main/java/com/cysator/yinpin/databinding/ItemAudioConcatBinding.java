package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only view is its root LinearLayout; it exposes no child views.
 */
public final class ItemAudioConcatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAudioConcatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
