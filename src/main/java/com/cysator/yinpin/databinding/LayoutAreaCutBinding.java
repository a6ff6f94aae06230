package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysator.yinpin.R;

/**
 * Base binding for the area cut layout: the movable cut area (container) and its four corner
 * handles; LayoutAreaCutBindingImpl finds the views.
 */
public abstract class LayoutAreaCutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cutArea;

  @NonNull
  public final ImageView bottomLeftHandle;

  @NonNull
  public final ImageView topLeftHandle;

  @NonNull
  public final ImageView bottomRightHandle;

  @NonNull
  public final ImageView topRightHandle;

  /**
   * Arguments come in the Impl's order: container, iv_lb, iv_lt, iv_rb, iv_rt.
   */
  public LayoutAreaCutBinding(Object _bindingComponent, View _root, ConstraintLayout cutArea,
      ImageView bottomLeftHandle, ImageView topLeftHandle, ImageView bottomRightHandle,
      ImageView topRightHandle) {
    // A local field count of 0 means the binding tracks no observable objects, so it registers no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.cutArea = cutArea;
    this.bottomLeftHandle = bottomLeftHandle;
    this.topLeftHandle = topLeftHandle;
    this.bottomRightHandle = bottomRightHandle;
    this.topRightHandle = topRightHandle;
  }

  @NonNull
  public static LayoutAreaCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attaching is left to the inflater here, and the result is
    // the generated subclass for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.layout_area_cut, root, attachToRoot);
  }
}
