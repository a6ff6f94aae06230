/*
 * Gives typed access to the views of the activity_blank_tone layout: a save button, three
 * WheelView pickers from the contrarywind library and the included navigation layout, under a
 * ConstraintLayout root. Both inflate overloads finish in bind, which checks five ids in a fixed
 * order. It either builds the binding or throws a NullPointerException naming the first id it
 * failed to find.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cysator.yinpin.R;

public final class ActivityBlankToneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final WheelView minuteWheelView;

  @NonNull
  public final WheelView secondWheelView;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final WheelView millisecondWheelView;

  public ActivityBlankToneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull WheelView minuteWheelView,
      @NonNull WheelView secondWheelView, @NonNull LayoutNavigationBinding navigation,
      @NonNull WheelView millisecondWheelView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.minuteWheelView = minuteWheelView;
    this.secondWheelView = secondWheelView;
    this.navigation = navigation;
    this.millisecondWheelView = millisecondWheelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the call returns the inflated root instead of the parent;
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_blank_tone, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankToneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // Lookups run in the order btn_save, minute_wheel_view, second_wheel_view, navigation,
    // millisecond_wheel_view, and only the first missing one is reported.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.minute_wheel_view;
      WheelView minuteWheelView = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheelView == null) {
        break missingId;
      }

      id = R.id.second_wheel_view;
      WheelView secondWheelView = ViewBindings.findChildViewById(rootView, id);
      if (secondWheelView == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The navigation include is wrapped before millisecond_wheel_view is looked up, so an
      // exception from its bind hides any later missing id.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.millisecond_wheel_view;
      WheelView millisecondWheelView = ViewBindings.findChildViewById(rootView, id);
      if (millisecondWheelView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root because of the unchecked cast.
      return new ActivityBlankToneBinding((ConstraintLayout) rootView, btnSave, minuteWheelView,
          secondWheelView, binding_navigation, millisecondWheelView);
    }
    // getResourceName maps the int id back to a package:id/name string, such as
    // package:id/second_wheel_view when that picker is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
