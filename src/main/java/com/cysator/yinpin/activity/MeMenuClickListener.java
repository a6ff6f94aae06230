/*
 * Sends clicks from MeActivity and its two dialogs to static handlers. The kind given at
 * construction picks the handler, and each handler gets the activity and view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class MeMenuClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int kind;
    public final MeActivity activity;

    public MeMenuClickListener(MeActivity meActivity, int i) {
        this.kind = i;
        this.activity = meActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 are activity actions: back, VIP, privacy and share. Kind 4 copies the link
        // from the share dialog, and any other kind closes the contact dialog.
        switch (this.kind) {
            case 0:
                MeActivity.onBackClick(this.activity, view);
                return;
            case 1:
                MeActivity.onVipClick(this.activity, view);
                return;
            case 2:
                MeActivity.onPrivacyClick(this.activity, view);
                return;
            case 3:
                MeActivity.onShareClick(this.activity, view);
                return;
            case 4:
                MeActivity.BottomShareTipDialog.onCopyLinkClick(this.activity, view);
                return;
            default:
                MeActivity.ConnectUsDialog.onCloseClick(this.activity, view);
                return;
        }
    }
}
