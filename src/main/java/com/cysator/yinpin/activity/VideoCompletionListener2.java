/*
 * Provides two shared MediaPlayer completion listeners, one for audio extraction and one for video
 * reverse. Each passes the finished player to a static start method. They hold only their kind, so
 * one instance per kind is reused.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import com.cysator.yinpin.activity.video.VideoReverseActivity;

public final class VideoCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public static final VideoCompletionListener2 extractAudioListener;
    public static final VideoCompletionListener2 reverseListener;
    // Selects which activity handles playback completion.
    public final int kind;

    static {
        extractAudioListener = new VideoCompletionListener2(0);
        reverseListener = new VideoCompletionListener2(1);
    }

    public VideoCompletionListener2(int i) {
        this.kind = i;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Kind 0 calls the extract-audio start. Any other kind calls the reverse start.
        switch (this.kind) {
            case 0:
                VideoExtractAudioActivity.startPlayer(mediaPlayer);
                return;
            default:
                VideoReverseActivity.startPlayback(mediaPlayer);
                return;
        }
    }
}
