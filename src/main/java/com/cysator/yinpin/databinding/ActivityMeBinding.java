package com.cysator.yinpin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.cysator.yinpin.widget.BounceScrollView;
import com.cysator.yinpin.widget.ShapeImageView;

/**
 * Holds the profile screen views; the root is the project's own BounceScrollView, so the whole
 * page scrolls as one unit.
 */
public final class ActivityMeBinding implements ViewBinding {
  @NonNull
  public final BounceScrollView rootView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final AppCompatButton editProfileButton;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView likesText;

  /**
   * Project-specific ShapeImageView rather than a plain ImageView; shaping comes from that class.
   */
  @NonNull
  public final ShapeImageView avatarImage;

  /**
   * A separate view from the avatar; its visibility is controlled independently.
   */
  @NonNull
  public final ImageView vipBadge;

  /**
   * Header container holding the avatar, badge and background views.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView menuWorksText;

  @NonNull
  public final TextView menuFavoritesText;

  @NonNull
  public final TextView menuHistoryText;

  public ActivityMeBinding(@NonNull BounceScrollView rootView,
      @NonNull TextView nicknameText, @NonNull TextView idText, @NonNull TextView signatureText,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout statsLayout,
      @NonNull AppCompatButton editProfileButton, @NonNull TextView followingText,
      @NonNull TextView followersText, @NonNull TextView likesText,
      @NonNull ShapeImageView avatarImage, @NonNull ImageView vipBadge,
      @NonNull RelativeLayout headerLayout, @NonNull TextView menuWorksText,
      @NonNull TextView menuFavoritesText, @NonNull TextView menuHistoryText) {
    this.rootView = rootView;
    this.nicknameText = nicknameText;
    this.idText = idText;
    this.signatureText = signatureText;
    this.backgroundImage = backgroundImage;
    this.statsLayout = statsLayout;
    this.editProfileButton = editProfileButton;
    this.followingText = followingText;
    this.followersText = followersText;
    this.likesText = likesText;
    this.avatarImage = avatarImage;
    this.vipBadge = vipBadge;
    this.headerLayout = headerLayout;
    this.menuWorksText = menuWorksText;
    this.menuFavoritesText = menuFavoritesText;
    this.menuHistoryText = menuHistoryText;
  }

  /**
   * Returns the BounceScrollView passed to the constructor; attach this, not the header, as
   * content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
