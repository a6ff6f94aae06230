/*
 * Click listener for the video cut screen: mode 0 calls the file-selection handler, and any
 * nonzero mode calls the start handler, each with the activity and the clicked view.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoCutClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoCutActivity activity;

    public VideoCutClickListener(VideoCutActivity videoCutActivity, int mode) {
        this.mode = mode;
        this.activity = videoCutActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            VideoCutActivity.onStartClick(this.activity, view);
        } else {
            VideoCutActivity.onSelectFileClick(this.activity, view);
        }
    }
}
