/*
 * Routes MainActivity navigation clicks by type. Type 0 goes to setBottomNavigationLambda3. Types
 * 1 to 3 go to the setToolBarNavigation2 handlers Lambda2, Lambda5 and Lambda7. Types 4, 5 and any
 * other value go to the setToolBarNavigation3 handlers Lambda10, Lambda13 and Lambda15.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class MainNavigationListener implements View.OnClickListener {

    public final int type;
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity.setBottomNavigationLambda3(this.activity, view);
                return;
            case 1:
                MainActivity.setToolBarNavigation2Lambda2(this.activity, view);
                return;
            case 2:
                MainActivity.setToolBarNavigation2Lambda5(this.activity, view);
                return;
            case 3:
                MainActivity.setToolBarNavigation2Lambda7(this.activity, view);
                return;
            case 4:
                MainActivity.setToolBarNavigation3Lambda10(this.activity, view);
                return;
            case 5:
                MainActivity.setToolBarNavigation3Lambda13(this.activity, view);
                return;
            // Covers 6 and every other unlisted value, including negatives.
            default:
                MainActivity.setToolBarNavigation3Lambda15(this.activity, view);
                return;
        }
    }
}
