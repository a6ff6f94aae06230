/*
 * Forwards LoginActivity clicks by type: 0 goes to onAgreementClick, 1 to onPrivacyPolicyClick,
 * and any other value to PrivacyTipPopup.onCreateLambda2.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class LoginPopupClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Holds a strong reference to the activity for as long as the listener itself is referenced.
     */
    public final LoginActivity activity;

    public LoginPopupClickListener(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginActivity.onAgreementClick(this.activity, view);
                return;
            case 1:
                LoginActivity.onPrivacyPolicyClick(this.activity, view);
                return;
            default:
                LoginActivity.PrivacyTipPopup.onCreateLambda2(this.activity, view);
                return;
        }
    }
}
