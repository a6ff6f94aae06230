/*
 * MediaPlayer error listener that picks one of four screens by mode: 0 compress, 1 cut, 2 mirror,
 * and any other value splicing. It returns that screen's handler result unchanged, so the handler
 * decides whether the error counts as handled. Under the MediaPlayer contract, a false result also
 * makes the player invoke its completion listener.
 */
package com.cysator.yinpin.activity.video;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

public final class VideoPlayerErrorDispatcher implements MediaPlayer.OnErrorListener {
    public final int mode;
    public final AppCompatActivity activity;

    public VideoPlayerErrorDispatcher(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int mode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        // The activity is cast at error time, so an activity that does not match the mode throws
        // ClassCastException instead of handling the error.
        switch (mode) {
            case 0:
                return VideoCompressActivity.onPlayerError((VideoCompressActivity) appCompatActivity, mediaPlayer, what, extra);
            case 1:
                return VideoCutActivity.onPlayerError((VideoCutActivity) appCompatActivity, mediaPlayer, what, extra);
            case 2:
                return VideoMirrorActivity.onPlayerError((VideoMirrorActivity) appCompatActivity, mediaPlayer, what, extra);
            default:
                return VideoSplicingActivity.onPlayerError((VideoSplicingActivity) appCompatActivity, mediaPlayer, what, extra);
        }
    }
}
