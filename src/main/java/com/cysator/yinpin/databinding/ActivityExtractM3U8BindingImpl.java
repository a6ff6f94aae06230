/*
 * Concrete binding for activity_extract_m3_u8 with no layout variables. The public constructor has
 * mapBindings fill an array by index from sViewsWithIds, then casts each slot into the parent's
 * fields, tags the root and marks the binding dirty. executeBindings then only clears the dirty
 * flags, since there are no expressions to evaluate.
 */
package com.cysator.yinpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

public class ActivityExtractM3U8BindingImpl extends ActivityExtractM3U8Binding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so these indices
    // start at 1.
    sViewsWithIds.put(R.id.navigation, 1);
    sViewsWithIds.put(R.id.et_contents, 2);
    sViewsWithIds.put(R.id.iv_clean_file, 3);
    sViewsWithIds.put(R.id.tv_extraction, 4);
    sViewsWithIds.put(R.id.tv_location_read, 5);
  }

  public ActivityExtractM3U8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityExtractM3U8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , bindings[1] != null ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1, and
   * executeBindings lowers it to 0.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
