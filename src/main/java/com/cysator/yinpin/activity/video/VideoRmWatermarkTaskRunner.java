/*
 * Runnable that reports the outcome of a watermark-removal job: mode 0 calls the activity's
 * success handler, and any nonzero mode calls its failure handler.
 */
package com.cysator.yinpin.activity.video;

public final class VideoRmWatermarkTaskRunner implements Runnable {
    public final int mode;
    public final VideoRmWatermarkActivity activity;

    public VideoRmWatermarkTaskRunner(VideoRmWatermarkActivity videoRmWatermarkActivity, int mode) {
        this.mode = mode;
        this.activity = videoRmWatermarkActivity;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            VideoRmWatermarkActivity.onProcessFailed(this.activity);
        } else {
            VideoRmWatermarkActivity.onProcessSucceeded(this.activity);
        }
    }
}
