package app.settings;

import android.view.View;

/**
 * Mode 0 closes the dialog; any other mode reports the selection and then closes.
 */
public final class FramesClickListener implements View.OnClickListener {

    public final FramesSettingView owner;
    public final int mode;

    public FramesClickListener(FramesSettingView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                owner.callback.onClickClose();
                break;
            default:
                // The original frame rate string is passed only while no row is selected.
                owner.callback.onResult(owner.selectedIndex, owner.selectedIndex == -1 ? owner.originalFrameRate : owner.selectedFrameRate);
                // The result goes out first, then the dialog is asked to close.
                owner.callback.onClickClose();
                break;
        }
    }
}
