/*
 * Turns clicks on VideoPlayActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class VideoPlayFourthClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final VideoPlayActivity activity;

    public VideoPlayFourthClickListener(final VideoPlayActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 toggles playback; any other value reaches the delete confirmation, so the two
        // buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                VideoPlayActivity.confirmDelete(this.activity, view);
                return;
            }
            case 0: {
                VideoPlayActivity.togglePlayback(this.activity, view);
                break;
            }

        }
    }
}
