/*
 * Gives typed access to the activity_edit_cover layout: a ConstraintLayout form with nine
 * TextInputEditText fields, an ImageView, a save button and the included navigation layout. Both
 * inflate overloads end in bind, which checks twelve ids in a fixed order. It constructs the
 * binding only when each view is present, and otherwise throws a NullPointerException carrying the
 * first missing id's resource name.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityEditCoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etArtist;

  @NonNull
  public final TextInputEditText etAlbum;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final TextInputEditText etAudioTrack;

  @NonNull
  public final TextInputEditText etComposer;

  @NonNull
  public final TextInputEditText etAlbumArtist;

  /**
   * etCover is a TextInputEditText, a different type from ivAlbumCover below, even though both
   * names refer to a cover.
   */
  @NonNull
  public final TextInputEditText etCover;

  @NonNull
  public final ImageView ivAlbumCover;

  /**
   * Nested binding for the include, created from the view found under R.id.navigation.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  public ActivityEditCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etTitle,
      @NonNull TextInputEditText etArtist, @NonNull TextInputEditText etAlbum,
      @NonNull TextInputEditText etType, @NonNull TextInputEditText etYear,
      @NonNull TextInputEditText etAudioTrack, @NonNull TextInputEditText etComposer,
      @NonNull TextInputEditText etAlbumArtist, @NonNull TextInputEditText etCover,
      @NonNull ImageView ivAlbumCover, @NonNull LayoutNavigationBinding navigation) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.etArtist = etArtist;
    this.etAlbum = etAlbum;
    this.etType = etType;
    this.etYear = etYear;
    this.etAudioTrack = etAudioTrack;
    this.etComposer = etComposer;
    this.etAlbumArtist = etAlbumArtist;
    this.etCover = etCover;
    this.ivAlbumCover = ivAlbumCover;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the inflated root, not the parent, is
    // returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_edit_cover, parent, false);
    // When this is true, parent must not be null, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCoverBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // Twelve lookups run from btn_save through the nine text fields and the image view to
    // navigation; any null jumps past the return to the throw.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_artist;
      TextInputEditText etArtist = ViewBindings.findChildViewById(rootView, id);
      if (etArtist == null) {
        break missingId;
      }

      id = R.id.et_album;
      TextInputEditText etAlbum = ViewBindings.findChildViewById(rootView, id);
      if (etAlbum == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextInputEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.et_audio_track;
      TextInputEditText etAudioTrack = ViewBindings.findChildViewById(rootView, id);
      if (etAudioTrack == null) {
        break missingId;
      }

      id = R.id.et_composer;
      TextInputEditText etComposer = ViewBindings.findChildViewById(rootView, id);
      if (etComposer == null) {
        break missingId;
      }

      id = R.id.et_album_artist;
      TextInputEditText etAlbumArtist = ViewBindings.findChildViewById(rootView, id);
      if (etAlbumArtist == null) {
        break missingId;
      }

      id = R.id.et_cover;
      TextInputEditText etCover = ViewBindings.findChildViewById(rootView, id);
      if (etCover == null) {
        break missingId;
      }

      id = R.id.iv_album_cover;
      ImageView ivAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumCover == null) {
        break missingId;
      }

      // navigation is the last lookup here, so LayoutNavigationBinding.bind runs only after the
      // other eleven views are confirmed.
      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      // Nine of these arguments are TextInputEditText, so swapping two of them in this call would
      // still compile and would bind the wrong fields.
      return new ActivityEditCoverBinding((ConstraintLayout) rootView, btnSave, etTitle, etArtist,
          etAlbum, etType, etYear, etAudioTrack, etComposer, etAlbumArtist, etCover, ivAlbumCover,
          binding_navigation);
    }
    // If, say, et_year is absent, the five earlier lookups succeed, id holds R.id.et_year, and the
    // message ends in package:id/et_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
