/*
 * Click listener for three format choices on the format-change screen: mode 0 calls the
 * first-format handler, 1 the second, and every other value the third. Each handler receives the
 * activity and the clicked view. A mode outside 0 and 1, such as -1, also selects the third
 * format.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class VideoFormatChangeModeClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoFormatChangeActivity activity;

    public VideoFormatChangeModeClickListener(VideoFormatChangeActivity videoFormatChangeActivity, int mode) {
        this.mode = mode;
        this.activity = videoFormatChangeActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        VideoFormatChangeActivity videoFormatChangeActivity = this.activity;
        switch (mode) {
            case 0:
                VideoFormatChangeActivity.onFirstFormatClick(videoFormatChangeActivity, view);
                return;
            case 1:
                VideoFormatChangeActivity.onSecondFormatClick(videoFormatChangeActivity, view);
                return;
            default:
                VideoFormatChangeActivity.onThirdFormatClick(videoFormatChangeActivity, view);
                return;
        }
    }
}
