/*
 * Binds the recording screen's inflated layout to typed fields. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each required child by id, wraps the included
 * navigation block in its own binding, and then calls the constructor once with everything. The
 * fields are final and set only there, so any missing id ends bind with an exception instead of
 * producing a partly filled binding.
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
import com.cysator.yinpin.widget.AudioView;

/**
 * Holds the views of activity_recording: the backing track choice, the wave, the timer and
 * the record, reset and complete buttons.
 */
public final class ActivityRecordingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AudioView audioWave;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivReset;

  /**
   * Nested binding for the included navigation layout rather than a View; the include's own views
   * are read through it.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final TextView tvCurrentMusic;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvSelMusic;

  @NonNull
  public final TextView tvTime;

  public ActivityRecordingBinding(@NonNull LinearLayout rootView, @NonNull AudioView audioWave,
      @NonNull ImageView ivComplete, @NonNull ImageView ivRecording, @NonNull ImageView ivReset,
      @NonNull LayoutNavigationBinding navigation, @NonNull TextView tvCurrentMusic,
      @NonNull TextView tvRecordStatus, @NonNull TextView tvSelMusic, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.ivComplete = ivComplete;
    this.ivRecording = ivRecording;
    this.ivReset = ivReset;
    this.navigation = navigation;
    this.tvCurrentMusic = tvCurrentMusic;
    this.tvRecordStatus = tvRecordStatus;
    this.tvSelMusic = tvSelMusic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not read into layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next step
    // because passing true would make inflate return the parent instead of the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_recording, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.audio_wave;
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // first one in this sequence, starting with audio_wave.
      AudioView audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The include is looked up as a plain View because the field keeps its binding, not the view
      // itself.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.tv_current_music;
      TextView tvCurrentMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMusic == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_sel_music;
      TextView tvSelMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelMusic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRecordingBinding((LinearLayout) rootView, audioWave, ivComplete,
          ivRecording, ivReset, binding_navigation, tvCurrentMusic, tvRecordStatus, tvSelMusic,
          tvTime);
    }
    // Turns the last stored id into its resource name for the message, for example one ending in
    // id/tv_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
