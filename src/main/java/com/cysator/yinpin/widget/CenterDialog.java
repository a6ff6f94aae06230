/*
 * Styles the dialog with MyDialogStyle, fills it from the layout, and centers its window at four
 * fifths of the screen width. The constructor does all the wiring, so the listener and texts can
 * be set at any time before a click.
 */
package com.cysator.yinpin.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cysator.yinpin.R;

/**
 * 居中显示的提示对话框：内容来自 layoutResID，clickIds 中的控件被点击时先关闭对话框，再回调
 * {@link OnCenterItemClickListener}，由调用者按 view 的 id 区分按钮。
 */
public class CenterDialog extends Dialog implements View.OnClickListener {

	private OnCenterItemClickListener listener;

	/**
	 * @param canceledOnTouchOutside 点击对话框外部是否关闭对话框
	 */
	public CenterDialog(@NonNull Context context, @LayoutRes int layoutResID, int[] clickIds,
						boolean canceledOnTouchOutside) {
		super(context, R.style.MyDialogStyle);
		setContentView(layoutResID);
		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.CENTER);
			// Multiplying before dividing matters in integer math, since 4 / 5 alone is 0; e.g. a
			// 1080 px screen gives 864 px, and the height follows the content.
			window.setLayout(ScreenUtils.getScreenWidth() * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		setCanceledOnTouchOutside(canceledOnTouchOutside);
		// Ids not found in the layout are skipped; clickIds must not be null.
		for (int id : clickIds) {
			View view = findViewById(id);
			if (view != null) {
				view.setOnClickListener(this);
			}
		}
	}

	public interface OnCenterItemClickListener {
		void onCenterItemClick(CenterDialog dialog, View view);
	}

	public void setOnCenterClickListener(OnCenterItemClickListener listener) {
		this.listener = listener;
	}

	public void setText(@IdRes int viewId, String text) {
		TextView textView = findViewById(viewId);
		if (textView != null) {
			textView.setText(text);
		}
	}

	@Override
	public void onClick(View view) {
		// Dismissing first means the listener receives an already closed dialog.
		dismiss();
		if (listener != null) {
			listener.onCenterItemClick(this, view);
		}
	}
}
