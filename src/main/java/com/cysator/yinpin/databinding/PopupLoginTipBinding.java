/*
 * Builds typed references to the agree and disagree TextViews inside a LinearLayout root. inflate
 * creates the layout with no parent and passes it straight to bind. bind looks up both ids in
 * order and throws, naming whichever one is missing first.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

/**
 * The sign-in tip asking to accept the user agreement and privacy policy: agree and disagree.
 */
public final class PopupLoginTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  public PopupLoginTipBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, so
    // whoever adds this view elsewhere must supply them.
    return bind(inflater.inflate(R.layout.popup_login_tip, null, false));
  }

  @NonNull
  public static PopupLoginTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new PopupLoginTipBinding((LinearLayout) rootView, agree, disagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
