/*
 * Holds a t0.o_2 value, a LocalMedia and a ProgressDialog, and when run hands all three to a
 * crop-progress method on the concat or mix screen.
 */
package com.cysator.yinpin.activity;

import com.cysator.yinpin.model.LocalMedia;
import com.cysator.yinpin.widget.ProgressDialog;

public final class MediaTaskRunnable implements Runnable {

    public final int caseIndex;
    public final t0.o_2 result;
    public final LocalMedia media;
    public final ProgressDialog dialog;

    public MediaTaskRunnable(final t0.o_2 result, final LocalMedia media, final ProgressDialog dialog, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.result = result;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Index 0 picks AudioConcatActivity.cropProgress; any other value picks
        // AudioMixActivity.onCropProgress. Neither call receives an activity instance.
        switch (this.caseIndex) {
            default: {
                AudioMixActivity.onCropProgress(this.result, this.media, this.dialog);
                return;
            }
            case 0: {
                AudioConcatActivity.cropProgress(this.result, this.media, this.dialog);
                break;
            }

        }
    }
}
