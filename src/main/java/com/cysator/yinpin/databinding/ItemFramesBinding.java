/*
 * Abstract base for the data binding of the item_frames layout, exposing its frame ImageView.
 * inflate delegates to DataBindingUtil, which builds the concrete binding class for that layout.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;

public abstract class ItemFramesBinding extends ViewDataBinding {
  /**
   * Set to zero in the static block. The constructor likewise passes zero to ViewDataBinding as
   * its count of observed local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView ivFrame;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFramesBinding(Object bindingComponent, View root, ImageView ivFrame) {
    super(bindingComponent, root, 0);
    this.ivFrame = ivFrame;
  }

  @NonNull
  public static ItemFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_frames, root, attachToRoot);
  }

}
