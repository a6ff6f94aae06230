/*
 * Turns clicks on AudioFadeActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioFadeOtherClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AudioFadeActivity activity;

    public AudioFadeOtherClickListener(final AudioFadeActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 toggles play and pause; any other value decreases the fade-out, so the two
        // buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                AudioFadeActivity.onFadeOutDecrease(this.activity, view);
                return;
            }
            case 0: {
                AudioFadeActivity.onPlayPauseClicked(this.activity, view);
                break;
            }

        }
    }
}
