/*
 * Runs a deferred task on one of five activities. The index given at construction picks the static
 * method, and the stored activity is cast to that method's class only when run() fires. The
 * activity must therefore still match the index when the Runnable is finally executed.
 */
package com.cysator.yinpin.activity;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityStartRunnable implements Runnable {

    public final int caseIndex;
    public final AppCompatActivity activity;

    public ActivityStartRunnable(final AppCompatActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Indices 0 to 3 select the audio screens' methods. Every other index is treated as the
        // LaunchActivity case and throws ClassCastException unless the activity really is a
        // LaunchActivity.
        switch (this.caseIndex) {
            default: {
                LaunchActivity.runToMain((LaunchActivity) this.activity);
                return;
            }
            case 0: {
                AudioConcatActivity.readDurRunnable((AudioConcatActivity) this.activity);
                return;
            }
            case 1: {
                AudioEditActivity.clearDurRunnable((AudioEditActivity) this.activity);
                return;
            }
            case 2: {
                AudioSeparateActivity.onSeekCleanup((AudioSeparateActivity) this.activity);
                return;
            }
            case 3: {
                ChangePitchActivity.checkDurRunnable((ChangePitchActivity) this.activity);
                return;
            }

        }
    }
}
