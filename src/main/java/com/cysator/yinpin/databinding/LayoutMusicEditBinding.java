/*
 * Binds layout_music_edit, a LinearLayout holding the waveform, crop bar, crop and fade step
 * buttons, the pitch type list, three sliders and their value labels. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates and optionally attaches
 * the view, then calls bind. bind fetches all 24 children by id in a fixed order and builds the
 * binding only when every one exists. Otherwise it throws at the first missing id. The binding
 * sets no listeners, values, ranges or adapters, so every view starts as the layout defines it.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.CropSeekBar;
import com.google.android.material.slider.Slider;
import com.masoudss.lib.WaveformSeekBar;

/**
 * Holds the editing controls of layout_music_edit (crop, fade, pitch, speed and volume),
 * included in activity_audio_edit as include_edit.
 */
public final class LayoutMusicEditBinding implements ViewBinding {
  /**
   * This is the root view, cast from whatever bind receives, so layout_music_edit must have a
   * LinearLayout at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The waveform and rangeSeekbar are separate views, and nothing in this class keeps their
   * positions in step.
   */
  @NonNull
  public final WaveformSeekBar audioWave;

  /**
   * btnCropStart and btnCropEnd sit apart from their Improve and Weaken step buttons; each of
   * these six is its own TextView with its own id.
   */
  @NonNull
  public final TextView btnCropEnd;

  /**
   * The Improve and Weaken fields come in pairs for the crop start, crop end, fade in and fade
   * out, eight buttons in all, each found by the id spelled the same way.
   */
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
  public final TextView btnFadeInImprove;

  @NonNull
  public final TextView btnFadeInWeaken;

  @NonNull
  public final TextView btnFadeOutImprove;

  @NonNull
  public final TextView btnFadeOutWeaken;

  /**
   * rangeSeekbar is found through the id range_seekbar, and bind requires that view to be a
   * CropSeekBar.
   */
  @NonNull
  public final CropSeekBar rangeSeekbar;

  /**
   * rvPitchType is bound without an adapter or layout manager, so it shows nothing until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvPitchType;

  /**
   * The three sliders are Material Slider views; their ranges and steps come from the layout,
   * since this class sets none.
   */
  @NonNull
  public final Slider sliderPitch;

  @NonNull
  public final Slider sliderSpeed;

  @NonNull
  public final Slider sliderVolume;

  /**
   * tvCropStart, tvCropEnd and tvCropDur are plain labels; the crop bar does not update them by
   * itself.
   */
  @NonNull
  public final TextView tvCropDur;

  @NonNull
  public final TextView tvCropEnd;

  @NonNull
  public final TextView tvCropStart;

  /**
   * These labels stand beside the fade step buttons, and no code here writes to them.
   */
  @NonNull
  public final TextView tvFadeInValue;

  @NonNull
  public final TextView tvFadeOutValue;

  /**
   * tvPitch, tvSpeed and tvVolume sit next to the pitch, speed and volume sliders, but nothing
   * here links them to the sliders.
   */
  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVolume;

  /**
   * The 25 parameters are positional and many share the TextView type, so the order here must
   * match the call in bind; a swapped pair still compiles but wires the wrong views.
   */
  public LayoutMusicEditBinding(@NonNull LinearLayout rootView, @NonNull WaveformSeekBar audioWave,
      @NonNull TextView btnCropEnd, @NonNull TextView btnCropEndImprove,
      @NonNull TextView btnCropEndWeaken, @NonNull TextView btnCropStart,
      @NonNull TextView btnCropStartImprove, @NonNull TextView btnCropStartWeaken,
      @NonNull TextView btnFadeInImprove, @NonNull TextView btnFadeInWeaken,
      @NonNull TextView btnFadeOutImprove, @NonNull TextView btnFadeOutWeaken,
      @NonNull CropSeekBar rangeSeekbar, @NonNull RecyclerView rvPitchType,
      @NonNull Slider sliderPitch, @NonNull Slider sliderSpeed, @NonNull Slider sliderVolume,
      @NonNull TextView tvCropDur, @NonNull TextView tvCropEnd, @NonNull TextView tvCropStart,
      @NonNull TextView tvFadeInValue, @NonNull TextView tvFadeOutValue, @NonNull TextView tvPitch,
      @NonNull TextView tvSpeed, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.btnCropEnd = btnCropEnd;
    this.btnCropEndImprove = btnCropEndImprove;
    this.btnCropEndWeaken = btnCropEndWeaken;
    this.btnCropStart = btnCropStart;
    this.btnCropStartImprove = btnCropStartImprove;
    this.btnCropStartWeaken = btnCropStartWeaken;
    this.btnFadeInImprove = btnFadeInImprove;
    this.btnFadeInWeaken = btnFadeInWeaken;
    this.btnFadeOutImprove = btnFadeOutImprove;
    this.btnFadeOutWeaken = btnFadeOutWeaken;
    this.rangeSeekbar = rangeSeekbar;
    this.rvPitchType = rvPitchType;
    this.sliderPitch = sliderPitch;
    this.sliderSpeed = sliderSpeed;
    this.sliderVolume = sliderVolume;
    this.tvCropDur = tvCropDur;
    this.tvCropEnd = tvCropEnd;
    this.tvCropStart = tvCropStart;
    this.tvFadeInValue = tvFadeInValue;
    this.tvFadeOutValue = tvFadeOutValue;
    this.tvPitch = tvPitch;
    this.tvSpeed = tvSpeed;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout_ attributes are not applied until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives LayoutParams of the parent's type without adding the view;
    // the add happens only on the next lines.
    View root = inflater.inflate(R.layout.layout_music_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // Any break jumps past the return to the throw below; falling off the end of the block never
    // happens, because the last statement returns.
    missingId: {
      id = R.id.audio_wave;
      WaveformSeekBar audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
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

      id = R.id.range_seekbar;
      CropSeekBar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      // The pitch list must be a RecyclerView; the generic findChildViewById assigns whatever view
      // carries this id to the declared type.
      id = R.id.rv_pitch_type;
      RecyclerView rvPitchType = ViewBindings.findChildViewById(rootView, id);
      if (rvPitchType == null) {
        break missingId;
      }

      // Each slider id must carry a Material Slider in the layout, or the assignment from the
      // generic lookup throws ClassCastException.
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

      id = R.id.slider_volume;
      Slider sliderVolume = ViewBindings.findChildViewById(rootView, id);
      if (sliderVolume == null) {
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

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. The root is cast to LinearLayout
      // here, after all 24 lookups have succeeded.
      return new LayoutMusicEditBinding((LinearLayout) rootView, audioWave, btnCropEnd,
          btnCropEndImprove, btnCropEndWeaken, btnCropStart, btnCropStartImprove,
          btnCropStartWeaken, btnFadeInImprove, btnFadeInWeaken, btnFadeOutImprove,
          btnFadeOutWeaken, rangeSeekbar, rvPitchType, sliderPitch, sliderSpeed, sliderVolume,
          tvCropDur, tvCropEnd, tvCropStart, tvFadeInValue, tvFadeOutValue, tvPitch, tvSpeed,
          tvVolume);
    }
    // getResourceName turns the saved id into package:id/entry, so the message names the exact
    // view, for example id/tv_volume when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the view's name rather than a null field, so
    // no partly bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
