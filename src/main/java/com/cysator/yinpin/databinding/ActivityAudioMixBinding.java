/*
 * Gives typed access to the views of the activity_audio_mix layout: a save button, a checkbox, two
 * LinearLayout rows, a RecyclerView, a text view and the included navigation layout, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order. It builds the instance only if all seven are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

public final class ActivityAudioMixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llOpenCycle;

  @NonNull
  public final LinearLayout llSelInputTime;

  /**
   * Wraps the view found under R.id.navigation in its own binding, so callers reach the included
   * layout's children through that binding and not through a raw view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvInputValue;

  public ActivityAudioMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llOpenCycle, @NonNull LinearLayout llSelInputTime,
      @NonNull LayoutNavigationBinding navigation, @NonNull RecyclerView rvAudio,
      @NonNull TextView tvInputValue) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkbox = checkbox;
    this.llOpenCycle = llOpenCycle;
    this.llSelInputTime = llSelInputTime;
    this.navigation = navigation;
    this.rvAudio = rvAudio;
    this.tvInputValue = tvInputValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would then return the parent instead of the
    // new root. Passing parent still builds the root's layout params for that parent.
    View root = inflater.inflate(R.layout.activity_audio_mix, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioMixBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_open_cycle;
      LinearLayout llOpenCycle = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCycle == null) {
        break missingId;
      }

      id = R.id.ll_sel_input_time;
      LinearLayout llSelInputTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelInputTime == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so an exception from
      // LayoutNavigationBinding.bind surfaces before rv_audio and tv_input_value are checked.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.rv_audio;
      RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.tv_input_value;
      TextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValue == null) {
        break missingId;
      }

      // Because the cast is unchecked, bind accepts only a ConstraintLayout root; any other view
      // type ends in ClassCastException.
      return new ActivityAudioMixBinding((ConstraintLayout) rootView, btnSave, checkbox,
          llOpenCycle, llSelInputTime, binding_navigation, rvAudio, tvInputValue);
    }
    // Converts the id left by the failed lookup into a name of the form package:id/rv_audio, for
    // example when the RecyclerView is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
