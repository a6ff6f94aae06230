/*
 * Offers the views of the format conversion screen through final fields filled by bind. The only
 * inflate overload inflates without a parent and passes the root to bind. bind looks up each
 * required id in turn, wraps the navigation include, and returns a binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Binding for the activity_format_conversion layout.
 */
public final class ActivityFormatConversionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAct;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rvFormatType;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvDuration;

  public ActivityFormatConversionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAct,
      @NonNull AppCompatButton btnSave, @NonNull LayoutNavigationBinding navigation,
      @NonNull RecyclerView rvFormatType, @NonNull Slider slider, @NonNull TextView tvAudioName,
      @NonNull TextView tvCurTime, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnAct = btnAct;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.rvFormatType = rvFormatType;
    this.slider = slider;
    this.tvAudioName = tvAudioName;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
  }

  /**
   * Declares LinearLayout as the return type, narrowing the View of the ViewBinding interface, so
   * callers get the root typed without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no overload taking a parent, so the root always comes out unattached and without
   * container layout params.
   */
  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_format_conversion, null, false));
  }

  @NonNull
  public static ActivityFormatConversionBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so at a break it names the lookup that failed, and the
    // code after the block reports it.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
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
      // The navigation include is turned into its own binding right after it is found, before
      // rv_format_type is looked up.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.rv_format_type;
      RecyclerView rvFormatType = ViewBindings.findChildViewById(rootView, id);
      if (rvFormatType == null) {
        break missingId;
      }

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

      // rootView must be a LinearLayout, since it is cast here; another type throws
      // ClassCastException.
      return new ActivityFormatConversionBinding((LinearLayout) rootView, btnAct, btnSave,
          binding_navigation, rvFormatType, slider, tvAudioName, tvCurTime, tvDuration);
    }
    // If tv_duration alone were missing, id would hold R.id.tv_duration after the last break, and
    // the message would end in id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
