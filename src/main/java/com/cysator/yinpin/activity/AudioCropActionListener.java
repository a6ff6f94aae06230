/*
 * Forwards a click to one of four static AudioCropActivity handlers chosen by type. Type 0 goes to
 * setCropStartLambda9, type 1 to setCropEndLambda10, type 2 to setupComposeButtonsLambda11, and
 * any other value to setupComposeButtonsLambda12.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioCropActionListener implements View.OnClickListener {

    public final int type;
    public final AudioCropActivity activity;

    public AudioCropActionListener(AudioCropActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                AudioCropActivity.setCropStartLambda9(this.activity, it);
                return;
            case 1:
                AudioCropActivity.setCropEndLambda10(this.activity, it);
                return;
            case 2:
                AudioCropActivity.setupComposeButtonsLambda11(this.activity, it);
                return;
            // Covers 3 and every unlisted value.
            default:
                AudioCropActivity.setupComposeButtonsLambda12(this.activity, it);
                return;
        }
    }
}
