/*
 * Click listener for the mirror direction controls: mode 0 calls the horizontal-mirror handler,
 * and any nonzero mode calls the vertical-mirror handler, each with the activity and the clicked
 * view.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoMirrorToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoMirrorActivity activity;

    public VideoMirrorToggleClickListener(VideoMirrorActivity videoMirrorActivity, int mode) {
        this.mode = mode;
        this.activity = videoMirrorActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            VideoMirrorActivity.onMirrorVerticalClick(this.activity, view);
        } else {
            VideoMirrorActivity.onMirrorHorizontalClick(this.activity, view);
        }
    }
}
