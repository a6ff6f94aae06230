/*
 * Click listener for two edit-screen controls: mode 0 calls the file-selection handler, and any
 * nonzero mode calls the play handler, each receiving the activity and the clicked view.
 */
package com.cysator.yinpin.activity.newaudio;

import android.view.View;

public final class NewAudioEditClickListener implements View.OnClickListener {
    public final int mode;
    public final NewAudioEditActivity activity;

    public NewAudioEditClickListener(NewAudioEditActivity newAudioEditActivity, int mode) {
        this.mode = mode;
        this.activity = newAudioEditActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            NewAudioEditActivity.onPlayClick(this.activity, view);
        } else {
            NewAudioEditActivity.onSelectFileClick(this.activity, view);
        }
    }
}
