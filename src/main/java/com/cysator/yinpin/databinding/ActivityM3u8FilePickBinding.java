package com.cysator.yinpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base for the file pick screen; fields are set by the Impl subclass.
 */
public abstract class ActivityM3u8FilePickBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * May be null when the Impl does not find the navigation view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView fileList;

  public ActivityM3u8FilePickBinding(Object bindingComponent, View root,
      LayoutNavigationBinding navigation, RecyclerView fileList) {
    super(bindingComponent, root, 0);
    this.navigation = navigation;
    this.fileList = fileList;
  }

}
