/*
 * Holds typed references to the views of the activity_new_audio_edit layout, so an activity can
 * reach them without repeated lookups. The static inflate method inflates the layout detached,
 * finds each required child by id in a fixed order, wraps the two included layouts in their own
 * binding objects and passes everything to the constructor. If any required view is absent it
 * throws at once, so a binding that exists has every field set. getRoot hands back the
 * RelativeLayout at the top of the tree.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances do not change: all ten fields are final and set once by the constructor.
 */
public final class ActivityNewAudioEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSelFile;

  /**
   * This field holds a binding for the included ll_include_layout tree, not the raw view; its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutSelTypeBinding llIncludeLayout;

  @NonNull
  public final LinearLayout llNoPermission;

  /**
   * Like llIncludeLayout, this is the binding built from the navigation include rather than the
   * included view itself.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rvAudio;

  /**
   * SmartRefreshLayout comes from the scwang refresh-layout library and is found by the id srl
   * like any other child.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNoData;

  /**
   * Takes views that have already been found; nothing here checks them, so a caller other than
   * inflate must supply matching non-null views from this layout.
   */
  public ActivityNewAudioEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPermission, @NonNull EditText etSearch, @NonNull ImageView ivSelFile,
      @NonNull LayoutSelTypeBinding llIncludeLayout, @NonNull LinearLayout llNoPermission,
      @NonNull LayoutNavigationBinding navigation, @NonNull RecyclerView rvAudio,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.etSearch = etSearch;
    this.ivSelFile = ivSelFile;
    this.llIncludeLayout = llIncludeLayout;
    this.llNoPermission = llNoPermission;
    this.navigation = navigation;
    this.rvAudio = rvAudio;
    this.srl = srl;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Only the single-argument form exists: there is no parent or attach flag and no separate bind
   * method, so all lookups happen inside this method.
   */
  @NonNull
  public static ActivityNewAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the inflater returns the layout's own root, and the
    // root's layout_ attributes are not resolved against any container.
    View rootView = inflater.inflate(R.layout.activity_new_audio_edit, null, false);
    // id is declared outside the labeled block so the code after the block can read whichever id
    // was tried last.
    int id;
    missingId: {
      id = R.id.btn_permission;
      TextView btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_sel_file;
      ImageView ivSelFile = ViewBindings.findChildViewById(rootView, id);
      if (ivSelFile == null) {
        break missingId;
      }

      // The include is found as a plain View and handed to LayoutSelTypeBinding.bind, whose result
      // is what gets stored.
      id = R.id.ll_include_layout;
      View llIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeLayout == null) {
        break missingId;
      }
      LayoutSelTypeBinding binding_llIncludeLayout = LayoutSelTypeBinding.bind(llIncludeLayout);

      id = R.id.ll_no_permission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      // rl_search is only checked for presence: a missing one still aborts inflation, but the view
      // is not kept in any field.
      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_audio;
      RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityNewAudioEditBinding((RelativeLayout) rootView, btnPermission, etSearch,
          ivSelFile, binding_llIncludeLayout, llNoPermission, binding_navigation, rvAudio, srl,
          tvNoData);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/tv_no_data for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
