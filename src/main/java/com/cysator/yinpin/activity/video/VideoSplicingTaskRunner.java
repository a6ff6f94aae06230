/*
 * Runnable that closes out a splicing job with one of three outcomes: mode 0 calls the success
 * handler, 1 the failure handler, and any other value only hides the progress dialog.
 */
package com.cysator.yinpin.activity.video;

public final class VideoSplicingTaskRunner implements Runnable {
    public final int mode;
    public final VideoSplicingActivity activity;

    public VideoSplicingTaskRunner(VideoSplicingActivity videoSplicingActivity, int mode) {
        this.mode = mode;
        this.activity = videoSplicingActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VideoSplicingActivity videoSplicingActivity = this.activity;
        switch (mode) {
            case 0:
                VideoSplicingActivity.onProcessSucceeded(videoSplicingActivity);
                return;
            case 1:
                VideoSplicingActivity.onProcessFailed(videoSplicingActivity);
                return;
            // Every mode other than 0 and 1 reaches this branch, such as 2 or -1, and it does not
            // report success or failure.
            default:
                VideoSplicingActivity.hideProgressDialog(videoSplicingActivity);
                return;
        }
    }
}
