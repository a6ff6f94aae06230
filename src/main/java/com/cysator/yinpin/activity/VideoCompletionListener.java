/*
 * Reacts to MediaPlayer completion for three video screens, passing the finished player to a
 * static method picked by the index. The listener keeps no activity reference, so one shared
 * instance per screen is enough.
 */
package com.cysator.yinpin.activity;

import android.media.MediaPlayer;

import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoMirrorActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int caseIndex;
    public static final VideoCompletionListener COMPRESS_LISTENER = new VideoCompletionListener(1);
    public static final VideoCompletionListener MIRROR_LISTENER = new VideoCompletionListener(2);
    public static final VideoCompletionListener PLAY_LISTENER = new VideoCompletionListener(0);

    public VideoCompletionListener(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        // Index 1 reaches the compress screen's startPlayback and 0 reaches
        // VideoPlayActivity.startPlayer. MIRROR_LISTENER's index 2 has no case of its own and
        // takes the default mirror branch.
        switch (this.caseIndex) {
            default: {
                VideoMirrorActivity.onPlaybackComplete(mediaPlayer);
                return;
            }
            case 0: {
                VideoPlayActivity.startPlayer(mediaPlayer);
                break;
            }
            case 1: {
                VideoCompressActivity.startPlayback(mediaPlayer);
                break;
            }

        }
    }
}
