/*
 * Passes a MediaPlayer's prepared event to one of three handlers. Type 0 goes to
 * AudioConcatActivity$onCreate$3$1$1.setDataSourceLambda4Lambda0 with an AudioConcatActivity, type
 * 1 to AudioFadeActivity.initViewLambda4, and any other type to
 * VideoExtractAudioActivity.onCreateLambda1.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    /**
     * Cast per case to the class that the type expects.
     */
    public final AppCompatActivity activity;

    public PreparedListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                AudioConcatActivity$onCreate$3$1$1.setDataSourceLambda4Lambda0((AudioConcatActivity) this.activity, mediaPlayer);
                return;
            case 1:
                AudioFadeActivity.initViewLambda4((AudioFadeActivity) this.activity, mediaPlayer);
                return;
            default:
                VideoExtractAudioActivity.onCreateLambda1((VideoExtractAudioActivity) this.activity, mediaPlayer);
                return;
        }
    }
}
