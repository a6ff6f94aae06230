/*
 * Click listener for three quality choices on the format-change screen: mode 0 calls the
 * first-quality handler, 1 the second, and every other value the third. Each handler receives the
 * activity and the clicked view. Because the default branch catches everything else, a mode such
 * as 5 still selects the third quality.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoFormatChangeActionClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoFormatChangeActivity activity;

    public VideoFormatChangeActionClickListener(VideoFormatChangeActivity videoFormatChangeActivity, int mode) {
        this.mode = mode;
        this.activity = videoFormatChangeActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        VideoFormatChangeActivity videoFormatChangeActivity = this.activity;
        switch (mode) {
            case 0:
                VideoFormatChangeActivity.onFirstQualityClick(videoFormatChangeActivity, view);
                return;
            case 1:
                VideoFormatChangeActivity.onSecondQualityClick(videoFormatChangeActivity, view);
                return;
            default:
                VideoFormatChangeActivity.onThirdQualityClick(videoFormatChangeActivity, view);
                return;
        }
    }
}
