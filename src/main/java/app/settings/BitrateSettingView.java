/*
 * Builds a bitrate picker inside a popup, with an origin row showing the current value and a list
 * of six fixed bitrates from 500k to 25000k. The selection lives in this object's public fields.
 * The row, origin and confirm listeners created in getChildView read and write those fields, so
 * confirm reports the state as it is at the moment of the click.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;
import com.cysator.yinpin.adapter.BitrateSettingAdapter;
import com.cysator.yinpin.model.BitrateSettingBean;
import com.cysator.yinpin.widget.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;

public final class BitrateSettingView implements CommonPopupWindow.ViewInterface {

    public BitrateSettingCallback callback;
    /**
     * Position in the fixed bitrate list, or -1 for the origin row; only -1 or 0 to 5 work,
     * because any other value makes the list lookup in getChildView throw.
     */
    public int selectedIndex;
    public String originalValue;
    /** The bitrate of the selected row; confirm reports originalValue while selectedIndex is -1. */
    public String selectedBitrate;

    public BitrateSettingView(String originalValue, int selectedIndex, BitrateSettingCallback callback) {
        this.originalValue = originalValue;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }

    @Override
    public final void getChildView(View view, int layoutResId) {
        view.findViewById(R.id.iv_close).setOnClickListener(new BitrateClickListener(this, 0));
        RelativeLayout originLayout = (RelativeLayout) view.findViewById(R.id.rl_origin);
        ImageView originIcon = (ImageView) view.findViewById(R.id.iv_origin_sel);
        TextView originValueText = (TextView) view.findViewById(R.id.tv_original_value);
        // The origin row is highlighted first and cleared below only when a preset index exists,
        // so exactly one of origin and list starts selected.
        originIcon.setSelected(true);
        originValueText.setText(originalValue);

        // Indices passed in and reported through onResult follow this row order, so moving or
        // inserting rows changes what a stored index refers to.
        List<BitrateSettingBean> bitrateList = new ArrayList<>();
        bitrateList.add(new BitrateSettingBean("500k", "标清"));
        bitrateList.add(new BitrateSettingBean("2000k", "高清"));
        bitrateList.add(new BitrateSettingBean("5000k", "超清"));
        bitrateList.add(new BitrateSettingBean("8000k", "蓝光"));
        bitrateList.add(new BitrateSettingBean("16000k", ""));
        bitrateList.add(new BitrateSettingBean("25000k", ""));
        RecyclerView resolvingPower = (RecyclerView) view.findViewById(R.id.rv_bitrate_sel);
        resolvingPower.setLayoutManager(new LinearLayoutManager(AppContext.getContext(), LinearLayoutManager.VERTICAL, false));
        BitrateSettingAdapter adapter = new BitrateSettingAdapter(bitrateList);
        resolvingPower.setAdapter(adapter);
        if (selectedIndex != -1) {
            originIcon.setSelected(false);
            adapter.selectedPosition = selectedIndex;
            adapter.notifyDataSetChanged();
            // Confirm reads selectedBitrate rather than the adapter, so a preset row's value is
            // copied here; index 1 gives "2000k".
            selectedBitrate = bitrateList.get(selectedIndex).getValue();
        }
        adapter.setOnItemClickListener(new BitrateItemClickListener(this, originIcon, adapter, bitrateList));
        originLayout.setOnClickListener(new OriginClickListener(this, originIcon, adapter));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new BitrateClickListener(this, 1));
    }

    /**
     * The close button calls onClickClose alone, while confirm calls onResult and then
     * onClickClose.
     */
    public interface BitrateSettingCallback {
        void onClickClose();
        /**
         * bitrate is originalValue when index is -1, otherwise the chosen entry's value.
         */
        void onResult(int index, String bitrate);
    }
}
