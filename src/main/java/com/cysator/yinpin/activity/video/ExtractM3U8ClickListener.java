/*
 * Click listener for the M3U8 extract screen: mode 0 calls the activity's pick-file method, and
 * any other mode calls its extract method. Both are instance calls, and the clicked view is not
 * passed on.
 */
package com.cysator.yinpin.activity.video;

import android.view.View;

public final class ExtractM3U8ClickListener implements View.OnClickListener {
    public final int mode;
    public final ExtractM3U8Activity activity;

    public ExtractM3U8ClickListener(ExtractM3U8Activity extractM3U8Activity, int mode) {
        this.mode = mode;
        this.activity = extractM3U8Activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            this.activity.onExtractClick();
        } else {
            this.activity.onPickFileClick();
        }
    }
}
