/*
 * Builds a resolution picker in a popup, with an origin row showing the current width and height
 * and a list of fifteen fixed sizes. Listeners created in getChildView share this object's public
 * fields. Row and origin taps change selectedIndex, and confirm reads it at click time, with -1
 * meaning the origin row. Width and height stay strings and are never parsed here.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;
import com.cysator.yinpin.adapter.ResolvingPowerAdapter;
import com.cysator.yinpin.model.ResolvingPowerBean;
import com.cysator.yinpin.widget.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;

public final class ResolutionSettingView implements CommonPopupWindow.ViewInterface {

    public ResolutionCallback callback;
    /**
     * Only -1 or 0 to 14 work; any other value makes the list lookup in getChildView throw
     * IndexOutOfBoundsException.
     */
    public int selectedIndex;
    public String width, height;
    /** The size of the selected row; confirm reports width and height while selectedIndex is -1. */
    public String selectedWidth, selectedHeight;

    public ResolutionSettingView(String width, String height, int selectedIndex, ResolutionCallback callback) {
        this.width = width;
        this.height = height;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }

    /**
     * The lint suppression covers the concatenated text passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void getChildView(View view, int layoutResId) {
        view.findViewById(R.id.iv_close).setOnClickListener(new ResolutionClickListener(this, 0));
        RelativeLayout originLayout = (RelativeLayout) view.findViewById(R.id.rl_origin);
        ImageView originIcon = (ImageView) view.findViewById(R.id.iv_origin_sel);
        TextView originValueText = (TextView) view.findViewById(R.id.tv_original_value);
        // The origin row starts highlighted and is cleared below only when a preset index exists,
        // so exactly one of origin and list is selected when the dialog opens.
        originIcon.setSelected(true);
        // Joins the two strings with a multiplication sign, so "1920" and "1080" show as
        // 1920×1080.
        originValueText.setText(width + "×" + height);

        // Rows come in groups of three: 16:9 sizes, the same sizes rotated to 9:16, then 4:3
        // sizes, their 3:4 rotations and three other sizes. Indices follow this order, so moving
        // or inserting rows changes what a stored selectedIndex refers to.
        List<ResolvingPowerBean> resolutionList = new ArrayList<>();
        resolutionList.add(new ResolvingPowerBean("960", "540", "横屏（16:9）"));
        resolutionList.add(new ResolvingPowerBean("1280", "720", "横屏（16:9）"));
        resolutionList.add(new ResolvingPowerBean("1920", "1080", "横屏（16:9）"));
        resolutionList.add(new ResolvingPowerBean("540", "960", "竖屏（9:16）"));
        resolutionList.add(new ResolvingPowerBean("720", "1280", "竖屏（9:16）"));
        resolutionList.add(new ResolvingPowerBean("1080", "1920", "竖屏（9:16）"));
        resolutionList.add(new ResolvingPowerBean("1280", "960", "横屏（4:3）"));
        resolutionList.add(new ResolvingPowerBean("640", "480", "横屏（4:3）"));
        resolutionList.add(new ResolvingPowerBean("320", "240", "横屏（4:3）"));
        resolutionList.add(new ResolvingPowerBean("960", "1280", "竖屏（3:4）"));
        resolutionList.add(new ResolvingPowerBean("480", "640", "竖屏（3:4）"));
        resolutionList.add(new ResolvingPowerBean("240", "320", "竖屏（3:4）"));
        resolutionList.add(new ResolvingPowerBean("1366", "768", "其他屏幕"));
        resolutionList.add(new ResolvingPowerBean("1600", "1024", "其他屏幕"));
        resolutionList.add(new ResolvingPowerBean("2560", "1440", "其他屏幕"));
        RecyclerView resolvingPower = (RecyclerView) view.findViewById(R.id.rv_resolving_power_sel);
        resolvingPower.setLayoutManager(new LinearLayoutManager(AppContext.getContext(), LinearLayoutManager.VERTICAL, false));
        ResolvingPowerAdapter adapter = new ResolvingPowerAdapter(resolutionList);
        resolvingPower.setAdapter(adapter);

        // Confirm reads the selected fields rather than the adapter, so a preset index copies that
        // row's size there; index 2 gives "1920" and "1080".
        if (selectedIndex != -1) {
            originIcon.setSelected(false);
            adapter.selectedPosition = selectedIndex;
            adapter.notifyDataSetChanged();
            selectedWidth = resolutionList.get(selectedIndex).getWidth();
            selectedHeight = resolutionList.get(selectedIndex).getHeight();
        }
        adapter.setOnItemClickListener(new ResolutionItemClickListener(this, originIcon, adapter, resolutionList));

        originLayout.setOnClickListener(new ResolutionOriginClickListener(this, originIcon, adapter));

        view.findViewById(R.id.tv_confirm).setOnClickListener(new ResolutionClickListener(this, 1));
    }

    /**
     * The close button calls onClickClose alone, while confirm calls onResult and then
     * onClickClose.
     */
    public interface ResolutionCallback {
        void onClickClose();
        /**
         * width and height are the original values when index is -1, otherwise the chosen row's.
         */
        void onResult(int index, String width, String height);
    }
}
