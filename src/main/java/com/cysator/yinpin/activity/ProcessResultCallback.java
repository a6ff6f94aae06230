/*
 * Serves as both a progress listener and a completion callback for file-processing sessions.
 * onProgress routes statistics to AudioConcatActivity.cropAudioLambda0, whatever the type, using
 * the activity, LocalMedia and ProgressDialog it holds. onProcessFinished chooses a completion
 * handler by type: 0 AudioConcatActivity, 2 VideoIntegrateAudioActivity, 3 VideoCompressActivity,
 * 4 VideoCutActivity, and any other value VideoRmWatermarkActivity. Types 0 and 2 expect a
 * ProgressDialog, and the remaining types a LoadingDialog.
 */
package com.cysator.yinpin.activity;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.video.VideoCompressActivity;
import com.cysator.yinpin.activity.video.VideoCutActivity;
import com.cysator.yinpin.activity.video.VideoRmWatermarkActivity;
import com.cysator.yinpin.model.LocalMedia;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

import java.io.File;

import callback.FileProcessCallback;
import callback.FinishCallback;
import callback.ProcessSession;
import callback.ProcessStatistics;

public final class ProcessResultCallback implements FileProcessCallback, FinishCallback {

    public final int type;
    public final AppCompatActivity activity;
    public final Dialog dialog;
    /**
     * Holds a File when built with the four-argument constructor and a LocalMedia when built with
     * the three-argument one.
     */
    public final Object file;

    /**
     * Argument order is dialog, activity, file, type.
     */
    public ProcessResultCallback(Dialog dialog2, AppCompatActivity activity2, File file2, int i) {
        this.type = i;
        this.dialog = dialog2;
        this.activity = activity2;
        this.file = file2;
    }

    /**
     * Fixes type to 1. The dialog comes last here, unlike in the four-argument form.
     */
    public ProcessResultCallback(AudioConcatActivity activity2, LocalMedia localMedia, ProgressDialog dialog2) {
        this.type = 1;
        this.activity = activity2;
        this.file = localMedia;
        this.dialog = dialog2;
    }

    @Override
    public final void onProgress(ProcessStatistics result) {
        // Does not consult type, so the held objects must be an AudioConcatActivity, a LocalMedia
        // and a ProgressDialog for progress reports to be delivered.
        AudioConcatActivity.cropAudioLambda0((AudioConcatActivity) this.activity, (LocalMedia) this.file, (ProgressDialog) this.dialog, result);
    }

    @Override
    public final void onProcessFinished(ProcessSession session) {
        switch (this.type) {
            case 0:
                AudioConcatActivity.concatLambda4Lambda1((ProgressDialog) this.dialog, (AudioConcatActivity) this.activity, (File) this.file, session);
                return;
            case 2:
                VideoIntegrateAudioActivity.startSynthesisLambda4Lambda1((ProgressDialog) this.dialog, (VideoIntegrateAudioActivity) this.activity, (File) this.file, session);
                return;
            case 3:
                VideoCompressActivity.startCompressLambda5Lambda2((LoadingDialog) this.dialog, (VideoCompressActivity) this.activity, (File) this.file, session);
                return;
            case 4:
                VideoCutActivity.cropVideoLambda7((LoadingDialog) this.dialog, (VideoCutActivity) this.activity, (File) this.file, session);
                return;
            default:
                VideoRmWatermarkActivity.onRmWatermarkClickLambda5Lambda2((LoadingDialog) this.dialog, (VideoRmWatermarkActivity) this.activity, (File) this.file, session);
                return;
        }
    }
}
