/*
 * Turns clicks on AudioFadeActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioFadeClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AudioFadeActivity activity;

    public AudioFadeClickListener(final AudioFadeActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 decreases the fade-in; any other value increases the fade-out, so the two
        // buttons need distinct indices.
        switch (this.caseIndex) {
            default: {
                AudioFadeActivity.onFadeOutIncrease(this.activity, view);
                return;
            }
            case 0: {
                AudioFadeActivity.onFadeInDecrease(this.activity, view);
                break;
            }

        }
    }
}
