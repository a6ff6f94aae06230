/*
 * Handles a tap on a resolution row. It clears the origin icon, points the adapter's
 * selectedPosition at the tapped index and refreshes the list. It then records the index in the
 * shared ResolutionSettingView, whose confirm listener reads it when clicked.
 */
package app.settings;

import android.widget.ImageView;

import com.cysator.yinpin.adapter.ResolvingPowerAdapter;

import java.util.List;
import java.util.Objects;

public final class ResolutionItemClickListener implements ResolvingPowerAdapter.OnItemClickListener {

    public final ResolutionSettingView resolutionView;
    public final ImageView originIcon;
    public final ResolvingPowerAdapter adapter;
    public final List items;

    public ResolutionItemClickListener(ResolutionSettingView resolutionView, ImageView originIcon, ResolvingPowerAdapter adapter, List items) {
        this.resolutionView = resolutionView;
        this.originIcon = originIcon;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onItemClick(int index) {
        ResolutionSettingView resolutionView = this.resolutionView;
        ImageView originIcon = this.originIcon;
        ResolvingPowerAdapter adapter = this.adapter;
        // Throws NullPointerException before any view is changed when built without a view.
        Objects.requireNonNull(resolutionView);
        originIcon.setSelected(false);
        adapter.selectedPosition = index;
        adapter.notifyDataSetChanged();
        resolutionView.selectedIndex = index;
    }
}
