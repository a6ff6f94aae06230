/*
 * Sends clicks from two VideoIntegrateAudioActivity views to static handlers, chosen by the kind
 * fixed at construction.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class VideoIntegrateClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final VideoIntegrateAudioActivity activity;

    public VideoIntegrateClickListener(VideoIntegrateAudioActivity videoIntegrateAudioActivity, int i) {
        this.kind = i;
        this.activity = videoIntegrateAudioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 starts picking an audio file. Every other value runs the integrate handler with
        // the activity and the clicked view.
        switch (this.kind) {
            case 0:
                VideoIntegrateAudioActivity.onPickAudioClicked(this.activity, view);
                return;
            default:
                VideoIntegrateAudioActivity.onIntegrateClicked(this.activity, view);
                return;
        }
    }
}
