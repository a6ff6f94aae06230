/*
 * Forwards a click to one of two static handlers on AboutActivity, chosen by an index fixed when
 * the listener is built, so one class serves two buttons.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AboutActivity activity;

    public AboutClickListener(final AboutActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the user agreement handler; every other value, not only 1, falls to the
        // log-off handler.
        switch (this.caseIndex) {
            default: {
                AboutActivity.onLogOffClick(this.activity, view);
                return;
            }
            case 0: {
                AboutActivity.onUserAgreementClick(this.activity, view);
                break;
            }

        }
    }
}
