/*
 * Offers nine container formats in a popup by wiring each text view to one of three listener
 * classes. Each listener gets a mode that picks the format string sent to callback.onFormat: mode
 * 0 gives mp4, mkv or mov, mode 1 gives avi, flv or 3gp, and mode 2 gives wmv, ts or mpeg.
 */
package app.settings;

import android.view.View;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.CommonPopupWindow;

public final class ContainerFormatView implements CommonPopupWindow.ViewInterface {

    public FormatCallback callback;

    public ContainerFormatView(FormatCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void getChildView(View view, int layoutResId) {
        // With a null callback no listener is attached, so taps on the format views are not
        // handled here.
        if (callback != null) {
            view.findViewById(R.id.tv_mp4).setOnClickListener(new Mp4GroupClickListener(this, 0));
            view.findViewById(R.id.tv_mkv).setOnClickListener(new MkvGroupClickListener(this, 0));
            view.findViewById(R.id.tv_mov).setOnClickListener(new MovGroupClickListener(this, 0));
            view.findViewById(R.id.tv_avi).setOnClickListener(new Mp4GroupClickListener(this, 1));
            view.findViewById(R.id.tv_flv).setOnClickListener(new MkvGroupClickListener(this, 1));
            view.findViewById(R.id.tv_3gp).setOnClickListener(new MovGroupClickListener(this, 1));
            view.findViewById(R.id.tv_wmv).setOnClickListener(new Mp4GroupClickListener(this, 2));
            view.findViewById(R.id.tv_ts).setOnClickListener(new MkvGroupClickListener(this, 2));
            view.findViewById(R.id.tv_mpeg).setOnClickListener(new MovGroupClickListener(this, 2));
        }
    }

    /**
     * Receives the chosen container format, for example "mp4".
     */
    public interface FormatCallback {
        void onFormat(String format);
    }
}
