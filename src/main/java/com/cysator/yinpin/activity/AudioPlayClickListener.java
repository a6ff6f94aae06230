/*
 * Turns clicks on AudioPlayActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioPlayClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AudioPlayActivity activity;

    public AudioPlayClickListener(final AudioPlayActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the play button handler; any other value reaches the rename handler, so
        // the two buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                AudioPlayActivity.onRenameClick(this.activity, view);
                return;
            }
            case 0: {
                AudioPlayActivity.onPlayButtonClick(this.activity, view);
                break;
            }

        }
    }
}
