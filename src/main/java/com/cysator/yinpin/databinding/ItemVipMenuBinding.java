/*
 * Binds one item_vip_menu row. inflate creates the row against an optional parent and can add it
 * there. bind finds five children by id and wraps them with the FrameLayout root. The first id
 * that finds no view aborts binding with a NullPointerException naming it. The binding only holds
 * the views; titles, prices and the badge's visibility are set by whoever uses it.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

/**
 * One VIP package row: the container that shows the selection, title, price, original price and
 * the "new" badge.
 */
public final class ItemVipMenuBinding implements ViewBinding {
  /**
   * Unlike the other row bindings, the root here is a FrameLayout, and bind casts to that type, so
   * container is a LinearLayout child rather than the root itself.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice1 is a separate view from tvPrice, found through the id tv_price1; the two must not be
   * swapped when filling the row.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  public ItemVipMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivNew, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivNew = ivNew;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams match its type; attach is always false here
    // and is handled on the next lines.
    View root = inflater.inflate(R.layout.item_vip_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The five children are passed in the same order as the constructor's parameters; the root
      // cast throws if the layout's root is not a FrameLayout.
      return new ItemVipMenuBinding((FrameLayout) rootView, container, ivNew, tvPrice,
          tvPrice1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
