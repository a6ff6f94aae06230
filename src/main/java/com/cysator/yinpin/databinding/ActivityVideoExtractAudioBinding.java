package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * This class holds the views for the extract-audio screen and has only a constructor to fill them;
 * there is no inflate or bind method, so callers must supply every view.
 */
public final class ActivityVideoExtractAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExtractAudio;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDuration;

  @NonNull
  public final VideoView videoView;

  /**
   * The fields match the constructor arguments one for one, and none is checked for null even
   * though each is marked NonNull.
   */
  public ActivityVideoExtractAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExtractAudio, @NonNull ImageView btnPlay,
      @NonNull LayoutNavigationBinding navigation, @NonNull Slider slider,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDuration, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnExtractAudio = btnExtractAudio;
    this.btnPlay = btnPlay;
    this.navigation = navigation;
    this.slider = slider;
    this.tvTime = tvTime;
    this.tvTimeDuration = tvTimeDuration;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
