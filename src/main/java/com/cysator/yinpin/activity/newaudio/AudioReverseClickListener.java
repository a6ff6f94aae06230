/*
 * Click listener shared by two controls of the audio reverse screen: mode 0 calls the
 * file-selection handler, and any other mode calls the start handler, each with the activity and
 * clicked view.
 */
package com.cysator.yinpin.activity.newaudio;

import android.view.View;

public final class AudioReverseClickListener implements View.OnClickListener {
    public final int mode;
    public final AudioReverseActivity activity;

    public AudioReverseClickListener(AudioReverseActivity audioReverseActivity, int mode) {
        this.mode = mode;
        this.activity = audioReverseActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            AudioReverseActivity.onStartClick(this.activity, view);
        } else {
            AudioReverseActivity.onSelectFileClick(this.activity, view);
        }
    }
}
