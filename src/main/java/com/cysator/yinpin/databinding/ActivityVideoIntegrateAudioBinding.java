/*
 * Binds the video integrate audio layout's views to final typed fields. Either inflate overload
 * creates the view tree and calls bind. bind checks thirteen child ids in sequence, wraps the
 * navigation include in its own binding and constructs the object only once all of them are found.
 * A missing id aborts bind with an exception naming it, so an instance always has every field set.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of activity_video_integrate_audio: the video player row, the chosen audio
 * and the two volume sliders.
 */
public final class ActivityVideoIntegrateAudioBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind obtains it by casting its argument.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnChooseAudio is a TextView, not a Button, and its lookup in bind uses that type too.
   */
  @NonNull
  public final TextView btnChooseAudio;

  @NonNull
  public final AppCompatButton btnIntegrate;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Holds the include's binding instead of the include's root view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final Slider sliderAudioVol;

  @NonNull
  public final Slider sliderVideoVol;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioVol;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoVol;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoIntegrateAudioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChooseAudio, @NonNull AppCompatButton btnIntegrate,
      @NonNull ImageView btnPlay, @NonNull LayoutNavigationBinding navigation,
      @NonNull Slider slider, @NonNull Slider sliderAudioVol, @NonNull Slider sliderVideoVol,
      @NonNull TextView tvAudioName, @NonNull TextView tvAudioVol, @NonNull TextView tvDuration,
      @NonNull TextView tvTime, @NonNull TextView tvVideoVol, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnChooseAudio = btnChooseAudio;
    this.btnIntegrate = btnIntegrate;
    this.btnPlay = btnPlay;
    this.navigation = navigation;
    this.slider = slider;
    this.sliderAudioVol = sliderAudioVol;
    this.sliderVideoVol = sliderVideoVol;
    this.tvAudioName = tvAudioName;
    this.tvAudioVol = tvAudioVol;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvVideoVol = tvVideoVol;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoIntegrateAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not read into layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoIntegrateAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root that bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_video_integrate_audio, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoIntegrateAudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_choose_audio;
      // A type mismatch between the layout and this variable surfaces here as ClassCastException,
      // not as the missing-view exception.
      TextView btnChooseAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAudio == null) {
        break missingId;
      }

      id = R.id.btn_integrate;
      AppCompatButton btnIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegrate == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Looked up as a View, then wrapped, so the field gets the nested binding.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_audio_vol;
      Slider sliderAudioVol = ViewBindings.findChildViewById(rootView, id);
      if (sliderAudioVol == null) {
        break missingId;
      }

      id = R.id.slider_video_vol;
      Slider sliderVideoVol = ViewBindings.findChildViewById(rootView, id);
      if (sliderVideoVol == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_vol;
      TextView tvAudioVol = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioVol == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_vol;
      TextView tvVideoVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoVol == null) {
        break missingId;
      }

      // videoView is the last lookup, so it is reported only when every other view is present.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All thirteen lookups succeeded to reach this line; the root is cast to LinearLayout to
      // match the rootView field's type.
      return new ActivityVideoIntegrateAudioBinding((LinearLayout) rootView, btnChooseAudio,
          btnIntegrate, btnPlay, binding_navigation, slider, sliderAudioVol, sliderVideoVol,
          tvAudioName, tvAudioVol, tvDuration, tvTime, tvVideoVol, videoView);
    }
    // The break leaves id at the failed lookup, so a layout missing only tv_video_vol yields a
    // message ending in id/tv_video_vol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
