/*
 * Stand-in for waveformSeekBar (com.masoudss.lib), which no registry serves.
 * Written from this project's calls only; it is not the library's code.
 */
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws the sample as vertical bars, each as high as its value relative to the largest. */
public class WaveformSeekBar extends View {

    /**
     * This bar only draws; it shows no progress and touches do not seek, unlike the library's bar.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] sample;

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
    }

    public int[] getSample() {
        return sample;
    }

    public void setSample(int[] sample) {
        this.sample = sample;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample == null || sample.length == 0) {
            return;
        }
        int max = 1;
        for (int value : sample) {
            max = Math.max(max, Math.abs(value));
        }
        float slot = (float) getWidth() / sample.length;
        float barWidth = Math.max(1f, slot / 2f);
        float middle = getHeight() / 2f;
        for (int i = 0; i < sample.length; i++) {
            float half = middle * Math.abs(sample[i]) / max;
            float left = i * slot + (slot - barWidth) / 2f;
            canvas.drawRect(left, middle - half, left + barWidth, middle + half, paint);
        }
    }
}
