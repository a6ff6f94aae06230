/*
 * Collects the views of the audio play screen into final fields, so callers reach them without
 * repeated id lookups. Inflation in either overload ends in bind. bind looks up each required id
 * in turn, wraps the navigation include in its own binding, and constructs the instance only after
 * the last lookup succeeds; the first missing id throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of activity_audio_play: the player row and the share, rename and delete
 * actions.
 */
public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAct;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnShare;

  /**
   * Holds the binding of the included navigation layout, not the include's view itself.
   */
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

  /**
   * Assigns each argument as given; only bind guarantees they were all found in one
   * activity_audio_play tree.
   */
  public ActivityAudioPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAct,
      @NonNull TextView btnDelete, @NonNull TextView btnRename, @NonNull TextView btnShare,
      @NonNull LayoutNavigationBinding navigation, @NonNull Slider slider,
      @NonNull TextView tvAudioName, @NonNull TextView tvCurTime, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnAct = btnAct;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.btnShare = btnShare;
    this.navigation = navigation;
    this.slider = slider;
    this.tvAudioName = tvAudioName;
    this.tvCurTime = tvCurTime;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by inflate, because inflate with attach true
    // would return parent, not the layout root that bind must cast.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    // A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // Any failed lookup breaks out of this block to the error code below; a complete set of views
    // leaves through the return instead.
    missingId: {
      id = R.id.btn_act;
      ImageView btnAct = ViewBindings.findChildViewById(rootView, id);
      if (btnAct == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      TextView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Wrapped straight after its null check, before slider and the text views are looked up.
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

      // Casts the root to LinearLayout, so bind accepts only a view tree whose root has that type.
      return new ActivityAudioPlayBinding((LinearLayout) rootView, btnAct, btnDelete, btnRename,
          btnShare, binding_navigation, slider, tvAudioName, tvCurTime, tvDuration);
    }
    // If btn_rename were missing, btnAct and btnDelete would already be found, id would hold
    // R.id.btn_rename, and that entry name would end the message; btnShare onward would never be
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
