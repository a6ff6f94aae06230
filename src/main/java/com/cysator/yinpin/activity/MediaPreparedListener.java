/*
 * Receives a MediaPlayer's prepared event and passes the player to one of nine activity handlers
 * chosen by type. The activity is held as AppCompatActivity and cast per case, so each type must
 * be built with the matching class. Type 0 expects AudioCropActivity, 1 AudioEditActivity, 2
 * AudioSeparateActivity, 3 FormatConversionActivity and 4 VideoIntegrateAudioActivity. Type 5
 * expects VideoPlayActivity, 6 AudioReverseActivity, 7 VideoCompressActivity, and any other value
 * VideoMirrorActivity.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.newaudio.AudioReverseActivity;
import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoMirrorActivity;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;
    /**
     * A mismatch between this object's class and the type shows up only as a ClassCastException
     * when the player becomes prepared.
     */
    public final AppCompatActivity activity;

    public MediaPreparedListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                AudioCropActivity.onCreateLambda6((AudioCropActivity) this.activity, mediaPlayer);
                return;
            case 1:
                AudioEditActivity.initViewLambda0((AudioEditActivity) this.activity, mediaPlayer);
                return;
            case 2:
                AudioSeparateActivity.initViewLambda2((AudioSeparateActivity) this.activity, mediaPlayer);
                return;
            case 3:
                FormatConversionActivity.initViewLambda5((FormatConversionActivity) this.activity, mediaPlayer);
                return;
            case 4:
                VideoIntegrateAudioActivity.initMediaPlayersLambda2((VideoIntegrateAudioActivity) this.activity, mediaPlayer);
                return;
            case 5:
                VideoPlayActivity.initViewLambda0((VideoPlayActivity) this.activity, mediaPlayer);
                return;
            case 6:
                AudioReverseActivity.onCreateLambda2((AudioReverseActivity) this.activity, mediaPlayer);
                return;
            case 7:
                VideoCompressActivity.initViewLambda4((VideoCompressActivity) this.activity, mediaPlayer);
                return;
            // Takes 8 and every other value.
            default:
                VideoMirrorActivity.onCreateLambda5((VideoMirrorActivity) this.activity, mediaPlayer);
                return;
        }
    }
}
