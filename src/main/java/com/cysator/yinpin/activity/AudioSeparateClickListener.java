/*
 * Turns clicks on AudioSeparateActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioSeparateClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AudioSeparateActivity activity;

    public AudioSeparateClickListener(final AudioSeparateActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the back handler; any other value starts the separate handler, so the
        // two buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                AudioSeparateActivity.onSeparateClick(this.activity, view);
                return;
            }
            case 0: {
                AudioSeparateActivity.onBackClick(this.activity, view);
                break;
            }

        }
    }
}
