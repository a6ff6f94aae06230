/*
 * Gives each of four activities a shared MediaPlayer completion listener, and passes the finished
 * player to that activity's static start method. An instance holds nothing but its kind, so the
 * static instances can be reused by any number of players instead of building new ones.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    /**
     * Kind 0 goes to AudioPlayActivity.
     */
    public static final PlaybackCompletionListener2 audioPlayListener;
    /**
     * Kind 2 goes to VideoFormatChangeActivity.
     */
    public static final PlaybackCompletionListener2 formatChangeListener;
    /**
     * Kind 3 goes to VideoResizeActivity. Any kind from 3 up takes this default path.
     */
    public static final PlaybackCompletionListener2 resizeListener;
    /**
     * Kind 1 goes to VideoChangeSpeedActivity.
     */
    public static final PlaybackCompletionListener2 speedChangeListener;
    // Selects which activity handles playback completion.
    public final int kind;

    static {
        audioPlayListener = new PlaybackCompletionListener2(0);
        speedChangeListener = new PlaybackCompletionListener2(1);
        formatChangeListener = new PlaybackCompletionListener2(2);
        resizeListener = new PlaybackCompletionListener2(3);
    }

    public PlaybackCompletionListener2(int i) {
        this.kind = i;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // No activity reference is kept. Each target method receives only the player that
        // completed.
        switch (this.kind) {
            case 0:
                AudioPlayActivity.startPlayer(mediaPlayer);
                return;
            case 1:
                VideoChangeSpeedActivity.startPlayer(mediaPlayer);
                return;
            case 2:
                VideoFormatChangeActivity.startPlayback(mediaPlayer);
                return;
            default:
                VideoResizeActivity.startPlayback(mediaPlayer);
                return;
        }
    }
}
