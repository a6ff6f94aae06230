/*
 * Gives typed access to the activity_me layout, whose root is a BounceScrollView from the app's
 * widget package. It holds fifteen child views, including several btn-prefixed views typed as
 * TextView, LinearLayout, ImageView or AppCompatButton, and a ShapeImageView. None of them is an
 * include, so every field is a plain view. Both inflate overloads end in bind, which checks the
 * fifteen ids in order and throws a NullPointerException naming the first one missing.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.BounceScrollView;
import com.cysator.yinpin.widget.ShapeImageView;

public final class ActivityMeBinding implements ViewBinding {
  /**
   * getRoot returns this BounceScrollView, and bind casts the given view to that type.
   */
  @NonNull
  public final BounceScrollView rootView;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * btnBack is typed as ImageView, not as a button.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * A LinearLayout, not a button, despite the btn prefix; only LinearLayout methods are available
   * without a cast.
   */
  @NonNull
  public final LinearLayout btnShare;

  /**
   * btnJoinVip is the only AppCompatButton in this binding.
   */
  @NonNull
  public final AppCompatButton btnJoinVip;

  /**
   * This and the other btn-prefixed TextViews below are typed as plain TextView.
   */
  @NonNull
  public final TextView btnAudio;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final TextView btnContact;

  /**
   * ShapeImageView from the app's widget package, held here with no setup.
   */
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  /**
   * Header container holding the avatar, badge and nickname views.
   */
  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnAbout;

  public ActivityMeBinding(@NonNull BounceScrollView rootView,
      @NonNull TextView tvNickName, @NonNull TextView tv1, @NonNull TextView tvUserInfo,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnShare,
      @NonNull AppCompatButton btnJoinVip, @NonNull TextView btnAudio,
      @NonNull TextView btnVideo, @NonNull TextView btnContact,
      @NonNull ShapeImageView ivAvatar, @NonNull ImageView ivVip,
      @NonNull RelativeLayout rlSignIn, @NonNull TextView btnAgreement,
      @NonNull TextView btnPrivacy, @NonNull TextView btnAbout) {
    this.rootView = rootView;
    this.tvNickName = tvNickName;
    this.tv1 = tv1;
    this.tvUserInfo = tvUserInfo;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnJoinVip = btnJoinVip;
    this.btnAudio = btnAudio;
    this.btnVideo = btnVideo;
    this.btnContact = btnContact;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.rlSignIn = rlSignIn;
    this.btnAgreement = btnAgreement;
    this.btnPrivacy = btnPrivacy;
    this.btnAbout = btnAbout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root returns detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attachToRoot true would return the parent instead of the
    // BounceScrollView; attaching, if requested, is done afterwards.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // Fifteen lookups run from tv_nick_name to btn_about; none is an include, so no nested bind
    // call can fail partway through.
    missingId: {
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_join_vip;
      AppCompatButton btnJoinVip = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinVip == null) {
        break missingId;
      }

      id = R.id.btn_audio;
      TextView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_video;
      TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rl_sign_in;
      RelativeLayout rlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.btn_agreement;
      TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_about;
      TextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      // The unchecked cast requires the BounceScrollView root of this layout; passing any other
      // view throws ClassCastException.
      return new ActivityMeBinding((BounceScrollView) rootView, tvNickName, tv1, tvUserInfo,
          btnBack, btnShare, btnJoinVip, btnAudio, btnVideo, btnContact, ivAvatar, ivVip, rlSignIn,
          btnAgreement, btnPrivacy, btnAbout);
    }
    // For instance, if iv_vip is absent, ten lookups succeed, id holds R.id.iv_vip, and the
    // message ends in package:id/iv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null keeps the @NonNull contract of bind
    // for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
