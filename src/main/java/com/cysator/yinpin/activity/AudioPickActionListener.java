/*
 * Sends a click to one of two AudioPickActivity handlers, chosen by the kind given at
 * construction. The activity and the clicked view are passed on.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioPickActionListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final AudioPickActivity activity;

    public AudioPickActionListener(AudioPickActivity audioPickActivity, int i) {
        this.kind = i;
        this.activity = audioPickActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 clears the search. Every other value, not just 1, goes to the back handler.
        switch (this.kind) {
            case 0:
                AudioPickActivity.onClearSearchClick(this.activity, view);
                return;
            default:
                AudioPickActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
