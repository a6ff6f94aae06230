/*
 * Receives the finish and statistics events of an FFmpeg processing session and forwards them to
 * static methods on audio or video activities. The fields are typed Object because each kind
 * stores different types in them. Each handler casts them back, so the constructor arguments must
 * match the kind.
 */
package com.cysator.yinpin.activity;

import com.cysator.yinpin.activity.video.VideoChangeSpeedActivity;
import com.cysator.yinpin.activity.video.VideoFormatChangeActivity;
import com.cysator.yinpin.activity.video.VideoResizeActivity;
import com.cysator.yinpin.activity.video.VideoSplicingActivity;
import com.cysator.yinpin.model.LocalMedia;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

import java.io.File;

import mediatask.FFmpegStatistics;
import mediatask.FileProcessCallback;
import mediatask.FinishCallback;
import mediatask.ProcessSession;

public final class MixTaskCallbacks implements FileProcessCallback, FinishCallback {
    // Selects which activity callback is invoked; the fields hold different types per kind.
    public final int kind;
    /**
     * Holds an activity for most kinds. For kind 4 it holds a LoadingDialog instead.
     */
    public final Object activity;
    /**
     * Holds the output File, except for kind 2, where it holds a LocalMedia.
     */
    public final Object target;
    /**
     * Holds the progress or loading dialog. For kind 4 it holds a VideoFormatChangeActivity.
     */
    public final Object dialog;

    public MixTaskCallbacks(Object obj, Object obj2, File file, int i) {
        this.kind = i;
        this.dialog = obj;
        this.activity = obj2;
        this.target = file;
    }

    @Override
    public final void onSessionFinished(ProcessSession session) {
        // Kinds 0, 1, 3, 4 and 5 have their own handlers. Every other kind goes to the splicing
        // handler, which expects a LoadingDialog, a VideoSplicingActivity and a File.
        switch (this.kind) {
            case 0:
                AudioCropActivity.onCropFinished((ProgressDialog) this.dialog, (AudioCropActivity) this.activity, (File) this.target, session);
                return;
            case 1:
                AudioMixActivity.onMixComplete((ProgressDialog) this.dialog, (AudioMixActivity) this.activity, (File) this.target, session);
                return;
            case 3:
                VideoChangeSpeedActivity.onSaveFinished((LoadingDialog) this.dialog, (VideoChangeSpeedActivity) this.activity, (File) this.target, session);
                return;
            case 4:
                VideoFormatChangeActivity.onConvertFinished((VideoFormatChangeActivity) this.dialog, (LoadingDialog) this.activity, (File) this.target, session);
                return;
            case 5:
                VideoResizeActivity.onResizeFinished((LoadingDialog) this.dialog, (VideoResizeActivity) this.activity, (File) this.target, session);
                return;
            default:
                VideoSplicingActivity.onSplicingFinished((LoadingDialog) this.dialog, (VideoSplicingActivity) this.activity, (File) this.target, session);
                return;
        }
    }

    @Override
    public final void onStatistics(FFmpegStatistics statistics) {
        // The casts here ignore kind. This method only works on an instance whose fields hold an
        // AudioMixActivity, a LocalMedia and a ProgressDialog, which is what the three-argument
        // constructor produces.
        AudioMixActivity.postCropProgress((AudioMixActivity) this.activity, (LocalMedia) this.target, (ProgressDialog) this.dialog, statistics);
    }

    /**
     * Fixes kind to 2 and stores a LocalMedia as the target, for use as a statistics callback
     * during mixing.
     */
    public MixTaskCallbacks(AudioMixActivity audioMixActivity, LocalMedia localMedia, ProgressDialog progressDialog) {
        this.kind = 2;
        this.activity = audioMixActivity;
        this.target = localMedia;
        this.dialog = progressDialog;
    }
}
