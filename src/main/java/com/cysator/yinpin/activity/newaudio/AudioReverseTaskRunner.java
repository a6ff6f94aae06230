/*
 * Runnable that reports the outcome of an audio reverse job: mode 0 calls the activity's success
 * handler, and any nonzero mode calls its failure handler.
 */
package com.cysator.yinpin.activity.newaudio;

public final class AudioReverseTaskRunner implements Runnable {
    public final int mode;
    public final AudioReverseActivity activity;

    public AudioReverseTaskRunner(AudioReverseActivity audioReverseActivity, int mode) {
        this.mode = mode;
        this.activity = audioReverseActivity;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            AudioReverseActivity.onProcessFailed(this.activity);
        } else {
            AudioReverseActivity.onProcessSucceeded(this.activity);
        }
    }
}
