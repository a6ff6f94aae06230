/*
 * Maps type 0, type 1 and any other value onto AudioCropActivity's initListenersLambda5,
 * initListenersLambda7 and initListenersLambda8 respectively. Each handler receives the activity
 * fixed at construction and the clicked view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioCropToolbarListener implements View.OnClickListener {

    /**
     * Read on every click and never reassigned.
     */
    public final int type;
    public final AudioCropActivity activity;

    public AudioCropToolbarListener(AudioCropActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioCropActivity.initListenersLambda5(this.activity, view);
                return;
            case 1:
                AudioCropActivity.initListenersLambda7(this.activity, view);
                return;
            default:
                AudioCropActivity.initListenersLambda8(this.activity, view);
                return;
        }
    }
}
