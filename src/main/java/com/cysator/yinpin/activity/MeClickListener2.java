/*
 * Sends clicks for MeActivity and its share-tip dialog to static handlers, chosen by the kind
 * fixed at construction. Every handler receives the activity and the clicked view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class MeClickListener2 implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final MeActivity activity;

    public MeClickListener2(MeActivity meActivity, int i) {
        this.kind = i;
        this.activity = meActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 are activity actions: audio, contact and about. Kind 3 and any other value
        // go to the share dialog's WeChat-share and cancel handlers.
        switch (this.kind) {
            case 0:
                MeActivity.onAudioClick(this.activity, view);
                return;
            case 1:
                MeActivity.onConnectUsClick(this.activity, view);
                return;
            case 2:
                MeActivity.onAboutClick(this.activity, view);
                return;
            case 3:
                MeActivity.BottomShareTipDialog.onShareWxClick(this.activity, view);
                return;
            default:
                MeActivity.BottomShareTipDialog.onCancelClick(this.activity, view);
                return;
        }
    }
}
