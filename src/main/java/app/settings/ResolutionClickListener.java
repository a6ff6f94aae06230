package app.settings;

import android.view.View;

/**
 * Mode 0 closes the dialog; any other mode reports the selection and then closes.
 */
public final class ResolutionClickListener implements View.OnClickListener {

    public final ResolutionSettingView owner;
    public final int mode;

    public ResolutionClickListener(ResolutionSettingView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 only closes; confirm sends the stored selection first.
        switch (mode) {
            case 0:
                owner.callback.onClickClose();
                break;
            default:
                // width and height are the original ones passed to the constructor; a chosen row
                // reports its own size.
                boolean origin = owner.selectedIndex == -1;
                owner.callback.onResult(owner.selectedIndex, origin ? owner.width : owner.selectedWidth, origin ? owner.height : owner.selectedHeight);
                owner.callback.onClickClose();
                break;
        }
    }
}
