/*
 * Runnable that passes a stored position, string and count to the segment-finished handler of
 * either the video cut screen (mode 0) or the watermark-removal screen (any other mode). Both the
 * constructor and the handler take position before the activity, which is the reverse of the
 * argument order used by the dialog callback that carries the same values.
 */
package com.cysator.yinpin.activity.video;

import androidx.appcompat.app.AppCompatActivity;

public final class VideoCutTaskRunner implements Runnable {
    public final int mode;
    public final int position;
    public final AppCompatActivity activity;
    public final String text;
    public final int count;

    public VideoCutTaskRunner(int position, AppCompatActivity appCompatActivity, String text, int count, int mode) {
        this.mode = mode;
        this.position = position;
        this.activity = appCompatActivity;
        this.text = text;
        this.count = count;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int position = this.position;
        AppCompatActivity appCompatActivity = this.activity;
        String text = this.text;
        int count = this.count;
        // Any mode other than 0, including negative values, reaches the watermark-removal handler.
        switch (mode) {
            case 0:
                VideoCutActivity.onSegmentFinished(position, (VideoCutActivity) appCompatActivity, text, count);
                return;
            default:
                VideoRmWatermarkActivity.onSegmentFinished(position, (VideoRmWatermarkActivity) appCompatActivity, text, count);
                return;
        }
    }
}
