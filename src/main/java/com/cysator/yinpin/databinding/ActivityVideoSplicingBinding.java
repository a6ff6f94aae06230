/*
 * Abstract data binding for activity_video_splicing that holds final references to the layout's
 * views and its included navigation binding; the Impl subclass supplies them once through the
 * constructor. LOCAL_FIELD_COUNT and the 0 passed to super show that no observable fields are
 * tracked.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.videorangeslider.RangeSlider;

public abstract class ActivityVideoSplicingBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * Named frameList here, although the Impl fills it from the rv_frame slot.
   */
  @NonNull
  public final RecyclerView frameList;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final VideoView videoView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityVideoSplicingBinding(Object _bindingComponent, View _root,
      AppCompatButton completeButton, LayoutNavigationBinding navigation,
      RangeSlider rangeSlider, RecyclerView frameList, TextView tvTimeEnd, TextView tvTimeStart,
      VideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.completeButton = completeButton;
    this.navigation = navigation;
    this.rangeSlider = rangeSlider;
    this.frameList = frameList;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.videoView = videoView;
  }

  /**
   * Inflates activity_video_splicing through DataBindingUtil, whose mapper checks the root tag and
   * builds the Impl.
   */
  @NonNull
  public static ActivityVideoSplicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // has no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_splicing, null, false);
  }
}
