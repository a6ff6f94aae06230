/*
 * Stores three untyped values and an index, then in run() casts them to the types the chosen
 * static method wants and calls it. Most cases treat them as a t0.o_2 value, the screen and its
 * dialog: the audio screens take a ProgressDialog and the video screens a LoadingDialog.
 */
package com.cysator.yinpin.activity;

import com.cysator.yinpin.activity.video.VideoMirrorActivity;
import com.cysator.yinpin.activity.video.VideoReverseActivity;
import com.cysator.yinpin.activity.video.VideoSplicingActivity;
import com.cysator.yinpin.widget.LoadingDialog;
import com.cysator.yinpin.widget.ProgressDialog;

public final class MultiTaskRunnable implements Runnable {

    public final int caseIndex;
    public final Object context;
    public final Object target;
    public final Object dialog;

    /**
     * Nothing is checked here; a wrong type surfaces only as ClassCastException when run()
     * executes.
     */
    public MultiTaskRunnable(final Object context, final Object target, final Object dialog, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            default: {
                // Any index outside 0 to 4 is taken as the VideoSplicingActivity case.
                VideoSplicingActivity.onCutProgressTick((t0.o_2) this.context, (VideoSplicingActivity) this.target, (LoadingDialog) this.dialog);
                return;
            }
            case 0: {
                AudioEditActivity.updateCutProgress((t0.o_2) this.context, (AudioEditActivity) this.target, (ProgressDialog) this.dialog);
                break;
            }
            case 1: {
                AudioFadeActivity.onProgressUpdate((t0.o_2) this.context, (AudioFadeActivity) this.target, (ProgressDialog) this.dialog);
                break;
            }
            case 2: {
                // Here the roles differ: context is the VideoPlayActivity and the other two fields
                // are strings, so the caller must build the runnable with that layout.
                VideoPlayActivity$onCreate$12$1$1.refreshVideoName((VideoPlayActivity) this.context, (String) this.target, (String) this.dialog);
                break;
            }
            case 3: {
                VideoMirrorActivity.updateMirrorProgress((t0.o_2) this.context, (VideoMirrorActivity) this.target, (LoadingDialog) this.dialog);
                break;
            }
            case 4: {
                VideoReverseActivity.updateProgressMessage((t0.o_2) this.context, (VideoReverseActivity) this.target, (LoadingDialog) this.dialog);
                break;
            }

        }
    }
}
