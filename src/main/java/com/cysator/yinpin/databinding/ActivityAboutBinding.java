/*
 * Finds the views of activity_about once and keeps them as typed fields. inflate builds the
 * layout, adds it to a parent on request and passes the root to bind. bind looks up each required
 * child by id, wraps the navigation include in its own LayoutNavigationBinding and builds the
 * binding only when every lookup succeeds. A missing view ends in a NullPointerException naming
 * its resource, and the root has to be a LinearLayout.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

/**
 * Holds the views of activity_about; every field is set once in the constructor and never
 * reassigned.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final TextView tvAppCodeName;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCancelPrivacy;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  public ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNavigationBinding navigation, @NonNull TextView tvAppCodeName,
      @NonNull TextView tvAppName, @NonNull TextView tvCancelPrivacy, @NonNull TextView tvExit,
      @NonNull TextView tvLogOff, @NonNull TextView tvPrivacy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.tvAppCodeName = tvAppCodeName;
    this.tvAppName = tvAppName;
    this.tvCancelPrivacy = tvCancelPrivacy;
    this.tvExit = tvExit;
    this.tvLogOff = tvLogOff;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params, while attaching
    // stays with addView below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The include's root is bound in turn; a view missing inside it throws from
      // LayoutNavigationBinding.bind.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.tv_app_code_name;
      TextView tvAppCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppCodeName == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_cancel_privacy;
      TextView tvCancelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, binding_navigation, tvAppCodeName,
          tvAppName, tvCancelPrivacy, tvExit, tvLogOff, tvPrivacy, tvUserAgreement);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_exit is reported as
    // com.cysator.yinpin:id/tv_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
