/*
 * Finds the views of activity_audio_concat: a WaveformSeekBar, a CropSeekBar, a RecyclerView, four
 * text views, a save button and the navigation include. bind looks up each child by id, binds the
 * include through LayoutNavigationBinding and constructs the binding once all nine are found.
 * inflate only inflates the layout, optionally attaches it and defers to bind. A missing id raises
 * a NullPointerException with that id's resource name.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.CropSeekBar;
import com.masoudss.lib.WaveformSeekBar;

/**
 * Holds the views of activity_audio_concat: the crop bar of the current clip and the clip list.
 */
public final class ActivityAudioConcatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * findChildViewById casts without checking, so a view of another type under audio_wave throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final WaveformSeekBar audioWave;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final CropSeekBar rangeSeekbar;

  /**
   * Only found here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAudioSel;

  @NonNull
  public final TextView tvCropDur;

  @NonNull
  public final TextView tvCropEnd;

  @NonNull
  public final TextView tvCropStart;

  @NonNull
  public final TextView tvCurAudio;

  public ActivityAudioConcatBinding(@NonNull LinearLayout rootView,
      @NonNull WaveformSeekBar audioWave, @NonNull AppCompatButton btnSave,
      @NonNull LayoutNavigationBinding navigation, @NonNull CropSeekBar rangeSeekbar,
      @NonNull RecyclerView rvAudioSel, @NonNull TextView tvCropDur, @NonNull TextView tvCropEnd,
      @NonNull TextView tvCropStart, @NonNull TextView tvCurAudio) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.btnSave = btnSave;
    this.navigation = navigation;
    this.rangeSeekbar = rangeSeekbar;
    this.rvAudioSel = rvAudioSel;
    this.tvCropDur = tvCropDur;
    this.tvCropEnd = tvCropEnd;
    this.tvCropStart = tvCropStart;
    this.tvCurAudio = tvCurAudio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioConcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; a null
    // parent gives none.
    View root = inflater.inflate(R.layout.activity_audio_concat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioConcatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.audio_wave;
      WaveformSeekBar audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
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
      // The navigation include gets its own binding, which checks the include's children.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.range_seekbar;
      CropSeekBar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_audio_sel;
      RecyclerView rvAudioSel = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioSel == null) {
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

      id = R.id.tv_cur_audio;
      TextView tvCurAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvCurAudio == null) {
        break missingId;
      }

      // Argument order follows the constructor, with the include's binding in place of its raw
      // view.
      return new ActivityAudioConcatBinding((LinearLayout) rootView, audioWave, btnSave,
          binding_navigation, rangeSeekbar, rvAudioSel, tvCropDur, tvCropEnd, tvCropStart,
          tvCurAudio);
    }
    // id here is the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
