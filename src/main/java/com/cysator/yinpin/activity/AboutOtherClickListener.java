/*
 * Forwards a click to one of two static handlers on AboutActivity, chosen by an index fixed when
 * the listener is built, so one class serves two buttons.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AboutOtherClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final AboutActivity activity;

    public AboutOtherClickListener(final AboutActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the privacy policy handler; every other value, not only 1, falls to the
        // settings handler.
        switch (this.caseIndex) {
            default: {
                AboutActivity.onSettingClick(this.activity, view);
                return;
            }
            case 0: {
                AboutActivity.onPrivacyPolicyClick(this.activity, view);
                break;
            }

        }
    }
}
