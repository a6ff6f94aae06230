/*
 * Holds typed references to the views of the item_audio layout: a ConstraintLayout root, a check
 * box, a ShapeImageView thumbnail, a LinearLayout and four CheckedTextViews. inflate builds the
 * view tree and hands its root to bind. bind looks up each child by id and either returns a
 * binding holding all eight references or throws, naming the first id that was absent. getRoot
 * returns the root given to the constructor.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

import com.cysator.yinpin.widget.ShapeImageView;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShapeImageView ivThumbnail;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final CheckedTextView tvAudioName;

  @NonNull
  public final CheckedTextView tvAudioTime;

  @NonNull
  public final CheckedTextView tvAudioSize;

  @NonNull
  public final CheckedTextView tvAudioDur;

  public ItemAudioBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ShapeImageView ivThumbnail, @NonNull LinearLayout llPlay,
      @NonNull CheckedTextView tvAudioName, @NonNull CheckedTextView tvAudioTime,
      @NonNull CheckedTextView tvAudioSize, @NonNull CheckedTextView tvAudioDur) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivThumbnail = ivThumbnail;
    this.llPlay = llPlay;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioSize = tvAudioSize;
    this.tvAudioDur = tvAudioDur;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false still lets it supply layout params. Attaching
    // is done separately below, so bind receives the inflated item root rather than the parent.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if
    // tv_audio_time is absent, the views after it are never searched and the message names
    // tv_audio_time.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ShapeImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      CheckedTextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      CheckedTextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_audio_size;
      CheckedTextView tvAudioSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSize == null) {
        break missingId;
      }

      id = R.id.tv_audio_dur;
      CheckedTextView tvAudioDur = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDur == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other type throws
      // ClassCastException, even after all seven children were found.
      return new ItemAudioBinding((ConstraintLayout) rootView, checkbox, ivThumbnail, llPlay, tvAudioName, tvAudioTime, tvAudioSize, tvAudioDur);
    }
    // Reached only through a break; the resource name of the failing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
