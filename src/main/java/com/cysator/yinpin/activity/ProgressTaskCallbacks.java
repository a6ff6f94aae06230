/*
 * Receives the finish and statistics callbacks of an FFmpeg session and sends them to static
 * methods on the matching audio or video activity, together with the dialog that shows progress.
 * The kind selects the target, and the two methods use different sets of kind values. So an
 * instance's kind decides which callbacks it can serve: the audio activities get a ProgressDialog
 * and the video activities a LoadingDialog.
 */
package com.cysator.yinpin.activity;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.newaudio.AudioCompressActivity;
import com.cysator.yinpin.activity.newaudio.AudioNoiseReduceActivity;
import com.cysator.yinpin.activity.newaudio.AudioVolumeActivity;
import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;
import com.cysator.yinpin.activity.video.VideoSplicingActivity;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

import mediatask.FFmpegStatistics;
import mediatask.FileProcessCallback;
import mediatask.FinishCallback;
import mediatask.ProcessSession;

public final class ProgressTaskCallbacks implements FinishCallback, FileProcessCallback {
    // Selects which activity callback is invoked.
    public final int kind;
    /**
     * Cast to the concrete activity for the kind at call time.
     */
    public final AppCompatActivity activity;
    /**
     * Held as a Dialog and cast to ProgressDialog or LoadingDialog depending on the branch taken.
     */
    public final Dialog dialog;

    /**
     * The same fields are filled as by the constructor further down; only the parameter order
     * differs.
     */
    public ProgressTaskCallbacks(AppCompatActivity appCompatActivity, Dialog dialog, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onSessionFinished(ProcessSession session) {
        // Only kinds 2 and 4 have their own finish handlers, for separation and format conversion.
        // Any other kind is sent to the noise-reduce handler and needs an AudioNoiseReduceActivity
        // with a ProgressDialog.
        switch (this.kind) {
            case 2:
                AudioSeparateActivity.onProcessDone((ProgressDialog) this.dialog, (AudioSeparateActivity) this.activity, session);
                return;
            case 4:
                FormatConversionActivity.onConversionFinished((ProgressDialog) this.dialog, (FormatConversionActivity) this.activity, session);
                return;
            default:
                AudioNoiseReduceActivity.onNoiseReduceFinished((ProgressDialog) this.dialog, (AudioNoiseReduceActivity) this.activity, session);
                return;
        }
    }

    @Override
    public final void onStatistics(FFmpegStatistics statistics) {
        // Kinds 0, 1, 3, 5 and 7 are audio activities and cast the dialog to ProgressDialog. Kinds
        // 8 to 10 are video activities and cast it to LoadingDialog. Every remaining value,
        // including 2, 4 and 6, reaches the splicing handler.
        switch (this.kind) {
            case 0:
                AudioCropActivity.onCropStatistics((AudioCropActivity) this.activity, (ProgressDialog) this.dialog, statistics);
                return;
            case 1:
                AudioFadeActivity.onFfmpegStatistics((AudioFadeActivity) this.activity, (ProgressDialog) this.dialog, statistics);
                return;
            case 3:
                ChangePitchActivity.handleAudioStatistics((ChangePitchActivity) this.activity, (ProgressDialog) this.dialog, statistics);
                return;
            case 5:
                AudioCompressActivity.onStatistics((AudioCompressActivity) this.activity, (ProgressDialog) this.dialog, statistics);
                return;
            case 7:
                AudioVolumeActivity.onStatisticsUpdate((AudioVolumeActivity) this.activity, (ProgressDialog) this.dialog, statistics);
                return;
            case 8:
                VideoChangeSpeedActivity.onSaveProgress((VideoChangeSpeedActivity) this.activity, (LoadingDialog) this.dialog, statistics);
                return;
            case 9:
                VideoFormatChangeActivity.onConvertStatistics((VideoFormatChangeActivity) this.activity, (LoadingDialog) this.dialog, statistics);
                return;
            case 10:
                VideoResizeActivity.onCropProgress((VideoResizeActivity) this.activity, (LoadingDialog) this.dialog, statistics);
                return;
            default:
                VideoSplicingActivity.onSplicingStatistics((VideoSplicingActivity) this.activity, (LoadingDialog) this.dialog, statistics);
                return;
        }
    }

    /**
     * Takes the dialog first, typed as ProgressDialog, so only ProgressDialog-based kinds can be
     * built through this overload.
     */
    public ProgressTaskCallbacks(ProgressDialog progressDialog, AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.dialog = progressDialog;
        this.activity = appCompatActivity;
    }
}
