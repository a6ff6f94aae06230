/*
 * Builds a frame-rate picker in a popup, with an origin row showing the current rate to two
 * decimals and a list of twelve fixed rates. Listeners created in getChildView share this object's
 * public fields. Row and origin taps change selectedIndex, and confirm reads it at click time,
 * with -1 standing for the origin row.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysator.yinpin.R;
import com.cysator.yinpin.adapter.FramesSettingAdapter;
import com.cysator.yinpin.widget.CommonPopupWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.AppContext;

/**
 * @ClassName: FramesSettingView
 * @Description: 帧率设置
 */
public final class FramesSettingView implements CommonPopupWindow.ViewInterface {

    public FramesSettingCallback callback;
    /**
     * Only -1 or 0 to 11 work; any other value makes the list lookup in getChildView throw
     * IndexOutOfBoundsException.
     */
    public int selectedIndex;
    public String originalFrameRate;
    /** The rate of the selected row; confirm reports originalFrameRate while selectedIndex is -1. */
    public String selectedFrameRate;

    public FramesSettingView(String originalFrameRate, int selectedIndex, FramesSettingCallback callback) {
        this.originalFrameRate = originalFrameRate;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
    }

    @Override
    public final void getChildView(View view, int layoutResId) {

        view.findViewById(R.id.iv_close).setOnClickListener(new FramesClickListener(this, 0));
        RelativeLayout originLayout = (RelativeLayout) view.findViewById(R.id.rl_origin);
        ImageView originIcon = (ImageView) view.findViewById(R.id.iv_origin_sel);
        TextView originValueText = (TextView) view.findViewById(R.id.tv_original_value);
        originIcon.setSelected(true);
        // originalFrameRate must parse as a double, or parseDouble throws. For example, "30" shows
        // as "30.00" and "23.976" shows as "23.98".
        originValueText.setText(new DecimalFormat("0.00").format(Double.parseDouble(originalFrameRate)));

        // Indices follow this order, so moving or inserting rows changes what a stored
        // selectedIndex refers to.
        List<Double> frameList = new ArrayList<>();
        frameList.add(23.97D);
        frameList.add(29.97D);
        frameList.add(59.94D);
        frameList.add(1.0D);
        frameList.add(2.0D);
        frameList.add(5.0D);
        frameList.add(10.0D);
        frameList.add(12.0D);
        frameList.add(15.0D);
        frameList.add(20.0D);
        frameList.add(50.0D);
        frameList.add(60.0D);
        RecyclerView resolvingPower = (RecyclerView) view.findViewById(R.id.rv_frames_sel);
        resolvingPower.setLayoutManager(new LinearLayoutManager(AppContext.getContext(), LinearLayoutManager.VERTICAL, false));
        FramesSettingAdapter adapter = new FramesSettingAdapter(frameList);
        resolvingPower.setAdapter(adapter);

        if (selectedIndex != -1) {
            originIcon.setSelected(false);
            adapter.selectedPosition = selectedIndex;
            adapter.notifyDataSetChanged();
            // String.valueOf on a Double uses Java's double formatting, so index 0 gives "23.97"
            // and index 3 gives "1.0".
            selectedFrameRate = String.valueOf(frameList.get(selectedIndex));
        }
        adapter.setOnItemClickListener(new FramesItemClickListener(this, originIcon, adapter, frameList));
        originLayout.setOnClickListener(new FramesOriginClickListener(this, originIcon, adapter));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new FramesClickListener(this, 1));
    }

    /**
     * The close button calls onClickClose alone, while confirm calls onResult and then
     * onClickClose.
     */
    public interface FramesSettingCallback {
        void onClickClose();
        void onResult(int index, String frames);
    }
}
