/*
 * Returns the frames dialog to its origin state. It selects the origin icon, clears the adapter
 * highlight with position -1 and sets selectedIndex to -1, which makes the confirm listener report
 * originalFrameRate.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import com.cysator.yinpin.adapter.FramesSettingAdapter;

import java.util.Objects;

/**
 * Selects the original frame rate and clears the list selection.
 */
public final class FramesOriginClickListener implements View.OnClickListener {

    public final FramesSettingView frameView;
    public final ImageView originIcon;
    public final FramesSettingAdapter adapter;

    public FramesOriginClickListener(FramesSettingView frameView, ImageView originIcon, FramesSettingAdapter adapter) {
        this.frameView = frameView;
        this.originIcon = originIcon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        FramesSettingView frameView = this.frameView;
        ImageView originIcon = this.originIcon;
        FramesSettingAdapter adapter = this.adapter;
        // Throws NullPointerException before any view is changed when built without a view.
        Objects.requireNonNull(frameView);
        originIcon.setSelected(true);
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        frameView.selectedIndex = -1;
    }
}
