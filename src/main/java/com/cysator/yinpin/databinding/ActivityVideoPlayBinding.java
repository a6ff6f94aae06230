/*
 * Binds the video play layout's views to final typed fields. The inflate overloads create the tree
 * and call bind, which resolves ten child ids in order and wraps the navigation include in its own
 * binding. It builds the object only when all ten are present and otherwise throws with the
 * missing id's name. Both a StandardGSYVideoPlayer and a platform VideoView are bound, each under
 * its own id.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;
import com.google.android.material.slider.Slider;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of activity_video_play: the video player row and the share, rename and
 * delete actions.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnDelete, btnRename and btnShare are TextViews, not Buttons, and are typed that way here and
   * in bind.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final StandardGSYVideoPlayer gsyVideo;

  /**
   * The include's binding, not its root view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView btnPlay, @NonNull TextView btnRename, @NonNull TextView btnShare,
      @NonNull StandardGSYVideoPlayer gsyVideo, @NonNull LayoutNavigationBinding navigation,
      @NonNull Slider slider, @NonNull TextView tvDuration, @NonNull TextView tvTime,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.btnRename = btnRename;
    this.btnShare = btnShare;
    this.gsyVideo = gsyVideo;
    this.navigation = navigation;
    this.slider = slider;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not read into layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the new root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      TextView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      // A view of another class under gsy_video fails here with ClassCastException rather than the
      // missing-view exception.
      StandardGSYVideoPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Found as a View and then wrapped, as the field keeps the nested binding.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      LayoutNavigationBinding binding_navigation = LayoutNavigationBinding.bind(navigation);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, btnDelete, btnPlay, btnRename,
          btnShare, gsyVideo, binding_navigation, slider, tvDuration, tvTime, videoView);
    }
    // id still holds the failed lookup, so a layout lacking btn_share gives a message ending in
    // id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
