/*
 * Sends clicks from five AudioEditActivity views to static handlers on that activity. The kind
 * given at construction picks the handler, so each view needs its own instance with a distinct
 * kind.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioEditOptionClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    /**
     * The activity is passed to every handler along with the clicked view.
     */
    public final AudioEditActivity activity;

    public AudioEditOptionClickListener(AudioEditActivity audioEditActivity, int i) {
        this.kind = i;
        this.activity = audioEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 go to fade-in decrease, fade-out increase, crop-left increase and crop
        // start time. Every other value goes to the back handler.
        switch (this.kind) {
            case 0:
                AudioEditActivity.onFadeInDecrease(this.activity, view);
                return;
            case 1:
                AudioEditActivity.onFadeOutIncrease(this.activity, view);
                return;
            case 2:
                AudioEditActivity.onCropLeftIncrease(this.activity, view);
                return;
            case 3:
                AudioEditActivity.onCropStartTimeClick(this.activity, view);
                return;
            default:
                AudioEditActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
