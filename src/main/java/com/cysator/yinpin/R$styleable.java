package com.cysator.yinpin;

/**
 * Each int array lists the attribute resource IDs that a custom view passes to
 * obtainStyledAttributes. The index constants below each array give positions into the TypedArray
 * that call returns.
 */
public final class R$styleable {
  /**
   * The order of this array must match the index constants that follow: bounceDelay is at 0 and
   * triggerOverScrollThreshold is at 6. Reordering the array without the constants would read the
   * wrong attribute.
   */
  public static final int[] BounceScrollView = new int[]{2130903179, 2130903396, 2130903416, 2130903599, 2130903890,
      2130904021, 2130904374};

  /**
   * Pass this index to the TypedArray obtained with BounceScrollView. It is valid only for that
   * array, and is not a resource ID.
   */
  public static final int BounceScrollView_bounceDelay = 0;

  public static final int BounceScrollView_damping = 1;

  public static final int BounceScrollView_disableBounce = 2;

  public static final int BounceScrollView_incrementalDamping = 3;

  public static final int BounceScrollView_nestedScrollingEnabled = 4;

  public static final int BounceScrollView_scrollOrientation = 5;

  public static final int BounceScrollView_triggerOverScrollThreshold = 6;

  /**
   * The array has six entries, so the valid indices are 0 through 5, matching the constants below.
   */
  public static final int[] ColorPickerView = new int[]{2130903332, 2130903333, 2130903334, 2130903335, 2130903336,
      2130903337};

  public static final int ColorPickerView_colorViewCheckedType = 0;

  public static final int ColorPickerView_colorViewHeight = 1;

  public static final int ColorPickerView_colorViewMarginLeft = 2;

  public static final int ColorPickerView_colorViewMarginRight = 3;

  public static final int ColorPickerView_colorViewWidth = 4;

  public static final int ColorPickerView_colors = 5;

  /**
   * This array has two attributes, so only the indices 0 and 1 below are valid against it.
   */
  public static final int[] CropSeekBar = new int[]{2130904383, 2130904384};

  public static final int CropSeekBar_vc_radio = 0;

  public static final int CropSeekBar_vc_slide_out_h = 1;

  /**
   * Ten attributes means the indices run from 0 to 9. The IDs ascend, and the index constants
   * follow that same order.
   */
  public static final int[] RangeSlider = new int[]{2130903734, 2130903738, 2130903739, 2130903773, 2130903833,
      2130904010, 2130904276, 2130904284, 2130904288, 2130904382};

  public static final int RangeSlider_leftThumbIndex = 0;

  public static final int RangeSlider_lineColor = 1;

  public static final int RangeSlider_lineHeight = 2;

  public static final int RangeSlider_maskColor = 3;

  public static final int RangeSlider_minSeparation = 4;

  public static final int RangeSlider_rightThumbIndex = 5;

  public static final int RangeSlider_thumbDrawable = 6;

  public static final int RangeSlider_thumbWidth = 7;

  public static final int RangeSlider_tickCount = 8;

  public static final int RangeSlider_values = 9;

  /**
   * Nine attributes means the indices run from 0 to 8. A TypedArray from this array must be read
   * with these ShapeImageView indices only.
   */
  public static final int[] ShapeImageView = new int[]{2130903171, 2130903172, 2130903376, 2130903617, 2130903618,
      2130903619, 2130904030, 2130904031, 2130904034};

  public static final int ShapeImageView_border_color = 0;

  public static final int ShapeImageView_border_width = 1;

  public static final int ShapeImageView_corner_radius = 2;

  public static final int ShapeImageView_is_circle = 3;

  public static final int ShapeImageView_is_oval = 4;

  public static final int ShapeImageView_is_touch_select_mode_enabled = 5;

  public static final int ShapeImageView_selected_border_color = 6;

  public static final int ShapeImageView_selected_border_width = 7;

  public static final int ShapeImageView_selected_mask_color = 8;

  private R$styleable() {
  }
}
