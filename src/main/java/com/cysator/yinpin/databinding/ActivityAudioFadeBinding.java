/*
 * Gives typed, non-null access to the views of the audio fade screen, built once from one inflated
 * tree. Both inflate overloads inflate the layout and funnel into bind. bind resolves the required
 * ids one after another, wraps the included navigation layout in its own binding, and calls the
 * constructor only once every lookup has succeeded. A missing id ends the walk with a
 * NullPointerException, so no caller receives a binding with a null field. All fields are final,
 * so the binding stays tied to the tree it was made from.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of activity_audio_fade: the player row and the fade in and fade out steps.
 */
public final class ActivityAudioFadeBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind obtains it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAct;

  @NonNull
  public final TextView btnFadeInImprove;

  @NonNull
  public final TextView btnFadeInWeaken;

  @NonNull
  public final TextView btnFadeOutImprove;

  @NonNull
  public final TextView btnFadeOutWeaken;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * A nested binding rather than a view, made by LayoutNavigationBinding.bind from the view found
   * under R.id.navigation.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFadeInValue;

  @NonNull
  public final TextView tvFadeOutValue;

  /**
   * Only stores the references; the null checks happen in bind, so a direct caller has to supply
   * views from one activity_audio_fade tree itself.
   */
  public ActivityAudioFadeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAct,
      @NonNull TextView btnFadeInImprove, @NonNull TextView btnFadeInWeaken,
      @NonNull TextView btnFadeOutImprove, @NonNull TextView btnFadeOutWeaken,
      @NonNull AppCompatButton btnSave, @NonNull LayoutNavigationBinding navigation,
      @NonNull Slider slider, @NonNull TextView tvAct, @NonNull TextView tvAudioName,
      @NonNull TextView tvCurTime, @NonNull TextView tvDuration, @NonNull TextView tvFadeInValue,
      @NonNull TextView tvFadeOutValue) {
    this.rootView = rootView;
    this.btnAct = btnAct;
    this.btnFadeInImprove = btnFadeInImprove;
    this.btnFadeInWeaken = btnFadeInWeaken;
    this.btnFadeOutImprove = btnFadeOutImprove;
    this.btnFadeOutWeaken = btnFadeOutWeaken;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.slider = slider;
    this.tvAct = tvAct;
    this.tvAudioName = tvAudioName;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
    this.tvFadeInValue = tvFadeInValue;
    this.tvFadeOutValue = tvFadeOutValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityAudioFadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioFadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root, which bind
    // needs, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_audio_fade, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioFadeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error code after its
    // closing brace; the only way out on success is the return.
    missingId: {
      id = R.id.btn_act;
      // The view type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here instead of yielding null.
      ImageView btnAct = ViewBindings.findChildViewById(rootView, id);
      if (btnAct == null) {
        break missingId;
      }

      id = R.id.btn_fade_in_improve;
      TextView btnFadeInImprove = ViewBindings.findChildViewById(rootView, id);
      if (btnFadeInImprove == null) {
        break missingId;
      }

      id = R.id.btn_fade_in_weaken;
      TextView btnFadeInWeaken = ViewBindings.findChildViewById(rootView, id);
      if (btnFadeInWeaken == null) {
        break missingId;
      }

      id = R.id.btn_fade_out_improve;
      TextView btnFadeOutImprove = ViewBindings.findChildViewById(rootView, id);
      if (btnFadeOutImprove == null) {
        break missingId;
      }

      id = R.id.btn_fade_out_weaken;
      TextView btnFadeOutWeaken = ViewBindings.findChildViewById(rootView, id);
      if (btnFadeOutWeaken == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The include is fetched as a plain View and wrapped at once, so the nested binding is built
      // before any later lookup runs.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_fade_in_value;
      TextView tvFadeInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFadeInValue == null) {
        break missingId;
      }

      id = R.id.tv_fade_out_value;
      TextView tvFadeOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFadeOutValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException at this
      // cast, after all lookups have passed.
      return new ActivityAudioFadeBinding((LinearLayout) rootView, btnAct, btnFadeInImprove,
          btnFadeInWeaken, btnFadeOutImprove, btnFadeOutWeaken, btnSave, binding_navigation, slider,
          tvAct, tvAudioName, tvCurTime, tvDuration, tvFadeInValue, tvFadeOutValue);
    }
    // For example, if only tv_fade_out_value is absent, every earlier lookup succeeds, id still
    // holds R.id.tv_fade_out_value, and the name read here ends in id/tv_fade_out_value.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate overloads to their
    // callers untouched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
