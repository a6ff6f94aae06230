/*
 * Click listener for the splicing screen: mode 0 calls the file-selection handler, and any nonzero
 * mode calls the start handler, each given the activity and the clicked view.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoSplicingClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoSplicingActivity activity;

    public VideoSplicingClickListener(VideoSplicingActivity videoSplicingActivity, int mode) {
        this.mode = mode;
        this.activity = videoSplicingActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            VideoSplicingActivity.onStartClick(this.activity, view);
        } else {
            VideoSplicingActivity.onSelectFileClick(this.activity, view);
        }
    }
}
