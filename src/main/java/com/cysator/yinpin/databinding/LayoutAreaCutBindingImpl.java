/*
 * Data binding implementation over a FrameLayout root. It maps nine child ids into a ten-slot
 * array and passes the container and four ImageViews to the base class. It keeps a dirty flag that
 * invalidateAll sets and executeBindings clears, and it applies no variables to the views.
 */
package com.cysator.yinpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;

public class LayoutAreaCutBindingImpl extends LayoutAreaCutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow these puts, from container at 1 to horizontal2 at 9. Slot 0 holds the
    // root, hence the size of 10 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_lt, 2);
    sViewsWithIds.put(R.id.iv_rt, 3);
    sViewsWithIds.put(R.id.iv_lb, 4);
    sViewsWithIds.put(R.id.iv_rb, 5);
    sViewsWithIds.put(R.id.vertical1, 6);
    sViewsWithIds.put(R.id.vertical2, 7);
    sViewsWithIds.put(R.id.horizontal1, 8);
    sViewsWithIds.put(R.id.horizontal2, 9);
  }

  public long mDirtyFlags = -1L;
  public LayoutAreaCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutAreaCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ImageViews are passed in the order iv_lb, iv_lt, iv_rb, iv_rt, which is slots 4, 2, 5
    // and 3. Renumbering the puts above requires changing these indices to match.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        );
    ((FrameLayout) bindings[0]).setTag(null);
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
