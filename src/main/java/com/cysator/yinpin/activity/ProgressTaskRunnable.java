/*
 * Defers one of eleven progress updates: run() casts three untyped fields to what the chosen
 * screen's static method expects and calls it. In every case but 0, context is a t0.o_2 value,
 * target is the screen, and dialog is its progress widget, either a ProgressDialog or a
 * LoadingDialog depending on the screen.
 */
package com.cysator.yinpin.activity;

import com.cysator.yinpin.activity.newaudio.AudioCompressActivity;
import com.cysator.yinpin.activity.newaudio.AudioReverseActivity;
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity;
import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity;
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

public final class ProgressTaskRunnable implements Runnable {

    public final int caseIndex;
    /**
     * Left untyped so one class can carry the arguments for all cases.
     */
    public final Object context;
    public final Object target;
    public final Object dialog;

    /**
     * Nothing is checked at construction; a mismatch between index and argument types shows up
     * only as ClassCastException inside run().
     */
    public ProgressTaskRunnable(final Object context, final Object target, final Object dialog, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Indices 0 to 9 each have their own case; any other value is taken as the
        // watermark-removal update.
        switch (this.caseIndex) {
            default: {
                VideoRmWatermarkActivity.updateRemoveWatermarkProgress((t0.o_2) this.context, (VideoRmWatermarkActivity) this.target, (LoadingDialog) this.dialog);
                return;
            }
            case 0: {
                // Unlike the other cases, context holds the AudioPlayActivity, and target and
                // dialog hold two strings, passed in that order to updateAfterRename.
                AudioPlayActivity$onCreate$12$1$1.updateAfterRename((AudioPlayActivity) this.context, (String) this.target, (String) this.dialog);
                break;
            }
            case 1: {
                AudioSeparateActivity.updateProgress((t0.o_2) this.context, (AudioSeparateActivity) this.target, (ProgressDialog) this.dialog);
                break;
            }
            case 2: {
                ChangePitchActivity.reportProgress((t0.o_2) this.context, (ChangePitchActivity) this.target, (ProgressDialog) this.dialog);
                break;
            }
            case 3: {
                VideoExtractAudioActivity.updateProgress((t0.o_2) this.context, (VideoExtractAudioActivity) this.target, (ProgressDialog) this.dialog);
                break;
            }
            case 4: {
                VideoIntegrateAudioActivity.updateIntegrateProgress((t0.o_2) this.context, (VideoIntegrateAudioActivity) this.target, (ProgressDialog) this.dialog);
                return;
            }
            case 5: {
                AudioCompressActivity.reportProgress((t0.o_2) this.context, (AudioCompressActivity) this.target, (ProgressDialog) this.dialog);
                return;
            }
            case 8: {
                VideoCompressActivity.updateCompressProgress((t0.o_2) this.context, (VideoCompressActivity) this.target, (LoadingDialog) this.dialog);
                return;
            }
            case 9: {
                VideoFormatChangeActivity.updateConvertProgress((t0.o_2) this.context, (VideoFormatChangeActivity) this.target, (LoadingDialog) this.dialog);
                return;
            }
            case 6: {
                AudioReverseActivity.updateHandleProgress((t0.o_2) this.context, (AudioReverseActivity) this.target, (ProgressDialog) this.dialog);
                return;
            }
            case 7: {
                AudioVolumeActivity.updateProgress((t0.o_2) this.context, (AudioVolumeActivity) this.target, (ProgressDialog) this.dialog);
                break;
            }

        }
    }
}
