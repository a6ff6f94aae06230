/*
 * Click listener for the edit screen's range controls: mode 0 calls the set-start handler, and any
 * other mode calls the set-end handler, each with the activity and clicked view.
 */
package com.cysator.yinpin.activity.newaudio;

import android.view.View;

public final class NewAudioEditAltClickListener implements View.OnClickListener {
    public final int mode;
    public final NewAudioEditActivity activity;

    public NewAudioEditAltClickListener(NewAudioEditActivity newAudioEditActivity, int mode) {
        this.mode = mode;
        this.activity = newAudioEditActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            NewAudioEditActivity.onSetEndClick(this.activity, view);
        } else {
            NewAudioEditActivity.onSetStartClick(this.activity, view);
        }
    }
}
