/*
 * Provides three shared MediaPlayer error listeners that pass the error to a static handler. Those
 * handlers are on AudioPlayActivity, ChangePitchActivity or MixAudioAdapter.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import com.cysator.yinpin.adapter.MixAudioAdapter;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public static final PlayerErrorListener audioPlayErrorListener;
    public static final PlayerErrorListener mixErrorListener;
    public static final PlayerErrorListener pitchErrorListener;
    // Selects which handler processes the playback error.
    public final int kind;

    static {
        audioPlayErrorListener = new PlayerErrorListener(0);
        pitchErrorListener = new PlayerErrorListener(1);
        mixErrorListener = new PlayerErrorListener(2);
    }

    public PlayerErrorListener(int i) {
        this.kind = i;
    }

    /**
     * i and i2 are the platform's error code and extra code. Under the MediaPlayer contract,
     * returning false makes the player also call its completion listener.
     */
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Every kind other than 0 and 1 uses the MixAudioAdapter handler.
        switch (this.kind) {
            case 0:
                return AudioPlayActivity.onMediaError(mediaPlayer, i, i2);
            case 1:
                return ChangePitchActivity.onMediaError(mediaPlayer, i, i2);
            default:
                return MixAudioAdapter.suppressPlaybackError(mediaPlayer, i, i2);
        }
    }
}
