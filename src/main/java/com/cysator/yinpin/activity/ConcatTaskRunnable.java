/*
 * Packs the arguments for one of three deferred calls into untyped fields and replays them in
 * run(), casting each field back to the type the selected method expects.
 */
package com.cysator.yinpin.activity;

import com.cysator.yinpin.widget.ProgressDialog;

public final class ConcatTaskRunnable implements Runnable {

    public final int caseIndex;
    public final Object context;
    public final Object payload;
    public final long number;

    /**
     * Used for cases 0 and 1, where the context is a t0.o_2 value and the payload is a
     * ProgressDialog.
     */
    public ConcatTaskRunnable(final t0.o_2 statistics, final long number, final ProgressDialog payload, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = statistics;
        this.number = number;
        this.payload = payload;
    }

    /**
     * Fixes the index at 2, which no case matches, so run() takes the default branch and starts
     * the concat with this string array and number.
     */
    public ConcatTaskRunnable(final AudioConcatActivity context, final String[] payload, final long number) {
        this.caseIndex = 2;
        this.context = context;
        this.payload = payload;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            default: {
                AudioConcatActivity$handler$1$handleMessage$1$1.startConcat((AudioConcatActivity) this.context, (String[]) this.payload, this.number);
                return;
            }
            case 0: {
                AudioConcatActivity.concatProgress((t0.o_2) this.context, this.number, (ProgressDialog) this.payload);
                return;
            }
            case 1: {
                AudioMixActivity.onMixProgress((t0.o_2) this.context, this.number, (ProgressDialog) this.payload);
                break;
            }

        }
    }
}
