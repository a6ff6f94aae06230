/*
 * Handles a dialog button press for one of two activities. Type 0 casts the held activity to
 * AudioMixActivity and any other type casts it to VideoSplicingActivity. The dialog and the
 * pressed button's index are forwarded unchanged.
 */
package com.cysator.yinpin.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.cysator.yinpin.activity.video.VideoSplicingActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int type;
    /**
     * Typed only as AppCompatActivity, so the concrete class is checked by the cast when the
     * button is pressed.
     */
    public final AppCompatActivity activity;

    public DialogButtonListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                AudioMixActivity.initViewLambda3Lambda2Lambda1((AudioMixActivity) this.activity, dialogInterface, i);
                return;
            default:
                VideoSplicingActivity.initViewLambda13((VideoSplicingActivity) this.activity, dialogInterface, i);
                return;
        }
    }
}
