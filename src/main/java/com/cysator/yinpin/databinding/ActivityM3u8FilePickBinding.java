/*
 * Abstract data-binding class for activity_m3u8_file_pick, holding the navigation include's
 * binding and a RecyclerView. ActivityM3u8FilePickBindingImpl does the view mapping, and inflate
 * goes through DataBindingUtil.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;

public abstract class ActivityM3u8FilePickBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * Filled from R.id.rv_file_list by the Impl, so the field name does not match the layout id.
   */
  @NonNull
  public final RecyclerView fileList;

  public ActivityM3u8FilePickBinding(Object bindingComponent, View root,
      LayoutNavigationBinding navigation, RecyclerView fileList) {
    // The 0 is the local field count, matching LOCAL_FIELD_COUNT, so no observable fields are
    // tracked.
    super(bindingComponent, root, 0);
    this.navigation = navigation;
    this.fileList = fileList;
  }

  /**
   * Inflates activity_m3u8_file_pick through DataBindingUtil, whose mapper checks the root tag and
   * builds the Impl.
   */
  @NonNull
  public static ActivityM3u8FilePickBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_m3u8_file_pick, null, false);
  }
}
