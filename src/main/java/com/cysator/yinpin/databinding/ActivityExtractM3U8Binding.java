/*
 * Abstract data-binding class for the activity_extract_m3_u8 layout. It holds a TextInputEditText,
 * an ImageView, two text views and the navigation include's binding.
 * ActivityExtractM3U8BindingImpl supplies the concrete subclass and the view lookup, and inflate
 * here goes through DataBindingUtil.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityExtractM3U8Binding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextInputEditText contentsInput;

  @NonNull
  public final ImageView cleanFileButton;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final TextView extractionText;

  @NonNull
  public final TextView locationText;

  public ActivityExtractM3U8Binding(Object bindingComponent, View root,
      TextInputEditText contentsInput, ImageView cleanFileButton,
      LayoutNavigationBinding navigation, TextView extractionText, TextView locationText) {
    // The third argument is the local field count; with zero, there are no observable fields to
    // register listeners for.
    super(bindingComponent, root, 0);
    this.contentsInput = contentsInput;
    this.cleanFileButton = cleanFileButton;
    this.navigation = navigation;
    this.extractionText = extractionText;
    this.locationText = locationText;
  }

  /**
   * Inflates activity_extract_m3_u8 through DataBindingUtil, whose mapper checks the root tag and
   * builds the Impl.
   */
  @NonNull
  public static ActivityExtractM3U8Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_extract_m3_u8, null, false);
  }
}
