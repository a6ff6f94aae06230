/*
 * Builds a popup from a layout id and a ViewInterface, which is stored as the builder's listener.
 * It applies the builder's default size, turns on animation with BottomInAndOutStyle and applies
 * the builder's defaults before creating the popup.
 */
package app.settings;

import android.app.Activity;

import com.cysator.yinpin.R;
import com.cysator.yinpin.widget.CommonPopupWindow;

/**
 * @ClassName: DialogFactory
 * @Description: 参数设置弹框创建
 */
public final class DialogFactory {
    public static CommonPopupWindow create(Activity activity, int layoutId, CommonPopupWindow.ViewInterface viewInterface) {
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(activity);
        builder.setView(layoutId);
        builder.applyDefaultSize();
        builder.listener = viewInterface;
        builder.params.showAnimation = true;
        builder.setAnimationStyle(R.style.BottomInAndOutStyle);
        builder.applyDefaults();
        return builder.create();
    }
}
