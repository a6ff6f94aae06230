/*
 * Dispatches a LoginActivity click: type 0 calls initViewLambda6 and any other type calls
 * onCreateLambda0, both receiving the activity and the clicked view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class LoginActionListener implements View.OnClickListener {

    /**
     * Not range-checked, so every value other than 0 shares the default branch.
     */
    public final int type;
    public final LoginActivity activity;

    public LoginActionListener(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginActivity.initViewLambda6(this.activity, view);
                return;
            default:
                LoginActivity.onCreateLambda0(this.activity, view);
                return;
        }
    }
}
