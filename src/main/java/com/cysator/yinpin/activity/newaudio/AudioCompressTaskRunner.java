/*
 * Runnable that reports the end of an audio compress job to its activity: mode 0 calls the success
 * handler, and any other mode calls the failure handler.
 */
package com.cysator.yinpin.activity.newaudio;

public final class AudioCompressTaskRunner implements Runnable {
    public final int mode;
    public final AudioCompressActivity activity;

    public AudioCompressTaskRunner(AudioCompressActivity audioCompressActivity, int mode) {
        this.mode = mode;
        this.activity = audioCompressActivity;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            AudioCompressActivity.onProcessFailed(this.activity);
        } else {
            AudioCompressActivity.onProcessSucceeded(this.activity);
        }
    }
}
