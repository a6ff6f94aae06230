/*
 * Handles a tap on a frame-rate row. It clears the origin icon, points the adapter's
 * selectedPosition at the tapped index and refreshes the list. It then stores that index in the
 * shared FramesSettingView's selectedIndex, which the confirm listener reads when clicked.
 */
package app.settings;

import android.widget.ImageView;

import com.cysator.yinpin.adapter.FramesSettingAdapter;

import java.util.List;
import java.util.Objects;

public final class FramesItemClickListener implements FramesSettingAdapter.OnItemClickListener {

    public final FramesSettingView frameView;
    public final ImageView originIcon;
    public final FramesSettingAdapter adapter;
    public final List items;

    public FramesItemClickListener(FramesSettingView frameView, ImageView originIcon, FramesSettingAdapter adapter, List items) {
        this.frameView = frameView;
        this.originIcon = originIcon;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onItemClick(int index) {
        FramesSettingView frameView = this.frameView;
        ImageView originIcon = this.originIcon;
        FramesSettingAdapter adapter = this.adapter;
        // Throws NullPointerException before any view is changed when built without a view.
        Objects.requireNonNull(frameView);
        originIcon.setSelected(false);
        adapter.selectedPosition = index;
        adapter.notifyDataSetChanged();
        frameView.selectedIndex = index;
    }
}
