/*
 * Audio crop bar that maps millisecond times to x positions on a track inset by padding and by the
 * end-circle radius, draws the track, the section and the progress line, and turns touches into
 * updates. The update methods clamp so that 0 <= sectionLeft <= sectionRight <= maxInterval and 0
 * <= progress <= maxInterval hold. A touch near an end drags that end and reports every step
 * through onSectionChange; any other touch moves the progress and reports it once on release
 * through onChangeProgress.
 */
package com.cysator.yinpin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cysator.yinpin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 音频裁剪条：一条时间轴（0 到 maxInterval 毫秒），两个可拖动的裁剪端点（左、右）和一条播放进度线。
 * 拖动端点时回调 onSectionChange(left, right)，拖动进度线松手时回调 onChangeProgress(progress)。
 */
public class CropSeekBar extends View {

	private static final int DRAG_NONE = 0;
	private static final int DRAG_LEFT = 1;
	private static final int DRAG_RIGHT = 2;
	private static final int DRAG_PROGRESS = 3;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	//端点圆的半径
	private final float radius;
	//进度线上下伸出轨道的高度
	private final float slideOutH;

	private long maxInterval;
	private long sectionLeft;
	private long sectionRight;
	private long progress;
	private int dragging = DRAG_NONE;

	private Function1<Long, Unit> onChangeProgress;
	private Function2<Long, Long, Unit> onSectionChange;

	public CropSeekBar(Context context) {
		this(context, null);
	}

	public CropSeekBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropSeekBar);
		// Without the attributes, the radius is 8 dp and the overshoot 4 dp, scaled by the display
		// density.
		radius = a.getDimension(R.styleable.CropSeekBar_vc_radio, 8 * density);
		slideOutH = a.getDimension(R.styleable.CropSeekBar_vc_slide_out_h, 4 * density);
		a.recycle();
	}

	public Function1<Long, Unit> getOnChangeProgress() {
		return onChangeProgress;
	}

	public void setOnChangeProgress(Function1<Long, Unit> onChangeProgress) {
		this.onChangeProgress = onChangeProgress;
	}

	public Function2<Long, Long, Unit> getOnSectionChange() {
		return onSectionChange;
	}

	public void setOnSectionChange(Function2<Long, Long, Unit> onSectionChange) {
		this.onSectionChange = onSectionChange;
	}

	/** 设置总时长，裁剪区间恢复为整段 */
	public void setMaxInterval(long maxInterval) {
		// Negative lengths become 0, and a length of 0 makes the bar ignore touches.
		this.maxInterval = Math.max(0, maxInterval);
		updateDefault();
	}

	/** 裁剪区间恢复为整段，进度回到开头 */
	public void updateDefault() {
		sectionLeft = 0;
		sectionRight = maxInterval;
		progress = 0;
		invalidate();
	}

	public void updateSectionLeft(long left) {
		// Clamped to the current right end, so a left value past it puts both ends on the same
		// time.
		sectionLeft = clamp(left, 0, sectionRight);
		invalidate();
	}

	public void updateSectionRight(long right) {
		sectionRight = clamp(right, sectionLeft, maxInterval);
		invalidate();
	}

	public void updateProgress(long progress) {
		this.progress = clamp(progress, 0, maxInterval);
		invalidate();
	}

	private static long clamp(long value, long min, long max) {
		return Math.max(min, Math.min(value, max));
	}

	private float trackWidth() {
		// A radius is kept at each end so circles at time 0 and at maxInterval fit inside the
		// padding; e.g. width 300, padding 10 on each side and radius 8 leave 264.
		return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
	}

	private float timeToX(long time) {
		float ratio = maxInterval > 0 ? (float) time / maxInterval : 0f;
		return getPaddingLeft() + radius + ratio * trackWidth();
	}

	private long xToTime(float x) {
		float width = trackWidth();
		if (width <= 0) return 0;
		// Inverse of timeToX; e.g. padding 10, radius 8, track 264 and maxInterval 10000 turn x
		// 150 into ratio 132 / 264 = 0.5, so time 5000.
		float ratio = (x - getPaddingLeft() - radius) / width;
		return clamp((long) (ratio * maxInterval), 0, maxInterval);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Tall enough for the end circles plus the progress line's overshoot above and below them;
		// the width follows the parent's spec.
		int desired = (int) (2 * radius + 2 * slideOutH) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(desired, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cy = getHeight() / 2f;
		float lineH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
		float leftX = timeToX(sectionLeft);
		float rightX = timeToX(sectionRight);
		//整条轨道
		paint.setColor(Color.LTGRAY);
		canvas.drawRect(timeToX(0), cy - lineH / 2, timeToX(maxInterval), cy + lineH / 2, paint);
		//裁剪区间
		paint.setColor(0xFF4C8BF5);
		canvas.drawRect(leftX, cy - lineH, rightX, cy + lineH, paint);
		canvas.drawCircle(leftX, cy, radius, paint);
		canvas.drawCircle(rightX, cy, radius, paint);
		//播放进度
		paint.setColor(0xFFFF5722);
		float px = timeToX(progress);
		canvas.drawRect(px - lineH / 2, cy - radius - slideOutH, px + lineH / 2, cy + radius + slideOutH, paint);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || maxInterval <= 0) return false;
		float x = event.getX();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// An end is grabbed within twice the radius of its center; ties between the two
				// ends go to the left one.
				float touch = radius * 2;
				float dLeft = Math.abs(x - timeToX(sectionLeft));
				float dRight = Math.abs(x - timeToX(sectionRight));
				if (dLeft <= touch || dRight <= touch) {
					if (sectionLeft == sectionRight) {
						// With both ends on one time, distance cannot choose: a touch left of them
						// takes the left end, as does any touch when they sit at maxInterval,
						// since the right end could not move further; otherwise the right end is
						// taken.
						dragging = x < timeToX(sectionLeft) || sectionRight == maxInterval ? DRAG_LEFT : DRAG_RIGHT;
					} else {
						dragging = dLeft <= dRight ? DRAG_LEFT : DRAG_RIGHT;
					}
				} else {
					dragging = DRAG_PROGRESS;
				}
				getParent().requestDisallowInterceptTouchEvent(true);
				moveTo(x);
				return true;
			case MotionEvent.ACTION_MOVE:
				moveTo(x);
				return true;
			case MotionEvent.ACTION_UP:
				moveTo(x);
				// End drags have already reported on each move, so only a progress drag reports
				// here.
				if (dragging == DRAG_PROGRESS && onChangeProgress != null) {
					onChangeProgress.invoke(progress);
				}
				dragging = DRAG_NONE;
				return true;
			case MotionEvent.ACTION_CANCEL:
				// A cancelled progress drag keeps its drawn position but is never reported.
				dragging = DRAG_NONE;
				return true;
		}
		return super.onTouchEvent(event);
	}

	private void moveTo(float x) {
		long time = xToTime(x);
		if (dragging == DRAG_LEFT) {
			updateSectionLeft(time);
		} else if (dragging == DRAG_RIGHT) {
			updateSectionRight(time);
		} else if (dragging == DRAG_PROGRESS) {
			updateProgress(time);
			// Returning here keeps onSectionChange to end drags; the values it reports are the
			// clamped ones.
			return;
		} else {
			return;
		}
		if (onSectionChange != null) {
			onSectionChange.invoke(sectionLeft, sectionRight);
		}
	}
}
