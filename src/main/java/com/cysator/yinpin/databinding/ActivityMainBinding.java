/*
 * Binds the main screen's banner image and its entry containers to final fields, resolved once
 * from one inflated tree. Both inflate overloads inflate activity_main and hand the root to bind.
 * bind looks up every id in turn and builds the instance only when all are present. The layout has
 * no navigation include, so unlike the tool screens no nested binding is made. A missing id throws
 * NullPointerException naming the first one absent, so callers never hold a partial binding.
 */
package com.cysator.yinpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysator.yinpin.R;

/**
 * Holds the views of activity_main: the banner, one entry per tool and the Me entry.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only field typed as ImageView; every other view field is a LinearLayout.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Each ll field is a LinearLayout, and the lookup in bind enforces that type: a view with the
   * same id but another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llAudioBlank;

  @NonNull
  public final LinearLayout llAudioCrop;

  @NonNull
  public final LinearLayout llAudioExtraction;

  @NonNull
  public final LinearLayout llAudioMix;

  @NonNull
  public final LinearLayout llAudioSeparate;

  @NonNull
  public final LinearLayout llAudioSplicing;

  @NonNull
  public final LinearLayout llAudioVideo;

  @NonNull
  public final LinearLayout llEditCover;

  @NonNull
  public final LinearLayout llExtractM3u8;

  @NonNull
  public final LinearLayout llFormatChange;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final LinearLayout llRmWatermark;

  @NonNull
  public final LinearLayout llVideoChangeSpeed;

  @NonNull
  public final LinearLayout llVideoCompress;

  @NonNull
  public final LinearLayout llVideoCrop;

  @NonNull
  public final LinearLayout llVideoFormat;

  @NonNull
  public final LinearLayout llVideoReSize;

  @NonNull
  public final LinearLayout llVideoSplicing;

  /**
   * Copies the twenty view references in as given; bind is the caller that checks each for null
   * first.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llAudioBlank, @NonNull LinearLayout llAudioCrop,
      @NonNull LinearLayout llAudioExtraction, @NonNull LinearLayout llAudioMix,
      @NonNull LinearLayout llAudioSeparate, @NonNull LinearLayout llAudioSplicing,
      @NonNull LinearLayout llAudioVideo, @NonNull LinearLayout llEditCover,
      @NonNull LinearLayout llExtractM3u8, @NonNull LinearLayout llFormatChange,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llRecording,
      @NonNull LinearLayout llRmWatermark, @NonNull LinearLayout llVideoChangeSpeed,
      @NonNull LinearLayout llVideoCompress, @NonNull LinearLayout llVideoCrop,
      @NonNull LinearLayout llVideoFormat, @NonNull LinearLayout llVideoReSize,
      @NonNull LinearLayout llVideoSplicing) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llAudioBlank = llAudioBlank;
    this.llAudioCrop = llAudioCrop;
    this.llAudioExtraction = llAudioExtraction;
    this.llAudioMix = llAudioMix;
    this.llAudioSeparate = llAudioSeparate;
    this.llAudioSplicing = llAudioSplicing;
    this.llAudioVideo = llAudioVideo;
    this.llEditCover = llEditCover;
    this.llExtractM3u8 = llExtractM3u8;
    this.llFormatChange = llFormatChange;
    this.llMine = llMine;
    this.llRecording = llRecording;
    this.llRmWatermark = llRmWatermark;
    this.llVideoChangeSpeed = llVideoChangeSpeed;
    this.llVideoCompress = llVideoCompress;
    this.llVideoCrop = llVideoCrop;
    this.llVideoFormat = llVideoFormat;
    this.llVideoReSize = llVideoReSize;
    this.llVideoSplicing = llVideoSplicing;
  }

  /**
   * Returns View here even though rootView is a LinearLayout, so callers need the field for the
   * narrower type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with neither parent nor attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; the
    // optional attach follows by hand.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id naming the view that is missing.
    int id;
    // The block's label is the target of every break; breaking skips the constructor call and
    // falls through to the throw after the block.
    missingId: {
      // Lookups run in the same order as the fields are declared, alphabetical by id, and stop at
      // the first failure.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_audio_blank;
      LinearLayout llAudioBlank = ViewBindings.findChildViewById(rootView, id);
      if (llAudioBlank == null) {
        break missingId;
      }

      id = R.id.ll_audio_crop;
      LinearLayout llAudioCrop = ViewBindings.findChildViewById(rootView, id);
      if (llAudioCrop == null) {
        break missingId;
      }

      id = R.id.ll_audio_extraction;
      LinearLayout llAudioExtraction = ViewBindings.findChildViewById(rootView, id);
      if (llAudioExtraction == null) {
        break missingId;
      }

      id = R.id.ll_audio_mix;
      LinearLayout llAudioMix = ViewBindings.findChildViewById(rootView, id);
      if (llAudioMix == null) {
        break missingId;
      }

      id = R.id.ll_audio_separate;
      LinearLayout llAudioSeparate = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSeparate == null) {
        break missingId;
      }

      id = R.id.ll_audio_splicing;
      LinearLayout llAudioSplicing = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSplicing == null) {
        break missingId;
      }

      id = R.id.ll_audio_video;
      LinearLayout llAudioVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAudioVideo == null) {
        break missingId;
      }

      id = R.id.ll_edit_cover;
      LinearLayout llEditCover = ViewBindings.findChildViewById(rootView, id);
      if (llEditCover == null) {
        break missingId;
      }

      id = R.id.ll_extract_m3u8;
      LinearLayout llExtractM3u8 = ViewBindings.findChildViewById(rootView, id);
      if (llExtractM3u8 == null) {
        break missingId;
      }

      id = R.id.ll_format_change;
      LinearLayout llFormatChange = ViewBindings.findChildViewById(rootView, id);
      if (llFormatChange == null) {
        break missingId;
      }

      // If both ll_mine and ll_video_crop were absent, only ll_mine would be reported, since the
      // break here comes before ll_video_crop is ever looked up.
      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_rm_watermark;
      LinearLayout llRmWatermark = ViewBindings.findChildViewById(rootView, id);
      if (llRmWatermark == null) {
        break missingId;
      }

      id = R.id.ll_video_change_speed;
      LinearLayout llVideoChangeSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llVideoChangeSpeed == null) {
        break missingId;
      }

      id = R.id.ll_video_compress;
      LinearLayout llVideoCompress = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCompress == null) {
        break missingId;
      }

      id = R.id.ll_video_crop;
      LinearLayout llVideoCrop = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCrop == null) {
        break missingId;
      }

      id = R.id.ll_video_format;
      LinearLayout llVideoFormat = ViewBindings.findChildViewById(rootView, id);
      if (llVideoFormat == null) {
        break missingId;
      }

      id = R.id.ll_video_re_size;
      LinearLayout llVideoReSize = ViewBindings.findChildViewById(rootView, id);
      if (llVideoReSize == null) {
        break missingId;
      }

      id = R.id.ll_video_splicing;
      LinearLayout llVideoSplicing = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSplicing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here after all twenty lookups succeed.
      return new ActivityMainBinding((LinearLayout) rootView, ivBanner, llAudioBlank, llAudioCrop,
          llAudioExtraction, llAudioMix, llAudioSeparate, llAudioSplicing, llAudioVideo,
          llEditCover, llExtractM3u8, llFormatChange, llMine, llRecording, llRmWatermark,
          llVideoChangeSpeed, llVideoCompress, llVideoCrop, llVideoFormat, llVideoReSize,
          llVideoSplicing);
    }
    // Example: with ll_video_splicing missing, nineteen lookups succeed, id keeps
    // R.id.ll_video_splicing at the final break, and getResourceName yields a name ending in
    // id/ll_video_splicing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it propagates through bind and both inflate
    // overloads with no declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
