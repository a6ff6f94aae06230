/*
 * setWaveData replaces the bytes and requests a redraw. onDraw splits the width into one slot per
 * byte and draws a bar mirrored about the vertical centre; an empty array draws nothing.
 */
package com.cysator.yinpin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

/**
 * 录音波形：把录音机送来的频谱数据画成一排竖条
 */
class AudioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF5B4AF2") }
    private var waveData: ByteArray = ByteArray(0)

    fun setWaveData(data: ByteArray) {
        waveData = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (waveData.isEmpty()) return
        // For example, a width of 300 with 100 bytes gives slots 3 px wide, and each bar fills 60%
        // of its slot (1.8 px), leaving a gap.
        val barWidth = width.toFloat() / waveData.size
        val centerY = height / 2f
        waveData.forEachIndexed { i, b ->
            // 每个值 0..128 映射到半高
            val half = abs(b.toInt()) / 128f * centerY
            // With a height of 200 and a byte of -64: centerY is 100, half is 64/128×100 = 50, and
            // the bar spans y 50 to 150; -128 fills the full height.
            canvas.drawRect(i * barWidth, centerY - half, (i + 0.6f) * barWidth, centerY + half, paint)
        }
    }
}
