/*
 * Sends one fixed format string to the owner's callback on each tap: mode 0 sends "mkv", mode 1
 * sends "flv" and any other mode sends "ts".
 */
package app.settings;

import android.view.View;

/**
 * Passes the chosen container format to the callback.
 */
public final class MkvGroupClickListener implements View.OnClickListener {
    public final ContainerFormatView owner;
    public final int mode;

    public MkvGroupClickListener(ContainerFormatView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The callback is read from the owner at each click, not kept in this listener.
        switch (mode) {
            case 0:
                owner.callback.onFormat("mkv");
                break;
            case 1:
                owner.callback.onFormat("flv");
                break;
            default:
                owner.callback.onFormat("ts");
                break;
        }
    }
}
