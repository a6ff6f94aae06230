package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cysator.yinpin.widget.ShapeImageView;

/**
 * Holds the views of one audio list row; every field is final and set once in the constructor.
 */
public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckedTextView optionOne;

  @NonNull
  public final CheckedTextView optionTwo;

  @NonNull
  public final CheckedTextView optionThree;

  @NonNull
  public final CheckedTextView optionFour;

  /**
   * Arguments are stored as given, in the same order as the fields; nothing is looked up or
   * checked here.
   */
  public ItemAudioBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ShapeImageView coverImage, @NonNull LinearLayout container,
      @NonNull CheckedTextView optionOne, @NonNull CheckedTextView optionTwo,
      @NonNull CheckedTextView optionThree, @NonNull CheckedTextView optionFour) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.coverImage = coverImage;
    this.container = container;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
