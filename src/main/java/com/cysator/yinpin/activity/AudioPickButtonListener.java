/*
 * Sends a click to one of two AudioPickActivity handlers, chosen by the kind fixed when the
 * listener is built. The activity and view are passed through.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioPickButtonListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final AudioPickActivity activity;

    public AudioPickButtonListener(AudioPickActivity audioPickActivity, int i) {
        this.kind = i;
        this.activity = audioPickActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs the confirm handler. Any other kind runs the permission handler.
        switch (this.kind) {
            case 0:
                AudioPickActivity.onConfirmClick(this.activity, view);
                return;
            default:
                AudioPickActivity.onPermissionClick(this.activity, view);
                return;
        }
    }
}
