/*
 * Concrete binding for activity_m3u8_file_pick with no variables. The constructor maps views into
 * a three-slot array, wraps slot 1 as the navigation binding, tags the root and marks itself
 * dirty. executeBindings only clears that flag.
 */
package com.cysator.yinpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

public class ActivityM3u8FilePickBindingImpl extends ActivityM3u8FilePickBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation, 1);
    sViewsWithIds.put(R.id.rv_file_list, 2);
  }

  public ActivityM3u8FilePickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 3 covers slot 0 for the root and slots 1 and 2 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityM3u8FilePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , bindings[1] != null ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
      // Accepts any id and stores nothing; this class has no variable fields.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag under the lock; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
