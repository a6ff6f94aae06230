/*
 * Puts the resolution dialog back on its origin row. It selects the origin icon, clears the
 * adapter highlight with position -1 and sets selectedIndex to -1, which makes confirm report the
 * width and height given to the constructor.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;

import com.cysator.yinpin.adapter.ResolvingPowerAdapter;

import java.util.Objects;

/**
 * Selects the original resolution and clears the list selection.
 */
public final class ResolutionOriginClickListener implements View.OnClickListener {
    public final ResolutionSettingView resolutionView;
    public final ImageView originIcon;
    public final ResolvingPowerAdapter adapter;

    public ResolutionOriginClickListener(ResolutionSettingView resolutionView, ImageView originIcon, ResolvingPowerAdapter adapter) {
        this.resolutionView = resolutionView;
        this.originIcon = originIcon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        ResolutionSettingView resolutionView = this.resolutionView;
        ImageView originIcon = this.originIcon;
        ResolvingPowerAdapter adapter = this.adapter;
        // Throws NullPointerException before any view is changed when built without a view.
        Objects.requireNonNull(resolutionView);
        originIcon.setSelected(true);
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
        resolutionView.selectedIndex = -1;
    }
}
