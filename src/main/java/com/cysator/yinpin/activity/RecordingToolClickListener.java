/*
 * Sends clicks from two RecordingActivity views to static handlers, chosen by the kind fixed at
 * construction.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class RecordingToolClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final RecordingActivity activity;

    public RecordingToolClickListener(RecordingActivity recordingActivity, int i) {
        this.kind = i;
        this.activity = recordingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs the back handler. Any other kind resets the recording screen through
        // onResetClick.
        switch (this.kind) {
            case 0:
                RecordingActivity.onBackClick(this.activity, view);
                return;
            default:
                RecordingActivity.onResetClick(this.activity, view);
                return;
        }
    }
}
