/*
 * Carries the dialog and AudioEditActivity into FFmpegKit. The same object serves as statistics
 * callback, which feeds AudioEditActivity.onPitchProgress, and as session-complete callback, which
 * feeds onCutDone. Neither path has a case index, so both methods of one instance reach the same
 * two handlers.
 */
package com.cysator.yinpin.activity;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.cysator.yinpin.widget.ProgressDialog;

public final class AudioEditProgressCallback implements StatisticsCallback, FFmpegSessionCompleteCallback {

    public final AudioEditActivity activity;
    public final ProgressDialog dialog;

    public AudioEditProgressCallback(final AudioEditActivity activity, final ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Differs from the first constructor only in argument order; both leave the fields in the same
     * state.
     */
    public AudioEditProgressCallback(final ProgressDialog dialog, final AudioEditActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void apply(final Statistics statistics) {
        AudioEditActivity.onPitchProgress(this.activity, this.dialog, statistics);
    }

    @Override
    public final void apply(final FFmpegSession result) {
        AudioEditActivity.onCutDone(this.dialog, this.activity, result);
    }
}
