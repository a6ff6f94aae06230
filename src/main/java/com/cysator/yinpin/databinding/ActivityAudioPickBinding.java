/*
 * Gives typed access to the views of the activity_audio_pick layout under a RelativeLayout root: a
 * search field, a file icon, a no-data text, a no-permission LinearLayout, a permission text view,
 * a RecyclerView, a SmartRefreshLayout and two included layouts. bind looks up nine ids in order
 * and turns the two includes into LayoutSelTypeBinding and LayoutNavigationBinding instances as it
 * meets them. If any lookup returns null, it throws a NullPointerException with the resource name
 * of the first missing id.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the audio pick screen views, including two nested bindings, llIncludeLayout and
 * navigation, for included layouts.
 */
public final class ActivityAudioPickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSelFile;

  @NonNull
  public final LayoutSelTypeBinding llIncludeLayout;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rvAudio;

  /**
   * SmartRefreshLayout from the scwang library; this class only holds it and sets no refresh
   * listener.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as TextView despite the btn prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView btnPermission;

  public ActivityAudioPickBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoData, @NonNull EditText etSearch,
      @NonNull ImageView ivSelFile, @NonNull LayoutSelTypeBinding llIncludeLayout,
      @NonNull LinearLayout llNoPermission, @NonNull LayoutNavigationBinding navigation,
      @NonNull RecyclerView rvAudio, @NonNull SmartRefreshLayout srl,
      @NonNull TextView btnPermission) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
    this.etSearch = etSearch;
    this.ivSelFile = ivSelFile;
    this.llIncludeLayout = llIncludeLayout;
    this.llNoPermission = llNoPermission;
    this.navigation = navigation;
    this.rvAudio = rvAudio;
    this.srl = srl;
    this.btnPermission = btnPermission;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, since attachToRoot true would make LayoutInflater
    // return the parent; when attaching is requested, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.activity_audio_pick, parent, false);
    // attachToParent true requires a non-null parent, because the parent is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPickBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      id = R.id.ll_include_layout;
      View llIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llIncludeLayout == null) {
        break missingId;
      }
      // The include is wrapped right after its lookup, so an exception from
      // LayoutSelTypeBinding.bind comes before ll_no_permission and the later ids are checked.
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
      // This is the second nested binding; as with the first, the raw include view is not kept,
      // only its binding.
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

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

      id = R.id.btn_permission;
      TextView btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked, so bind must be given the root of this layout and
      // not, say, one of its child views.
      return new ActivityAudioPickBinding((RelativeLayout) rootView, tvNoData, etSearch, ivSelFile,
          binding_llIncludeLayout, llNoPermission, binding_navigation, rvAudio, srl, btnPermission);
    }
    // For example, if the layout lacks srl, the eight earlier lookups pass, id is left at
    // R.id.srl, and the message ends in package:id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
