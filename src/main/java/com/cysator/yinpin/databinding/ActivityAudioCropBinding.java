/*
 * Finds the views of activity_audio_crop and keeps them as sixteen typed fields beside the root.
 * These are a WaveformSeekBar, a CropSeekBar, the crop start, end and duration text views, three
 * TextView buttons for each end, an ImageView, a save button and the navigation include. inflate
 * creates the layout, attaches it on request and passes the root to bind. bind looks the children
 * up in the fixed order below and builds the binding only when every lookup succeeds; otherwise a
 * NullPointerException names the first id not found.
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
import com.cysator.yinpin.widget.CropSeekBar;
import com.masoudss.lib.WaveformSeekBar;

/**
 * Holds the views of activity_audio_crop: the crop bar, its start and end times and their
 * step buttons.
 */
public final class ActivityAudioCropBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WaveformSeekBar audioWave;

  @NonNull
  public final ImageView btnAct;

  /**
   * btnCropEnd, btnCropEndImprove and btnCropEndWeaken are TextViews, not Buttons, and bind
   * attaches no listeners to them.
   */
  @NonNull
  public final TextView btnCropEnd;

  @NonNull
  public final TextView btnCropEndImprove;

  @NonNull
  public final TextView btnCropEndWeaken;

  @NonNull
  public final TextView btnCropStart;

  @NonNull
  public final TextView btnCropStartImprove;

  @NonNull
  public final TextView btnCropStartWeaken;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * CropSeekBar is the app's own widget. Like every lookup here its type is cast unchecked, so a
   * different view under range_seekbar throws ClassCastException.
   */
  @NonNull
  public final CropSeekBar rangeSeekbar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCropDur;

  @NonNull
  public final TextView tvCropEnd;

  @NonNull
  public final TextView tvCropStart;

  @NonNull
  public final TextView tvDuration;

  public ActivityAudioCropBinding(@NonNull LinearLayout rootView,
      @NonNull WaveformSeekBar audioWave, @NonNull ImageView btnAct, @NonNull TextView btnCropEnd,
      @NonNull TextView btnCropEndImprove, @NonNull TextView btnCropEndWeaken,
      @NonNull TextView btnCropStart, @NonNull TextView btnCropStartImprove,
      @NonNull TextView btnCropStartWeaken, @NonNull AppCompatButton btnSave,
      @NonNull LayoutNavigationBinding navigation, @NonNull CropSeekBar rangeSeekbar,
      @NonNull TextView tvAudioName, @NonNull TextView tvCropDur, @NonNull TextView tvCropEnd,
      @NonNull TextView tvCropStart, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.btnAct = btnAct;
    this.btnCropEnd = btnCropEnd;
    this.btnCropEndImprove = btnCropEndImprove;
    this.btnCropEndWeaken = btnCropEndWeaken;
    this.btnCropStart = btnCropStart;
    this.btnCropStartImprove = btnCropStartImprove;
    this.btnCropStartWeaken = btnCropStartWeaken;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.rangeSeekbar = rangeSeekbar;
    this.tvAudioName = tvAudioName;
    this.tvCropDur = tvCropDur;
    this.tvCropEnd = tvCropEnd;
    this.tvCropStart = tvCropStart;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_audio_crop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCropBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.audio_wave;
      // Lookups run in this fixed order, so when both btn_save and tv_duration are missing only
      // btn_save is reported.
      WaveformSeekBar audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.btn_act;
      ImageView btnAct = ViewBindings.findChildViewById(rootView, id);
      if (btnAct == null) {
        break missingId;
      }

      id = R.id.btn_crop_end;
      TextView btnCropEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnCropEnd == null) {
        break missingId;
      }

      id = R.id.btn_crop_end_improve;
      TextView btnCropEndImprove = ViewBindings.findChildViewById(rootView, id);
      if (btnCropEndImprove == null) {
        break missingId;
      }

      id = R.id.btn_crop_end_weaken;
      TextView btnCropEndWeaken = ViewBindings.findChildViewById(rootView, id);
      if (btnCropEndWeaken == null) {
        break missingId;
      }

      id = R.id.btn_crop_start;
      TextView btnCropStart = ViewBindings.findChildViewById(rootView, id);
      if (btnCropStart == null) {
        break missingId;
      }

      id = R.id.btn_crop_start_improve;
      TextView btnCropStartImprove = ViewBindings.findChildViewById(rootView, id);
      if (btnCropStartImprove == null) {
        break missingId;
      }

      id = R.id.btn_crop_start_weaken;
      TextView btnCropStartWeaken = ViewBindings.findChildViewById(rootView, id);
      if (btnCropStartWeaken == null) {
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
      // The include is bound as soon as it is found; a child missing inside it throws from there
      // before the later lookups run.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.range_seekbar;
      CropSeekBar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_crop_dur;
      TextView tvCropDur = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDur == null) {
        break missingId;
      }

      id = R.id.tv_crop_end;
      TextView tvCropEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCropEnd == null) {
        break missingId;
      }

      id = R.id.tv_crop_start;
      TextView tvCropStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCropStart == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The constructor takes the sixteen views in field order. Many share the TextView type, so
      // two swapped arguments would still compile.
      return new ActivityAudioCropBinding((LinearLayout) rootView, audioWave, btnAct, btnCropEnd,
          btnCropEndImprove, btnCropEndWeaken, btnCropStart, btnCropStartImprove,
          btnCropStartWeaken, btnSave, binding_navigation, rangeSeekbar, tvAudioName, tvCropDur,
          tvCropEnd, tvCropStart, tvDuration);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
