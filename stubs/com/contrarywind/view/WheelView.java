/*
 * Stand-in for the contrarywind wheelview library (com.contrarywind), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A plain picker: it shows the current item with its label, and a tap on its upper half selects
 * the item before, on its lower half the item after (wrapping round when cyclic).
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        setTextSize(20f);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text drawn after the item, such as a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** @param size in sp */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reserves three text lines of height even though only one item is drawn; the library's
        // wheel sizes itself to its number of visible items and also draws the items around the
        // current one.
        int lineHeight = (int) Math.ceil(paint.getFontSpacing());
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(lineHeight * 3, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || currentItem < 0 || currentItem >= adapter.getItemsCount()) {
            return;
        }
        String text = String.valueOf(adapter.getItem(currentItem));
        if (label != null) {
            text += label;
        }
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Selection moves one item per tap, on release only; the library's wheel changes items by
        // dragging and flinging instead.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            step(event.getY() < getHeight() / 2f ? -1 : 1);
        }
        return true;
    }

    private void step(int delta) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        int next = currentItem + delta;
        if (cyclic) {
            next = (next % count + count) % count;
        } else {
            next = Math.max(0, Math.min(count - 1, next));
        }
        if (next == currentItem) {
            return;
        }
        setCurrentItem(next);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(next);
        }
    }
}
