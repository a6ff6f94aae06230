/*
 * Binds a LinearLayout root and its RecyclerView child. rootCopy is not a separate view but the
 * same root object cast again, so rootView and rootCopy always refer to one instance.
 */
package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

public final class LayoutSelTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final RecyclerView rvSortBy;

  public LayoutSelTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootCopy,
      @NonNull RecyclerView rvSortBy) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.rvSortBy = rvSortBy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelTypeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view error.
    LinearLayout rootCopy = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_sort_by;
      RecyclerView rvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSortBy == null) {
        break missingId;
      }

      return new LayoutSelTypeBinding((LinearLayout) rootView, rootCopy, rvSortBy);
    }
    // Only rv_sort_by can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
