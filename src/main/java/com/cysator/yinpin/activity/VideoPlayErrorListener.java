/*
 * Sends MediaPlayer errors to the integrate-audio or video-play activity, chosen by the kind set
 * at construction. It returns that handler's result as the error-handled flag.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

public final class VideoPlayErrorListener implements MediaPlayer.OnErrorListener {
    // Selects which activity handles the playback error.
    public final int kind;
    public final AppCompatActivity activity;

    public VideoPlayErrorListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Kind 0 needs a VideoIntegrateAudioActivity. Any other kind casts to VideoPlayActivity
        // and throws ClassCastException if the activity is of another type.
        switch (this.kind) {
            case 0:
                return VideoIntegrateAudioActivity.onVideoError((VideoIntegrateAudioActivity) this.activity, mediaPlayer, i, i2);
            default:
                return VideoPlayActivity.onPlaybackError((VideoPlayActivity) this.activity, mediaPlayer, i, i2);
        }
    }
}
