package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the work list screen, holding plain references with no change tracking.
 */
public final class ActivityWorkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Nested binding for the included navigation layout.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * All views are required. The argument order fixes which view fills each field.
   */
  public ActivityWorkListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull CheckBox checkBox, @NonNull LinearLayout llContainer,
      @NonNull LayoutNavigationBinding navigation, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.checkBox = checkBox;
    this.llContainer = llContainer;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the ConstraintLayout passed to the constructor.
    return rootView;
  }
}
