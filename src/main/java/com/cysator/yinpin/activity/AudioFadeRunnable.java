/*
 * Runs AudioFadeActivity work as a Runnable: type 0 calls getDurationFromFileLambda7 and any other
 * type calls addFadeLambda1. It starts no thread itself, so the work runs on whichever thread the
 * caller runs or posts it on.
 */
package com.cysator.yinpin.activity;

public final class AudioFadeRunnable implements Runnable {

    public final int type;
    public final AudioFadeActivity activity;

    public AudioFadeRunnable(AudioFadeActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioFadeActivity.getDurationFromFileLambda7(this.activity);
                return;
            default:
                AudioFadeActivity.addFadeLambda1(this.activity);
                return;
        }
    }
}
