/*
 * Click listener for three mode choices on the mirror screen: 0 calls the first-mode handler, 1
 * the second, and any other value the third. Each handler gets the activity and the clicked view,
 * and the listener keeps no other state.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoMirrorActionClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoMirrorActivity activity;

    public VideoMirrorActionClickListener(VideoMirrorActivity videoMirrorActivity, int mode) {
        this.mode = mode;
        this.activity = videoMirrorActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        VideoMirrorActivity videoMirrorActivity = this.activity;
        switch (mode) {
            case 0:
                VideoMirrorActivity.onFirstModeClick(videoMirrorActivity, view);
                return;
            case 1:
                VideoMirrorActivity.onSecondModeClick(videoMirrorActivity, view);
                return;
            default:
                VideoMirrorActivity.onThirdModeClick(videoMirrorActivity, view);
                return;
        }
    }
}
