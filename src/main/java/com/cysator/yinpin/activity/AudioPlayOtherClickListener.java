/*
 * Turns clicks on AudioPlayActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioPlayOtherClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AudioPlayActivity activity;

    public AudioPlayOtherClickListener(final AudioPlayActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the back handler; any other value reaches the delete handler, so the two
        // buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                AudioPlayActivity.onDeleteClick(this.activity, view);
                return;
            }
            case 0: {
                AudioPlayActivity.onBackClick(this.activity, view);
                break;
            }

        }
    }
}
