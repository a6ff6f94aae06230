/*
 * MediaPlayer error listener that picks one of four screens by mode: 0 change-speed, 1 format
 * change, 2 resize, and any other value watermark removal. The chosen handler's boolean is
 * returned as the listener's answer. A false result lets the player go on to its completion
 * listener, and true marks the error as handled.
 */
package com.cysator.yinpin.activity.video;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

public final class VideoPlayerErrorRouter implements MediaPlayer.OnErrorListener {
    public final int mode;
    public final AppCompatActivity activity;

    public VideoPlayerErrorRouter(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int mode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        // Every mode above 2, and every negative mode, falls through to the watermark-removal
        // handler.
        switch (mode) {
            case 0:
                return VideoChangeSpeedActivity.onPlayerError((VideoChangeSpeedActivity) appCompatActivity, mediaPlayer, what, extra);
            case 1:
                return VideoFormatChangeActivity.onPlayerError((VideoFormatChangeActivity) appCompatActivity, mediaPlayer, what, extra);
            case 2:
                return VideoResizeActivity.onPlayerError((VideoResizeActivity) appCompatActivity, mediaPlayer, what, extra);
            default:
                return VideoRmWatermarkActivity.onPlayerError((VideoRmWatermarkActivity) appCompatActivity, mediaPlayer, what, extra);
        }
    }
}
