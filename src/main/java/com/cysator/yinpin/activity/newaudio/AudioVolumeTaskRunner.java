/*
 * Runnable that reports the outcome of an audio volume job: mode 0 calls the activity's success
 * handler, and any nonzero mode calls its failure handler.
 */
package com.cysator.yinpin.activity.newaudio;

public final class AudioVolumeTaskRunner implements Runnable {
    public final int mode;
    public final AudioVolumeActivity activity;

    public AudioVolumeTaskRunner(AudioVolumeActivity audioVolumeActivity, int mode) {
        this.mode = mode;
        this.activity = audioVolumeActivity;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            AudioVolumeActivity.onProcessFailed(this.activity);
        } else {
            AudioVolumeActivity.onProcessSucceeded(this.activity);
        }
    }
}
