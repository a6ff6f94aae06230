/*
 * Sends MeActivity clicks to one of five handlers. Types 0 to 2 go to initListenerLambda5, 6 and
 * 7. Type 3 goes to BottomShareTipDialog.shareActionLambda2, and any other value to
 * ConnectUsDialog.onCreateLambda3. The nested-class handlers still receive the outer MeActivity.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class MeClickListener implements View.OnClickListener {

    public final int type;
    public final MeActivity activity;

    public MeClickListener(MeActivity meActivity, int i) {
        this.type = i;
        this.activity = meActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MeActivity.initListenerLambda5(this.activity, view);
                return;
            case 1:
                MeActivity.initListenerLambda6(this.activity, view);
                return;
            case 2:
                MeActivity.initListenerLambda7(this.activity, view);
                return;
            case 3:
                MeActivity.BottomShareTipDialog.shareActionLambda2(this.activity, view);
                return;
            // Takes 4 and every other value not listed above.
            default:
                MeActivity.ConnectUsDialog.onCreateLambda3(this.activity, view);
                return;
        }
    }
}
