package com.cysator.yinpin.activity;

import com.cysator.yinpin.widget.ProgressDialog;

/**
 * Single callback for AudioEditActivity. Both constructors store the same fields, so argument
 * order only changes overload selection.
 */
public final class AudioEditProgressCallback implements t0.p_2, t0.e_2 {

    public final AudioEditActivity activity;
    public final ProgressDialog dialog;

    public AudioEditProgressCallback(final AudioEditActivity activity, final ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public AudioEditProgressCallback(final ProgressDialog dialog, final AudioEditActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * Progress goes to the pitch handler.
     */
    @Override
    public final void c(final t0.o_2 statistics) {
        AudioEditActivity.onPitchProgress(this.activity, this.dialog, statistics);
    }

    /**
     * Completion goes to the cut handler.
     */
    @Override
    public final void d(final t0.d_2 result) {
        AudioEditActivity.onCutDone(this.dialog, this.activity, result);
    }
}
