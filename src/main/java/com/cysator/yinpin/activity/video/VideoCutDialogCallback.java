/*
 * FileProcessCallback that stores an int position, a string and an int count at construction. When
 * a ProcessSession is reported, it forwards those values and the session to a per-screen handler.
 * Mode 0 targets the video cut screen, and any other mode targets the watermark-removal screen.
 * The constructor takes mode as its last argument, after count.
 */
package com.cysator.yinpin.activity.video;

import androidx.appcompat.app.AppCompatActivity;

import task.FileProcessCallback;
import task.ProcessSession;

public final class VideoCutDialogCallback implements FileProcessCallback {
    public final int mode;
    public final AppCompatActivity activity;
    public final int position;
    public final String text;
    public final int count;

    public VideoCutDialogCallback(AppCompatActivity appCompatActivity, int position, String text, int count, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
        this.position = position;
        this.text = text;
        this.count = count;
    }

    @Override
    public final void onProcessed(ProcessSession session) {
        int mode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        int position = this.position;
        String text = this.text;
        int count = this.count;
        // The activity is cast here, so a mode that does not match the stored activity fails only
        // when the session completes.
        switch (mode) {
            case 0:
                VideoCutActivity.onSessionCompleted((VideoCutActivity) appCompatActivity, position, text, count, session);
                return;
            default:
                VideoRmWatermarkActivity.onSessionCompleted((VideoRmWatermarkActivity) appCompatActivity, position, text, count, session);
                return;
        }
    }
}
