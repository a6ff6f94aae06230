/*
 * Gives typed access to the views of the activity_audio_separate layout, whose root is a
 * ConstraintLayout. It has only a one-argument inflate, which does the lookups itself; there is no
 * bind method and no parent or attach option. The lookups check seven ids in order, wrap the
 * navigation include, and throw a NullPointerException naming the first missing id.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Generated binding for the activity_audio_separate layout.
 */
public final class ActivityAudioSeparateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAct;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvDuration;

  public ActivityAudioSeparateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAct, @NonNull AppCompatButton btnSave,
      @NonNull LayoutNavigationBinding navigation, @NonNull Slider slider,
      @NonNull TextView tvAudioName, @NonNull TextView tvCurTime,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnAct = btnAct;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.slider = slider;
    this.tvAudioName = tvAudioName;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent layout params. An
    // already inflated view cannot go through this path, only through the public constructor.
    View rootView = inflater.inflate(R.layout.activity_audio_separate, null, false);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block for the throw below; returning from inside the block is the only
    // way a binding is built.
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
      // Bound right after its lookup, so an exception from LayoutNavigationBinding.bind comes
      // before the slider and text view checks.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // The unchecked cast relies on activity_audio_separate having a ConstraintLayout root; any
      // other root type throws ClassCastException.
      return new ActivityAudioSeparateBinding((ConstraintLayout) rootView, btnAct, btnSave,
          binding_navigation, slider, tvAudioName, tvCurTime, tvDuration);
    }
    // For example, a missing tv_duration lets all six earlier lookups pass and leaves id at
    // R.id.tv_duration for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
