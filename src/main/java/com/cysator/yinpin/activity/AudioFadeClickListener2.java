/*
 * Routes a click to AudioFadeActivity: type 0 calls initViewLambda0, type 1 initViewLambda3, and
 * every other value initViewLambda2. The handler suffixes do not follow the type order.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class AudioFadeClickListener2 implements View.OnClickListener {

    public final int type;
    public final AudioFadeActivity activity;

    /**
     * The second argument becomes the type as is, with no range check.
     */
    public AudioFadeClickListener2(AudioFadeActivity activity, int id) {
        this.type = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioFadeActivity.initViewLambda0(this.activity, view);
                return;
            case 1:
                AudioFadeActivity.initViewLambda3(this.activity, view);
                return;
            default:
                AudioFadeActivity.initViewLambda2(this.activity, view);
                return;
        }
    }
}
