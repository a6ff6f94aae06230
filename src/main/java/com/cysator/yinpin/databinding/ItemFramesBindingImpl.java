/*
 * Concrete data binding for item_frames. The public constructor gathers views through mapBindings
 * into a two-slot array, with the RelativeLayout root at index 0 and iv_frame at index 1, and the
 * private constructor unpacks that array. A dirty flag set by invalidateAll and cleared by
 * executeBindings is the only state kept; no view is updated from it.
 */
package com.cysator.yinpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;

public class ItemFramesBindingImpl extends ItemFramesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps iv_frame to slot 1 of the bindings array; slot 0 is left for the root, giving the size
    // 2 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_frame, 1);
  }

  /**
   * A nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
   * clears it, both under the instance lock.
   */
  public long mDirtyFlags = -1L;
  public ItemFramesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFramesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Records this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return true;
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
}
