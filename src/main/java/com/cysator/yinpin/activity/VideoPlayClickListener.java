/*
 * Turns clicks on VideoPlayActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(final VideoPlayActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 opens the rename dialog; any other value reaches the back handler, so the two
        // buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                VideoPlayActivity.handleBackClick(this.activity, view);
                return;
            }
            case 0: {
                VideoPlayActivity.showRenameDialog(this.activity, view);
                break;
            }

        }
    }
}
