package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the cover editing screen: nine text inputs, a cover image and the navigation binding, all
 * fixed at construction.
 */
public final class ActivityEditCoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputEditText artistInput;

  @NonNull
  public final TextInputEditText albumInput;

  @NonNull
  public final TextInputEditText genreInput;

  /**
   * Year and track are text inputs like the rest; any numeric parsing happens in the caller.
   */
  @NonNull
  public final TextInputEditText yearInput;

  @NonNull
  public final TextInputEditText trackInput;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputEditText lyricsInput;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final ImageView coverImage;

  /**
   * Nested binding for the shared navigation layout.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  public ActivityEditCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton saveButton, @NonNull TextInputEditText titleInput,
      @NonNull TextInputEditText artistInput, @NonNull TextInputEditText albumInput,
      @NonNull TextInputEditText genreInput, @NonNull TextInputEditText yearInput,
      @NonNull TextInputEditText trackInput, @NonNull TextInputEditText commentInput,
      @NonNull TextInputEditText lyricsInput, @NonNull TextInputEditText descriptionInput,
      @NonNull ImageView coverImage, @NonNull LayoutNavigationBinding navigation) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.titleInput = titleInput;
    this.artistInput = artistInput;
    this.albumInput = albumInput;
    this.genreInput = genreInput;
    this.yearInput = yearInput;
    this.trackInput = trackInput;
    this.commentInput = commentInput;
    this.lyricsInput = lyricsInput;
    this.descriptionInput = descriptionInput;
    this.coverImage = coverImage;
    this.navigation = navigation;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
