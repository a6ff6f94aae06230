/*
 * Resets the bitrate dialog to its origin state. It selects the origin icon, clears the adapter
 * highlight with position -1 and sets selectedIndex to -1, so the confirm listener reports
 * originalValue instead of selectedBitrate.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import com.cysator.yinpin.adapter.BitrateSettingAdapter;

import java.util.Objects;

/**
 * Selects the original value and clears the list selection.
 */
public final class OriginClickListener implements View.OnClickListener {

    public final BitrateSettingView bitrateView;
    public final ImageView originIcon;
    public final BitrateSettingAdapter adapter;

    public OriginClickListener(BitrateSettingView bitrateView, ImageView originIcon, BitrateSettingAdapter adapter) {
        this.bitrateView = bitrateView;
        this.originIcon = originIcon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        BitrateSettingView bitrateView = this.bitrateView;
        ImageView originIcon = this.originIcon;
        BitrateSettingAdapter adapter = this.adapter;
        // Throws NullPointerException before any view is changed when built without a view.
        Objects.requireNonNull(bitrateView);
        originIcon.setSelected(true);
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        bitrateView.selectedIndex = -1;
    }
}
