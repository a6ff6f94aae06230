/*
 * Click listener for the mirror screen: mode 0 calls the file-selection handler, and any nonzero
 * mode calls the start handler, passing the activity and the clicked view.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoMirrorClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoMirrorActivity activity;

    public VideoMirrorClickListener(VideoMirrorActivity videoMirrorActivity, int mode) {
        this.mode = mode;
        this.activity = videoMirrorActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            VideoMirrorActivity.onStartClick(this.activity, view);
        } else {
            VideoMirrorActivity.onSelectFileClick(this.activity, view);
        }
    }
}
