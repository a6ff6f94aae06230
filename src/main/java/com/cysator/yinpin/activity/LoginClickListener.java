/*
 * Routes a click for LoginActivity: type 0 goes to initViewLambda5 and every other type to
 * PrivacyTipPopup.onCreateLambda0. The nested-class handler still receives the outer
 * LoginActivity.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {

    public final int type;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginActivity.initViewLambda5(this.activity, view);
                return;
            default:
                // Reached by any nonzero type, negative values included.
                LoginActivity.PrivacyTipPopup.onCreateLambda0(this.activity, view);
                return;
        }
    }
}
