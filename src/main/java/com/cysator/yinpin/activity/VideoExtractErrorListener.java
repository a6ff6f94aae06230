/*
 * Sends MediaPlayer errors to the extract-audio or reverse activity, chosen by the kind fixed at
 * construction. It returns that activity's boolean, which tells the player whether the error was
 * handled.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.video.VideoReverseActivity;

public final class VideoExtractErrorListener implements MediaPlayer.OnErrorListener {
    // Selects which activity handles the playback error.
    public final int kind;
    public final AppCompatActivity activity;

    public VideoExtractErrorListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Kind 0 casts to VideoExtractAudioActivity. Every other kind casts to
        // VideoReverseActivity, so the activity passed in must match.
        switch (this.kind) {
            case 0:
                return VideoExtractAudioActivity.onPlaybackError((VideoExtractAudioActivity) this.activity, mediaPlayer, i, i2);
            default:
                return VideoReverseActivity.onPlaybackError((VideoReverseActivity) this.activity, mediaPlayer, i, i2);
        }
    }
}
