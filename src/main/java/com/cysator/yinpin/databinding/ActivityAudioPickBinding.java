package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the audio pick screen views, including two nested bindings, selType and navigation, for
 * included layouts.
 */
public final class ActivityAudioPickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchClearButton;

  /**
   * Nested binding for an included type-selector layout; its own views are reached through it.
   */
  @NonNull
  public final LayoutSelTypeBinding selType;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Third-party pull-to-refresh container wrapping the list; refresh callbacks are set on it, not
   * on the RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView headerText;

  public ActivityAudioPickBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleText, @NonNull EditText searchInput,
      @NonNull ImageView searchClearButton, @NonNull LayoutSelTypeBinding selType,
      @NonNull LinearLayout listContainer, @NonNull LayoutNavigationBinding navigation,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.searchClearButton = searchClearButton;
    this.selType = selType;
    this.listContainer = listContainer;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
  }

  /**
   * Returns the RelativeLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
