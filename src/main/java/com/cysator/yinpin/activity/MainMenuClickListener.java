/*
 * Dispatches MainActivity menu clicks by type. Type 0 goes to setMenuListenerLambda3, 1 to
 * Lambda1, 2 to Lambda7, 3 to Lambda6, 4 to Lambda4, and anything else to Lambda5. Each handler
 * gets the activity fixed at construction plus the clicked view.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class MainMenuClickListener implements View.OnClickListener {

    public final int type;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity.setMenuListenerLambda3(this.activity, view);
                return;
            case 1:
                MainActivity.setMenuListenerLambda1(this.activity, view);
                return;
            case 2:
                MainActivity.setMenuListenerLambda7(this.activity, view);
                return;
            case 3:
                MainActivity.setMenuListenerLambda6(this.activity, view);
                return;
            case 4:
                MainActivity.setMenuListenerLambda4(this.activity, view);
                return;
            // Type 5, or any other unlisted value, ends up here.
            default:
                MainActivity.setMenuListenerLambda5(this.activity, view);
                return;
        }
    }
}
