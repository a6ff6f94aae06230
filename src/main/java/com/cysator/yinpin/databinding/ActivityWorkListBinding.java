/*
 * View binding for the activity_work_list layout that holds final references to a TextView, a
 * CheckBox, a LinearLayout, a RecyclerView, an empty-state TextView and the included navigation
 * binding under a ConstraintLayout root. inflate defers to bind, which resolves each child by id
 * and wraps the navigation include in its own binding. If an id cannot be found, bind throws
 * naming the first one missing.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

public final class ActivityWorkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  public ActivityWorkListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDel,
      @NonNull CheckBox checkBox, @NonNull LinearLayout llContainer,
      @NonNull LayoutNavigationBinding navigation, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.checkBox = checkBox;
    this.llContainer = llContainer;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, which keeps the return value as the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      // Several fields don't share their id's name: checkBox is cb_all, llContainer is ll_bot,
      // recyclerView is rv_work and tvEmpty is tv_no_data. A renamed layout id must be matched
      // here, not by field name.
      id = R.id.cb_all;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The include is looked up as a plain View and then wrapped, so its children are reached
      // through binding_navigation.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.rv_work;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityWorkListBinding((ConstraintLayout) rootView, btnDel, checkBox, llContainer,
          binding_navigation, recyclerView, tvEmpty);
    }
    // id still holds the last id tried, which is the first missing one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
