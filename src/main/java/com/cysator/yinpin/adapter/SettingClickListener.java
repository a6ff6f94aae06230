/*
 * Handles row clicks for three adapters, chosen by kind: 0 updates a frame-rate selection, 1
 * forwards to M3u8PickAdapter.onConfirmClick, and any other value updates a resolution selection.
 * The frame and resolution branches read the settings view, originIcon, adapter and item list held
 * by the adapter's onItemClickListener, so that listener must be the matching concrete listener
 * type. Both branches deselect originIcon, store the clicked index as selectedPosition, rebind
 * every row, and then copy the chosen values into the settings view.
 */
package com.cysator.yinpin.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.FramesItemClickListener;
import app.settings.FramesSettingView;
import app.settings.ResolutionItemClickListener;
import app.settings.ResolutionSettingView;

import com.cysator.yinpin.model.ResolvingPowerBean;

import java.util.List;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {

                FramesSettingAdapter clickedAdapter = (FramesSettingAdapter) this.adapter;
                int clickedPosition = this.position;
                FramesItemClickListener listener = (FramesItemClickListener) clickedAdapter.onItemClickListener;
                FramesSettingView framesSettingView = listener.frameView;
                ImageView imageView = listener.originIcon;
                // The selection is written to the adapter held by the listener, not to
                // clickedAdapter directly.
                FramesSettingAdapter framesSettingAdapter = listener.adapter;
                List<Double> framesList = listener.items;
                imageView.setSelected(false);
                framesSettingAdapter.selectedPosition = clickedPosition;
                // A full rebind is needed because onBindViewHolder recomputes each icon from
                // selectedPosition, clearing the old row and selecting the new one.
                framesSettingAdapter.notifyDataSetChanged();
                framesSettingView.selectedIndex = clickedPosition;
                // The rate is kept as text, so a listed 25.0 becomes "25.0".
                framesSettingView.selectedFrameRate = String.valueOf(framesList.get(clickedPosition));
                return;
            }
            case 1:
                M3u8PickAdapter.onConfirmClick((M3u8PickAdapter) this.adapter, this.position, view);
                return;
            default: {

                ResolvingPowerAdapter clickedAdapter = (ResolvingPowerAdapter) this.adapter;
                int clickedPosition = this.position;
                ResolutionItemClickListener listener = (ResolutionItemClickListener) clickedAdapter.onItemClickListener;
                ResolutionSettingView resolutionSettingView = listener.resolutionView;
                ImageView imageView = listener.originIcon;
                ResolvingPowerAdapter resolvingPowerAdapter = listener.adapter;
                List<ResolvingPowerBean> resolutionList = listener.items;
                imageView.setSelected(false);
                resolvingPowerAdapter.selectedPosition = clickedPosition;
                resolvingPowerAdapter.notifyDataSetChanged();
                // Width and height are copied as the bean's strings, read from the listener's list
                // at the clicked index.
                resolutionSettingView.selectedHeight = resolutionList.get(clickedPosition).getHeight();
                resolutionSettingView.selectedWidth = resolutionList.get(clickedPosition).getWidth();
                resolutionSettingView.selectedIndex = clickedPosition;
                return;
            }
        }
    }

    /**
     * kind decides both the casts in onClick and which branch runs.
     */
    public SettingClickListener(RecyclerView.Adapter adapterN, int positionN, int kindN) {
        this.kind = kindN;
        this.adapter = adapterN;
        this.position = positionN;

    }
}
