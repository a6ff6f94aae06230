/*
 * Routes MainActivity clicks to six setListener handlers chosen by type. Type 0 calls
 * setListenerLambda10, 1 calls Lambda1, 2 calls Lambda0, 3 calls Lambda12, 4 calls Lambda13, and
 * any other value calls Lambda14. The suffixes are not in type order, so changing a type means
 * checking this table rather than the suffix.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {

    public final int type;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity.setListenerLambda10(this.activity, view);
                return;
            case 1:
                MainActivity.setListenerLambda1(this.activity, view);
                return;
            case 2:
                MainActivity.setListenerLambda0(this.activity, view);
                return;
            case 3:
                MainActivity.setListenerLambda12(this.activity, view);
                return;
            case 4:
                MainActivity.setListenerLambda13(this.activity, view);
                return;
            // Reached by 5 and by every value outside 0 to 4.
            default:
                MainActivity.setListenerLambda14(this.activity, view);
                return;
        }
    }
}
