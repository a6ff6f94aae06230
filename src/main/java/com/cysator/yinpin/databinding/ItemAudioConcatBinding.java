/*
 * Wraps the item_audio_concat layout, whose only referenced view is its LinearLayout root. inflate
 * builds the layout, optionally adds it to the parent and wraps the root without any child
 * lookups.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysator.yinpin.R;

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

  @NonNull
  public static ItemAudioConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_concat, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new ItemAudioConcatBinding((LinearLayout) root);
  }
}
