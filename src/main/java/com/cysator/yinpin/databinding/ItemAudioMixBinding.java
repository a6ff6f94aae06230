/*
 * Binds one item_audio_mix row. inflate creates the row against an optional parent and may add it
 * there. bind then finds the seven child views by id in a fixed order and wraps them with the
 * root. The first missing id ends the search and is reported by name in a NullPointerException, so
 * no partly filled binding is ever returned. The binding sets no text, listeners or values;
 * audioWave and rangeSeekbar are separate views, and nothing here keeps them in step.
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
import com.cysator.yinpin.widget.CropSeekBar;
import com.masoudss.lib.WaveformSeekBar;

/**
 * One row of the mix list: name, play button, waveform with its crop bar and the crop times.
 */
public final class ItemAudioMixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * WaveformSeekBar comes from the com.masoudss library rather than from this app's widget
   * package, so its API is the library's.
   */
  @NonNull
  public final WaveformSeekBar audioWave;

  @NonNull
  public final ImageView btnPlay;

  /**
   * rangeSeekbar is found through the id range_seekbar, and bind expects that view to be a
   * CropSeekBar.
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

  public ItemAudioMixBinding(@NonNull LinearLayout rootView, @NonNull WaveformSeekBar audioWave,
      @NonNull ImageView btnPlay, @NonNull CropSeekBar rangeSeekbar, @NonNull TextView tvAudioName,
      @NonNull TextView tvCropDur, @NonNull TextView tvCropEnd, @NonNull TextView tvCropStart) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.btnPlay = btnPlay;
    this.rangeSeekbar = rangeSeekbar;
    this.tvAudioName = tvAudioName;
    this.tvCropDur = tvCropDur;
    this.tvCropEnd = tvCropEnd;
    this.tvCropStart = tvCropStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams for
    // the parent's type, while leaving the actual add to the optional step below.
    View root = inflater.inflate(R.layout.item_audio_mix, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_wave;
      WaveformSeekBar audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all seven lookups have passed.
      return new ItemAudioMixBinding((LinearLayout) rootView, audioWave, btnPlay, rangeSeekbar,
          tvAudioName, tvCropDur, tvCropEnd, tvCropStart);
    }
    // getResourceName gives the full package:id/entry form, so a missing tv_crop_end is reported
    // with the app's package prefix and id/tv_crop_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
