/*
 * Sends clicks from four AudioEditActivity views to static handlers on that activity, so one class
 * can serve four buttons. Each button gets its own instance, and the kind fixed at construction
 * picks the handler.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioEditClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    /**
     * The activity is passed to the chosen handler together with the clicked view.
     */
    public final AudioEditActivity activity;

    public AudioEditClickListener(AudioEditActivity audioEditActivity, int i) {
        this.kind = i;
        this.activity = audioEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 go to fade-in increase, crop-right decrease and crop end time. Any other
        // value, including negatives, goes to the play-button handler.
        switch (this.kind) {
            case 0:
                AudioEditActivity.onFadeInIncrease(this.activity, view);
                return;
            case 1:
                AudioEditActivity.onCropRightDecrease(this.activity, view);
                return;
            case 2:
                AudioEditActivity.onCropEndTimeClick(this.activity, view);
                return;
            default:
                AudioEditActivity.onPlayButtonClick(this.activity, view);
                return;
        }
    }
}
