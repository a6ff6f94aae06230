/*
 * Click listener for the format-change screen: mode 0 calls the file-selection handler, and any
 * nonzero mode calls the start handler, each given the activity and the clicked view.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoFormatChangeClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoFormatChangeActivity activity;

    public VideoFormatChangeClickListener(VideoFormatChangeActivity videoFormatChangeActivity, int mode) {
        this.mode = mode;
        this.activity = videoFormatChangeActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            VideoFormatChangeActivity.onStartClick(this.activity, view);
        } else {
            VideoFormatChangeActivity.onSelectFileClick(this.activity, view);
        }
    }
}
