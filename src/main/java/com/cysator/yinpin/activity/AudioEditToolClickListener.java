/*
 * Sends clicks from four AudioEditActivity views to static handlers on that activity. The kind
 * fixed at construction picks which handler runs, with one instance per view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioEditToolClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    /**
     * The activity is handed to the handler together with the view that was clicked.
     */
    public final AudioEditActivity activity;

    public AudioEditToolClickListener(AudioEditActivity audioEditActivity, int i) {
        this.kind = i;
        this.activity = audioEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 go to fade-out decrease, crop-left decrease and crop-right increase. Any
        // other kind goes to the save handler.
        switch (this.kind) {
            case 0:
                AudioEditActivity.onFadeOutDecrease(this.activity, view);
                return;
            case 1:
                AudioEditActivity.onCropLeftDecrease(this.activity, view);
                return;
            case 2:
                AudioEditActivity.onCropRightIncrease(this.activity, view);
                return;
            default:
                AudioEditActivity.onSaveClick(this.activity, view);
                return;
        }
    }
}
