/*
 * Carries one FFmpeg statistics snapshot, an activity and its dialog, and forwards them to that
 * activity's static progress-update method when run. The kind fixed at construction picks the
 * method. The values are captured at construction, so a runner reports the statistics it was built
 * with, whenever it runs.
 */
package com.cysator.yinpin.activity;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.newaudio.AudioNoiseReduceActivity;
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoCutActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

import mediatask.FFmpegStatistics;

public final class ProgressTaskRunner implements Runnable {
    // Selects which activity's progress update this runnable forwards to.
    public final int kind;
    /**
     * The statistics snapshot that is passed unchanged to the update method.
     */
    public final FFmpegStatistics callback;
    public final AppCompatActivity activity;
    /**
     * Cast to ProgressDialog for the audio kinds 0 to 4 and to LoadingDialog for the video kinds.
     */
    public final Dialog dialog;

    public ProgressTaskRunner(FFmpegStatistics statistics, AppCompatActivity appCompatActivity, Dialog dialog, int i) {
        this.kind = i;
        this.callback = statistics;
        this.activity = appCompatActivity;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 6 cover audio crop, audio-edit pitch, blank tone, format conversion, noise
        // reduction, video speed and video cut. Any other kind goes to VideoResizeActivity and
        // needs a LoadingDialog.
        switch (this.kind) {
            case 0:
                AudioCropActivity.updateProgress(this.callback, (AudioCropActivity) this.activity, (ProgressDialog) this.dialog);
                return;
            case 1:
                AudioEditActivity.updatePitchProgress(this.callback, (AudioEditActivity) this.activity, (ProgressDialog) this.dialog);
                return;
            case 2:
                BlankToneActivity.updateProgress(this.callback, (BlankToneActivity) this.activity, (ProgressDialog) this.dialog);
                return;
            case 3:
                FormatConversionActivity.updateProgress(this.callback, (FormatConversionActivity) this.activity, (ProgressDialog) this.dialog);
                return;
            case 4:
                AudioNoiseReduceActivity.updateProgress(this.callback, (AudioNoiseReduceActivity) this.activity, (ProgressDialog) this.dialog);
                return;
            case 5:
                VideoChangeSpeedActivity.updateProgress(this.callback, (VideoChangeSpeedActivity) this.activity, (LoadingDialog) this.dialog);
                return;
            case 6:
                VideoCutActivity.updateCutProgressText(this.callback, (VideoCutActivity) this.activity, (LoadingDialog) this.dialog);
                return;
            default:
                VideoResizeActivity.updateProgress(this.callback, (VideoResizeActivity) this.activity, (LoadingDialog) this.dialog);
                return;
        }
    }
}
