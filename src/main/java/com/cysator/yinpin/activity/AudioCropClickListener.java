/*
 * Sends a click to AudioCropActivity.initListenersLambda2 when type is 0, and to
 * setupWaveformLambda8 for every other type, passing the held activity and the clicked view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioCropClickListener implements View.OnClickListener {

    public final int type;
    public final AudioCropActivity activity;

    public AudioCropClickListener(AudioCropActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioCropActivity.initListenersLambda2(this.activity, view);
                return;
            // Any nonzero type, negative included, lands here.
            default:
                AudioCropActivity.setupWaveformLambda8(this.activity, view);
                return;
        }
    }
}
