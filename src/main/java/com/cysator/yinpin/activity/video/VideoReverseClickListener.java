/*
 * Click listener for the video reverse screen: mode 0 calls the file-selection handler, and any
 * nonzero mode calls the play handler, each with the activity and the clicked view.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoReverseClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoReverseActivity activity;

    public VideoReverseClickListener(VideoReverseActivity videoReverseActivity, int mode) {
        this.mode = mode;
        this.activity = videoReverseActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            VideoReverseActivity.onPlayClick(this.activity, view);
        } else {
            VideoReverseActivity.onSelectFileClick(this.activity, view);
        }
    }
}
