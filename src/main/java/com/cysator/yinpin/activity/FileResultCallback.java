/*
 * Receives the end of a file-processing session and hands the session to one of five static
 * completion handlers, chosen by type. The three untyped slots carry each handler's context. For
 * type 0 they are a list, a String and an AudioConcatActivity; for every other type they are a
 * dialog, the activity and an output File. Type 1 expects a ProgressDialog in the first slot,
 * while types 2, 3 and all remaining values expect a LoadingDialog.
 */
package com.cysator.yinpin.activity;

import com.cysator.yinpin.activity.video.ExtractM3U8Activity;
import com.cysator.yinpin.activity.video.VideoMirrorActivity;
import com.cysator.yinpin.activity.video.VideoReverseActivity;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

import java.io.File;
import java.util.ArrayList;

import callback.FileProcessCallback;
import callback.ProcessSession;

public final class FileResultCallback implements FileProcessCallback {

    public final int type;
    /**
     * Slot meaning depends on type, as the casts in onProcessFinished show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Objects come first and the type last, and nothing is checked until the callback fires.
     */
    public FileResultCallback(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onProcessFinished(ProcessSession session) {
        switch (this.type) {
            case 0:
                // Raw ArrayList cast, so the element type is not checked here.
                AudioConcatActivity.concatLambda4Lambda0((ArrayList) this.first, (String) this.second, (AudioConcatActivity) this.third, session);
                return;
            case 1:
                VideoExtractAudioActivity.cropAudioLambda3((ProgressDialog) this.first, (VideoExtractAudioActivity) this.second, (File) this.third, session);
                return;
            case 2:
                ExtractM3U8Activity.audioCallbackLambda0((LoadingDialog) this.first, (ExtractM3U8Activity) this.second, (File) this.third, session);
                return;
            case 3:
                VideoMirrorActivity.startProcessLambda5Lambda2((LoadingDialog) this.first, (VideoMirrorActivity) this.second, (File) this.third, session);
                return;
            default:
                VideoReverseActivity.audioCallbackLambda2((LoadingDialog) this.first, (VideoReverseActivity) this.second, (File) this.third, session);
                return;
        }
    }
}
