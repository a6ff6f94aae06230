/*
 * Turns clicks on VideoPlayActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class VideoPlayThirdClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final VideoPlayActivity activity;

    public VideoPlayThirdClickListener(final VideoPlayActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 closes the activity; any other value reaches the share handler, so the two
        // buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                VideoPlayActivity.shareVideo(this.activity, view);
                return;
            }
            case 0: {
                VideoPlayActivity.closeActivity(this.activity, view);
                break;
            }

        }
    }
}
