package app.settings;

import android.view.View;

/**
 * Mode 0 closes the dialog; any other mode reports the selection and then closes.
 */
public final class BitrateClickListener implements View.OnClickListener {

    public final BitrateSettingView owner;
    public final int mode;

    public BitrateClickListener(BitrateSettingView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Confirm reads the selection as it is at click time, so a later list selection is picked up.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                owner.callback.onClickClose();
                break;
            default:
                // An index of -1 means the original value was chosen rather than a list entry.
                owner.callback.onResult(owner.selectedIndex, owner.selectedIndex == -1 ? owner.originalValue : owner.selectedBitrate);
                // onResult runs before onClickClose, so the callback sees the result while the
                // dialog is still open.
                owner.callback.onClickClose();
                break;
        }
    }
}
