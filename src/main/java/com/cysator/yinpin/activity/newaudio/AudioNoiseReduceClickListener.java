/*
 * Click listener shared by two controls of the noise-reduce screen: mode 0 sends the click to the
 * file-selection handler, and any other mode sends it to the start handler, passing the activity
 * and view.
 */
package com.cysator.yinpin.activity.newaudio;

import android.view.View;

public final class AudioNoiseReduceClickListener implements View.OnClickListener {
    public final int mode;
    public final AudioNoiseReduceActivity activity;

    public AudioNoiseReduceClickListener(AudioNoiseReduceActivity audioNoiseReduceActivity, int mode) {
        this.mode = mode;
        this.activity = audioNoiseReduceActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            AudioNoiseReduceActivity.onStartClick(this.activity, view);
        } else {
            AudioNoiseReduceActivity.onSelectFileClick(this.activity, view);
        }
    }
}
