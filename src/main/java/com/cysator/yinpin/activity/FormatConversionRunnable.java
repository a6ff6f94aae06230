/*
 * Wraps two FormatConversionActivity routines as a Runnable. Type 0 runs initViewLambda1Lambda0
 * and every other type runs monitorDurationLambda2Lambda1, each given only the held activity.
 */
package com.cysator.yinpin.activity;

public final class FormatConversionRunnable implements Runnable {

    public final int type;
    public final FormatConversionActivity activity;

    public FormatConversionRunnable(FormatConversionActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FormatConversionActivity.initViewLambda1Lambda0(this.activity);
                return;
            default:
                FormatConversionActivity.monitorDurationLambda2Lambda1(this.activity);
                return;
        }
    }
}
