/*
 * Exposes the views of the pitch change screen, including the preset list and the pitch and speed
 * sliders, through final fields set once. Both inflate paths lead into bind. bind resolves every
 * required id in a set order, wraps the navigation include in a nested binding, and calls the
 * constructor only after all lookups succeed. A missing id throws NullPointerException naming it,
 * so a binding is never partly filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of activity_change_pitch: the player row, the presets and the pitch and
 * speed sliders.
 */
public final class ActivityChangePitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAct;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rvPitchType;

  @NonNull
  public final Slider slider;

  /**
   * Three Slider fields exist, slider, sliderPitch and sliderSpeed, each bound to its own id.
   */
  @NonNull
  public final Slider sliderPitch;

  @NonNull
  public final Slider sliderSpeed;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvSpeed;

  public ActivityChangePitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAct,
      @NonNull AppCompatButton btnSave, @NonNull LayoutNavigationBinding navigation,
      @NonNull RecyclerView rvPitchType, @NonNull Slider slider, @NonNull Slider sliderPitch,
      @NonNull Slider sliderSpeed, @NonNull TextView tvAct, @NonNull TextView tvAudioName,
      @NonNull TextView tvCurTime, @NonNull TextView tvDuration, @NonNull TextView tvPitch,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btnAct = btnAct;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.rvPitchType = rvPitchType;
    this.slider = slider;
    this.sliderPitch = sliderPitch;
    this.sliderSpeed = sliderSpeed;
    this.tvAct = tvAct;
    this.tvAudioName = tvAudioName;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
    this.tvPitch = tvPitch;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, by way of the overload below.
   */
  @NonNull
  public static ActivityChangePitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout params, while inflate
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_pitch, parent, false);
    // parent may be null only when attachToParent is false, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePitchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // The label marks the jump target for every failed lookup: a break skips the return and lands
    // on the throw after the block.
    missingId: {
      id = R.id.btn_act;
      ImageView btnAct = ViewBindings.findChildViewById(rootView, id);
      if (btnAct == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Built right after its null check; rv_pitch_type and every lookup after it run only once
      // this nested binding exists.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.rv_pitch_type;
      // If the view found under rv_pitch_type is not a RecyclerView, the inferred cast throws
      // ClassCastException rather than breaking to the error path.
      RecyclerView rvPitchType = ViewBindings.findChildViewById(rootView, id);
      if (rvPitchType == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_pitch;
      Slider sliderPitch = ViewBindings.findChildViewById(rootView, id);
      if (sliderPitch == null) {
        break missingId;
      }

      id = R.id.slider_speed;
      Slider sliderSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sliderSpeed == null) {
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

      id = R.id.tv_pitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to layouts whose root is a LinearLayout; another type
      // throws ClassCastException here.
      return new ActivityChangePitchBinding((LinearLayout) rootView, btnAct, btnSave,
          binding_navigation, rvPitchType, slider, sliderPitch, sliderSpeed, tvAct, tvAudioName,
          tvCurTime, tvDuration, tvPitch, tvSpeed);
    }
    // Example: a layout lacking slider_speed passes six lookups, breaks with id set to
    // R.id.slider_speed, and the thrown message ends in id/slider_speed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and both inflate overloads see it without any
    // declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
