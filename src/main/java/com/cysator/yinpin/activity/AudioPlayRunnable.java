/*
 * Deferred task for AudioPlayActivity. Index 0 runs AudioPlayActivity.resetDurRunnable, and any
 * other index runs showRenameFailed from the nested rename class; both receive the activity stored
 * at construction.
 */
package com.cysator.yinpin.activity;

public final class AudioPlayRunnable implements Runnable {

    public final int caseIndex;
    public final AudioPlayActivity activity;

    public AudioPlayRunnable(final AudioPlayActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            default: {
                AudioPlayActivity$onCreate$12$1$1.showRenameFailed(this.activity);
                return;
            }
            case 0: {
                AudioPlayActivity.resetDurRunnable(this.activity);
                break;
            }

        }
    }
}
