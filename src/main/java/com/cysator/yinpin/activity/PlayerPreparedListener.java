/*
 * Receives MediaPlayer prepared events and passes the player to a static handler on one of eight
 * audio or video activities. The kind fixed at construction picks the handler and the type the
 * stored activity is cast to. An instance built with a mismatched kind and activity throws
 * ClassCastException when preparation completes.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoCutActivity;
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;
import com.cysator.yinpin.activity.video.VideoSplicingActivity;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    // Selects which activity handles the prepared player.
    public final int kind;
    /**
     * Cast to the activity type that matches the kind only when the event arrives.
     */
    public final AppCompatActivity activity;

    public PlayerPreparedListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Kinds 0 to 6 map in order to audio play, pitch, integrate-audio, speed, cut, format
        // change and resize. Every other kind goes to VideoSplicingActivity. Adding a kind
        // therefore means adding a case before the default, or it will be sent to splicing.
        switch (this.kind) {
            case 0:
                AudioPlayActivity.onMediaPrepared((AudioPlayActivity) this.activity, mediaPlayer);
                return;
            case 1:
                ChangePitchActivity.onMediaPrepared((ChangePitchActivity) this.activity, mediaPlayer);
                return;
            case 2:
                VideoIntegrateAudioActivity.onAudioPrepared((VideoIntegrateAudioActivity) this.activity, mediaPlayer);
                return;
            case 3:
                VideoChangeSpeedActivity.onMediaPrepared((VideoChangeSpeedActivity) this.activity, mediaPlayer);
                return;
            case 4:
                VideoCutActivity.onVideoPrepared((VideoCutActivity) this.activity, mediaPlayer);
                return;
            case 5:
                VideoFormatChangeActivity.onVideoPrepared((VideoFormatChangeActivity) this.activity, mediaPlayer);
                return;
            case 6:
                VideoResizeActivity.onVideoPrepared((VideoResizeActivity) this.activity, mediaPlayer);
                return;
            default:
                VideoSplicingActivity.onVideoPrepared((VideoSplicingActivity) this.activity, mediaPlayer);
                return;
        }
    }
}
