/*
 * Sends clicks from two RecordingActivity views to static handlers. The kind given at construction
 * chooses between them.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class RecordingClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final RecordingActivity activity;

    public RecordingClickListener(RecordingActivity recordingActivity, int i) {
        this.kind = i;
        this.activity = recordingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 opens the audio picker. Every other value runs the stop handler with the activity
        // and view.
        switch (this.kind) {
            case 0:
                RecordingActivity.onPickAudioClick(this.activity, view);
                return;
            default:
                RecordingActivity.onStopClick(this.activity, view);
                return;
        }
    }
}
