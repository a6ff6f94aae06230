/*
 * Handles a tap on a bitrate row. It clears the origin row's icon, moves the adapter highlight to
 * the tapped position and records both the index and that row's value on the shared
 * BitrateSettingView, where the confirm listener reads them.
 */
package app.settings;

import android.widget.ImageView;

import com.cysator.yinpin.adapter.BitrateSettingAdapter;
import com.cysator.yinpin.model.BitrateSettingBean;

import java.util.List;
import java.util.Objects;

public final class BitrateItemClickListener implements BitrateSettingAdapter.OnItemClickListener {

    public final BitrateSettingView bitrateView;
    public final ImageView originIcon;
    public final BitrateSettingAdapter adapter;
    public final List items;

    public BitrateItemClickListener(BitrateSettingView bitrateView, ImageView originIcon, BitrateSettingAdapter adapter, List items) {
        this.bitrateView = bitrateView;
        this.originIcon = originIcon;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onItemClick(int index) {
        BitrateSettingView bitrateView = this.bitrateView;
        ImageView originIcon = this.originIcon;
        BitrateSettingAdapter adapter = this.adapter;
        // Throws NullPointerException before any view is changed when the listener was built
        // without a view.
        Objects.requireNonNull(bitrateView);
        originIcon.setSelected(false);
        adapter.selectedPosition = index;
        adapter.notifyDataSetChanged();
        bitrateView.selectedIndex = index;
        // Confirm reports this bitrate until the origin is selected again.
        bitrateView.selectedBitrate = ((BitrateSettingBean) items.get(index)).getValue();
    }
}
