/*
 * Popup configured through Builder, whose setters only write fields of one PopupParams object;
 * create() passes those params and the callback to the private constructor. The constructor
 * inflates the layout, applies size, animation, touch and focus flags and a transparent
 * background, then hands the inflated root to the callback, so bindings run after the window is
 * set up. Where two Builder calls write the same field, the later one wins.
 */
package com.cysator.yinpin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 通用弹窗：由 {@link Builder} 指定布局、宽高、动画和触摸方式，创建时把布局的根 view 交给
 * {@link ViewInterface#getChildView(View, int)}，由调用者绑定里面的控件。
 */
public class CommonPopupWindow extends PopupWindow {

	private CommonPopupWindow(Context context, PopupParams params, ViewInterface listener) {
		super(context);
		// With a null parent the root's layout_width and layout_height are dropped, so the popup's
		// size comes only from the params.
		View view = LayoutInflater.from(context).inflate(params.layoutResId, null);
		setContentView(view);
		setWidth(params.width);
		setHeight(params.height);
		if (params.showAnimation) {
			setAnimationStyle(params.animationStyle);
		}
		setTouchable(params.isTouchable);
		setOutsideTouchable(params.outsideTouchable);
		setFocusable(params.focusable);
		// 透明背景，点击外部才能关闭
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		if (listener != null) {
			listener.getChildView(view, params.layoutResId);
		}
	}

	/** 弹窗内容的回调：拿到布局的根 view 后绑定控件 */
	public interface ViewInterface {
		void getChildView(View view, int layoutResId);
	}

	/** {@link ViewInterface} 的另一个名字 */
	public interface ChildViewCallback extends ViewInterface {
	}

	/** 弹窗参数 */
	public static class PopupParams {
		/**
		 * Starts at 0, which names no layout; setView or setLayoutId must run before create().
		 */
		public int layoutResId;
		public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
		public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		public boolean showAnimation;
		public int animationStyle;
		public boolean isTouchable = true;
		public boolean outsideTouchable;
		public boolean focusable;

		public PopupParams setOutsideTouchable(boolean outsideTouchable) {
			this.outsideTouchable = outsideTouchable;
			return this;
		}
	}

	public static class Builder {
		private final Context context;
		public final PopupParams params = new PopupParams();
		public ViewInterface listener;

		public Builder(Context context) {
			this.context = context;
		}

		public PopupParams getParams() {
			return params;
		}

		public Builder setView(int layoutResId) {
			params.layoutResId = layoutResId;
			return this;
		}

		public Builder setLayoutId(int layoutResId) {
			return setView(layoutResId);
		}

		/**
		 * Takes only ChildViewCallback; a plain ViewInterface can be assigned to the public
		 * listener field instead.
		 */
		public Builder setChildViewCallback(ChildViewCallback callback) {
			listener = callback;
			return this;
		}

		/** 宽高都随内容 */
		public Builder setWidthAndHeight() {
			params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			return this;
		}

		/** 默认大小：宽度占满屏幕，高度随内容 */
		public Builder applyDefaultSize() {
			// Sets only the width; the height keeps its current value, WRAP_CONTENT unless
			// changed.
			return setFullWidth();
		}

		public Builder setFullWidth() {
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			return this;
		}

		public Builder setAnimationStyle(int animationStyle) {
			params.showAnimation = true;
			params.animationStyle = animationStyle;
			return this;
		}

		public Builder setOutsideTouchable() {
			params.outsideTouchable = true;
			return this;
		}

		/** 返回键和点击外部都可关闭弹窗 */
		public Builder setCancelable() {
			// Focus lets the popup receive the back key, and outside touch dismisses it on a tap
			// beyond its bounds.
			params.focusable = true;
			params.outsideTouchable = true;
			return this;
		}

		/** 默认的触摸方式：可触摸，返回键和点击外部可关闭 */
		public Builder applyDefaults() {
			params.isTouchable = true;
			return setCancelable();
		}

		public CommonPopupWindow create() {
			// Each call builds a new popup from the same params object, so Builder changes made
			// between calls show up in later popups.
			return new CommonPopupWindow(context, params, listener);
		}

		public CommonPopupWindow build() {
			return create();
		}
	}
}
