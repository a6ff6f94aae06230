/*
 * Provides a crop frame inside a container: a draggable cut area with four corner handles that
 * resize it. Each touch listener records the starting position and size on ACTION_DOWN. On
 * ACTION_MOVE it rewrites the cut area's FrameLayout margins and size, clamping them against
 * containerWidth, containerHeight and a minimum of twice handleSize. The listeners share the cut
 * area's layout params as the one record of position and size, and callers read the laid-out
 * result back through the getters. Initialization is posted so it runs after queued layout work,
 * and refresh posts it again.
 */
package com.cysator.yinpin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysator.yinpin.activity.DeferredActionRunnable;
import com.cysator.yinpin.databinding.LayoutAreaCutBinding;

/**
 * 用来裁剪图片的自定义 view，包括一个截图区域，可以移动，可以调整大小
 */
public class AreaCutView extends FrameLayout {


	/**
	 * Inflated and attached in initView; every listener reads and writes the cut area through it,
	 * so it must exist before any touch arrives.
	 */
	public LayoutAreaCutBinding binding;

	//控件容器view的最大宽度和最大高度，限定可移动的边界范围
	public int containerWidth;
	/**
	 * Both stay zero until assigned. With zero bounds the move clamp computes a negative maximum,
	 * and Math.max then pins each margin at 0.
	 */
	public int containerHeight;


	//剪切区域的最小宽高为它的两倍
	public int handleSize;

	public AreaCutView(@NonNull Context context) {
		super(context);
		initView(context);
	}

	public AreaCutView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public AreaCutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * Inflating with attachToRoot true adds the layout as a child of this view. Each corner handle
	 * gets its own resize listener, and the cut area's body gets the move listener.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public final void initView(Context context) {
		binding = LayoutAreaCutBinding.inflate(LayoutInflater.from(context), this, true);
		// 等到布局完成后初始化剪切区域
		postInitCutArea();

