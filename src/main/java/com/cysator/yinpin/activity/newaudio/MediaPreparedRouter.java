/*
 * Relays MediaPlayer onPrepared callbacks to one of five screens picked by mode: 0 compress, 1
 * noise-reduce, 2 volume, 3 video reverse, and any other value watermark removal. The stored
 * activity is cast to the chosen type only when the player becomes prepared, so it has to match
 * the mode given to the constructor.
 */
package com.cysator.yinpin.activity.newaudio;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.video.VideoReverseActivity;
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity;

public final class MediaPreparedRouter implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final AppCompatActivity activity;

    public MediaPreparedRouter(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int mode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        switch (mode) {
            case 0:
                AudioCompressActivity.onPlayerPrepared((AudioCompressActivity) appCompatActivity, mediaPlayer);
                return;
            case 1:
                AudioNoiseReduceActivity.onPlayerPrepared((AudioNoiseReduceActivity) appCompatActivity, mediaPlayer);
                return;
            case 2:
                AudioVolumeActivity.onPlayerPrepared((AudioVolumeActivity) appCompatActivity, mediaPlayer);
                return;
            case 3:
                VideoReverseActivity.onPlayerPrepared((VideoReverseActivity) appCompatActivity, mediaPlayer);
                return;
            // The default branch covers every mode from 4 upward and all negative values.
            default:
                VideoRmWatermarkActivity.onPlayerPrepared((VideoRmWatermarkActivity) appCompatActivity, mediaPlayer);
                return;
        }
    }
}
