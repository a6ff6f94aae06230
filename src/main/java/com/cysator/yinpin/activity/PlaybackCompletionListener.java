/*
 * Forwards a MediaPlayer's end-of-playback event together with the finished player. Type 0 casts
 * the held activity to FormatConversionActivity and calls initViewLambda0. Every other type casts
 * it to VideoIntegrateAudioActivity and calls initViewLambda2.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int type;
    /**
     * A mismatched activity class fails only when playback ends, not at construction.
     */
    public final AppCompatActivity activity;

    public PlaybackCompletionListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                FormatConversionActivity.initViewLambda0((FormatConversionActivity) this.activity, mediaPlayer);
                return;
            default:
                VideoIntegrateAudioActivity.initViewLambda2((VideoIntegrateAudioActivity) this.activity, mediaPlayer);
                return;
        }
    }
}