		binding.topLeftHandle.setOnTouchListener(new TopLeftResizeListener());
		binding.topRightHandle.setOnTouchListener(new TopRightResizeListener());
		binding.bottomLeftHandle.setOnTouchListener(new BottomLeftResizeListener());
		binding.bottomRightHandle.setOnTouchListener(new BottomRightResizeListener());
		// 剪切区域移动事件监听
		binding.cutArea.setOnTouchListener(new OnTouchListener() {
			// The finger position inside the cut area at ACTION_DOWN, and the largest margins that
			// keep the area within the container for this drag.
			float startX, startY;
			int maxLeftMargin, maxTopMargin;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						// 记录移动开始的坐标
						startX = event.getX();
						startY = event.getY();
						// 限定最大移动的距离，保持剪切区域在容器内
						maxLeftMargin = containerWidth - binding.cutArea.getWidth();
						maxTopMargin = containerHeight - binding.cutArea.getHeight();
						break;
					case MotionEvent.ACTION_MOVE:
						// 相对移动的距离
						int moveX = (int) (event.getX() - startX);
						// getX is relative to the cut area, which moves with the finger. The delta
						// from the fixed start point is therefore the distance not yet applied,
						// and it is added to the current margin. E.g. grabbed at x 50 and moved 12
						// px right, moveX is 12 and leftMargin grows by 12; once that is laid out,
						// getX returns toward 50.
						int moveY = (int) (event.getY() - startY);

						FrameLayout.LayoutParams ctLayoutParams = (FrameLayout.LayoutParams) binding.cutArea.getLayoutParams();
						// max 和min 控制剪切区域不超过画布
						ctLayoutParams.leftMargin = Math.max(0, Math.min(ctLayoutParams.leftMargin + moveX, maxLeftMargin));
						// With containerWidth 1000 and a 300 wide area, maxLeftMargin is 700. A
						// leftMargin that would reach 750 stops at 700, and one that would be -20
						// stops at 0.
						ctLayoutParams.topMargin = Math.max(0, Math.min(ctLayoutParams.topMargin + moveY, maxTopMargin));

						// 调整剪切区域的位置
						binding.cutArea.setLayoutParams(ctLayoutParams);
						break;
				}
				// Returning true consumes the gesture, so later MOVE events keep arriving at this
				// listener.
				return true;
			}
		});
	}


	// 等到剪切区域布局完成后再执行初始化
	public final void postInitCutArea() {
		// Posting to the cut area's message queue runs the DeferredActionRunnable on the UI thread
		// after work already queued, including a pending layout pass.
		binding.cutArea.post(new DeferredActionRunnable(this, 3));
	}

	// 容器大小改变后重新测量并居中剪切区域
	public void refresh() {
		postInitCutArea();
	}

	/**
	 * Getters read laid-out bounds, so they report 0 before the first layout and lag behind params
	 * changed but not yet laid out.
	 */
	public int getCutHeight() {
		return binding.cutArea.getHeight();
	}

	public int getCutWidth() {
		return binding.cutArea.getWidth();

	}

	/**
	 * Offsets are the cut area's left and top relative to its parent.
	 */
	public int getXOffset() {
		return binding.cutArea.getLeft();
	}

	public int getYOffset() {
		return binding.cutArea.getTop();
	}

	// 左上角调整手柄的触摸事件
	public final class TopLeftResizeListener implements OnTouchListener {
		private float startRawX = 0, startRawY = 0; // 记录按下事件手柄的位置
		private int startLeftMargin, startTopMargin; // 记录按下事件剪切区域的位置
		private int startWidth, startHeight; // 记录按下事件剪切区域的宽高

		/**
		 * The same params object is edited on every move and handed back to setLayoutParams so the
		 * change is laid out.
		 */
		private FrameLayout.LayoutParams layoutParams;

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					// 记录按下事件手柄的位置
					startRawX = event.getRawX();
					// Raw screen coordinates are used because the handle moves with the cut area,
					// so view-relative coordinates would shift under the finger.
					startRawY = event.getRawY();
					layoutParams = (FrameLayout.LayoutParams) binding.cutArea.getLayoutParams();

					// 记录按下事件剪切区域的位置
					startLeftMargin = layoutParams.leftMargin;
					startTopMargin = layoutParams.topMargin;

					// 记录按下事件剪切区域的宽高
					startWidth = layoutParams.width;
					// The arithmetic below treats width and height as pixel sizes, so they must
					// hold concrete values rather than MATCH_PARENT or WRAP_CONTENT.
					startHeight = layoutParams.height;
					break;
				case MotionEvent.ACTION_MOVE:
					// 手柄移动的相对距离
					float distanceX = event.getRawX() - startRawX;
					float distanceY = event.getRawY() - startRawY;

					// 改变剪切范围的边距并调整手柄位置
					layoutParams.leftMargin = Math.min((int) (startLeftMargin + distanceX), startLeftMargin + startWidth - handleSize * 2);
					// The cap startLeftMargin + startWidth - 2*handleSize keeps the right edge
					// fixed and the width at the minimum. With left 100, width 300 and handleSize
					// 20, a +300 drag would give 400 but is held at 360. The width becomes max(0,
					// 40) = 40, so the right edge stays at 400. Past the left edge the margin is
					// pinned to 0 and the width keeps its last value.
					if (layoutParams.leftMargin < 0) { // 贴左边
						layoutParams.leftMargin = 0;
					} else { // 改变宽度
						layoutParams.width = Math.max((int) (startWidth - distanceX), handleSize * 2);
					}

					// Same rule vertically: the bottom edge stays fixed while the top moves, and
					// the top is pinned at 0.
					layoutParams.topMargin = Math.min((int) (startTopMargin + distanceY), startTopMargin + startHeight - handleSize * 2);
					if (layoutParams.topMargin < 0) { // 贴顶
						layoutParams.topMargin = 0;
					} else {
						layoutParams.height = Math.max((int) (startHeight - distanceY), handleSize * 2);
					}

					binding.cutArea.setLayoutParams(layoutParams);
					break;
			}
			return true;
		}
	}

	// 右上角调整手柄的触摸事件
	public final class TopRightResizeListener implements OnTouchListener {
		private float startRawX = 0, startRawY = 0;
		private int startTopMargin;
		private int startWidth, startHeight;
		/**
		 * How far the right edge may still move before reaching containerWidth, taken from the
		 * laid-out right edge at ACTION_DOWN. For example, container 1000 and right 900 give 100.
		 */
		private int maxGrowX;
		private FrameLayout.LayoutParams layoutParams;

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					startRawX = event.getRawX();
					startRawY = event.getRawY();

					layoutParams = (FrameLayout.LayoutParams) binding.cutArea.getLayoutParams();
					startTopMargin = layoutParams.topMargin;
					maxGrowX = containerWidth - binding.cutArea.getRight(); // 不能超出画布
					startWidth = layoutParams.width;
					startHeight = layoutParams.height;
					break;
				case MotionEvent.ACTION_MOVE:
					float distanceX = event.getRawX() - startRawX;
					float distanceY = event.getRawY() - startRawY;

					// 不能超出画布
					distanceX = Math.min(distanceX, maxGrowX);

					// Only the width changes horizontally, so leftMargin is untouched; shrinking
					// is floored at twice handleSize. The top edge follows the top-left handle's
					// rule.
					layoutParams.width = Math.max((int) (startWidth + distanceX), handleSize * 2);
					layoutParams.topMargin = Math.min((int) (startTopMargin + distanceY), startTopMargin + startHeight - handleSize * 2);
					if (layoutParams.topMargin < 0) { // 顶部对齐
						layoutParams.topMargin = 0;
					} else { // 高度改变
						layoutParams.height = Math.max((int) (startHeight - distanceY), handleSize * 2);
					}
					binding.cutArea.setLayoutParams(layoutParams);
					break;
			}
			return true;
		}
	}

	// 左下角调整手柄的触摸事件
	public final class BottomLeftResizeListener implements OnTouchListener {
		private float startRawX = 0, startRawY = 0;
		private int startLeftMargin;
		private int startWidth, startHeight;
		/**
		 * Vertical counterpart of maxGrowX: the distance from the laid-out bottom edge to
		 * containerHeight at ACTION_DOWN.
		 */
		private int maxGrowY;
		private FrameLayout.LayoutParams layoutParams;

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					startRawX = event.getRawX();
					startRawY = event.getRawY();

					layoutParams = (FrameLayout.LayoutParams) binding.cutArea.getLayoutParams();
					startLeftMargin = layoutParams.leftMargin;
					maxGrowY = containerHeight - binding.cutArea.getBottom();
					startWidth = layoutParams.width;
					startHeight = layoutParams.height;
					break;
				case MotionEvent.ACTION_MOVE:
					float distanceX = event.getRawX() - startRawX;
					float distanceY = event.getRawY() - startRawY;

					// 不能超出画布
					distanceY = Math.min(distanceY, maxGrowY);

					// The left edge moves with the right edge fixed, as with the top-left handle.
					// The height only grows downward, capped by maxGrowY above.
					layoutParams.leftMargin = Math.min((int) (startLeftMargin + distanceX), startLeftMargin + startWidth - handleSize * 2);
					if (layoutParams.leftMargin < 0) { // 左边对齐
						layoutParams.leftMargin = 0;
					} else { // 宽度改变
						layoutParams.width = Math.max((int) (startWidth - distanceX), handleSize * 2);
					}
					layoutParams.height = Math.max((int) (startHeight + distanceY), handleSize * 2);
					binding.cutArea.setLayoutParams(layoutParams);
					break;
			}
			return true;
		}
	}

	// 右下角调整手柄的触摸事件
	public final class BottomRightResizeListener implements OnTouchListener {
		private float startRawX = 0, startRawY = 0; // 记录按下事件手柄的位置
		private int startWidth, startHeight; // 记录按下事件剪切区域的宽高
		/**
		 * Both limits come from the laid-out right and bottom at ACTION_DOWN. Growth is capped by
		 * them, while shrinking stops at twice handleSize.
		 */
		private int maxGrowX, maxGrowY; // 控制移动最大位置

		/**
		 * Inside this FrameLayout subclass, LayoutParams resolves to FrameLayout.LayoutParams.
		 */
		private LayoutParams layoutParams;

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					// 记录按下事件手柄的位置
					startRawX = event.getRawX();
					startRawY = event.getRawY();

					layoutParams = (LayoutParams) binding.cutArea.getLayoutParams();
					// 不能超出画布
					maxGrowX = containerWidth - binding.cutArea.getRight();
					maxGrowY = containerHeight - binding.cutArea.getBottom();

					// 记录按下事件剪切区域的宽高
					startWidth = layoutParams.width;
					startHeight = layoutParams.height;
					break;
				case MotionEvent.ACTION_MOVE:
					// 手柄移动的相对距离
					float distanceX = event.getRawX() - startRawX;
					float distanceY = event.getRawY() - startRawY;

					// 不能超出画布
					distanceX = Math.min(distanceX, maxGrowX);
					distanceY = Math.min(distanceY, maxGrowY);

					// Example: startWidth 300 and maxGrowX 100 with a +150 drag give distanceX 100
					// and width 400. A -500 drag gives width -200, which is floored to
					// 2*handleSize. Margins are untouched, so the top-left corner stays put.
					layoutParams.width = Math.max((int) (startWidth + distanceX), handleSize * 2);
					layoutParams.height = Math.max((int) (startHeight + distanceY), handleSize * 2);

					binding.cutArea.setLayoutParams(layoutParams);
					break;
			}
			return true;
		}
	}
}
