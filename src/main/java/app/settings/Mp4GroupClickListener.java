/*
 * Sends one fixed format string to the owner's callback on each tap: mode 0 sends "mp4", mode 1
 * sends "avi" and any other mode sends "wmv".
 */
package app.settings;

import android.view.View;

/**
 * Passes the chosen container format to the callback.
 */
public final class Mp4GroupClickListener implements View.OnClickListener {

    public final ContainerFormatView owner;
    public final int mode;

    public Mp4GroupClickListener(ContainerFormatView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read from the owner at each click, not kept in this listener.
        switch (mode) {
            case 0:
                owner.callback.onFormat("mp4");
                break;
            case 1:
                owner.callback.onFormat("avi");
                break;
            default:
                owner.callback.onFormat("wmv");
                break;
        }
    }
}
