/*
 * Turns clicks on VipActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class VipClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final VipActivity activity;

    public VipClickListener(final VipActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the back handler; any other value reaches the VIP agreement handler.
        switch (this.caseIndex) {
            default: {
                VipActivity.onVipAgreementClick(this.activity, view);
                return;
            }
            case 0: {
                VipActivity.onBackClick(this.activity, view);
                break;
            }

        }
    }
}
