/*
 * Turns clicks on EditCoverActivity into calls on its static handlers, with the index fixed at
 * construction choosing which one runs.
 */
package com.cysator.yinpin.activity;

import android.view.View;

public final class EditCoverClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final EditCoverActivity activity;

    public EditCoverClickListener(final EditCoverActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;

    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reaches the close handler; any other value reaches the save handler.
        switch (this.caseIndex) {
            default: {
                EditCoverActivity.onSaveClick(this.activity, view);
                return;
            }
            case 0: {
                EditCoverActivity.onCloseClick(this.activity, view);
                break;
            }

        }
    }
}
