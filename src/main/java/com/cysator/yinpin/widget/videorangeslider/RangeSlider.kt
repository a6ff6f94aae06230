/*
 * Keeps a left and a right tick index, from 0 to tickCount, with left never past right, and maps
 * them onto the width left after a thumb width at each side. onDraw masks outside the range and
 * draws the frame and thumbs at those positions; onTouchEvent moves the nearer thumb to the
 * nearest tick. Only touches that change an index notify the listener; setRangeIndex and
 * setTickCount redraw without notifying.
 */
package com.cysator.yinpin.widget.videorangeslider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cysator.yinpin.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 视频区间选择条：横跨帧缩略图列表，区间等分为 tickCount 份，左右两个滑块各停在一个刻度上；
 * 区间外的部分盖上半透明遮罩，滑块所在刻度变化时回调 [OnRangeChangeListener]。
 */
class RangeSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnRangeChangeListener {
        fun onRangeChange(view: RangeSlider?, leftPinIndex: Int, rightPinIndex: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineColor = Color.WHITE
    private var maskColor = 0x99000000.toInt()
    /**
     * Defaults of 2 dp and 12 dp, scaled by the display density, are used when the attributes are
     * absent.
     */
    private var lineHeight = 2 * resources.displayMetrics.density
    private var thumbWidth = 12 * resources.displayMetrics.density

    private var tickCount = 1
    private var leftIndex = 0
    private var rightIndex = 1
    private var draggingLeft: Boolean? = null
    private var rangeChangeListener: OnRangeChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RangeSlider)
        lineColor = a.getColor(R.styleable.RangeSlider_lineColor, lineColor)
        maskColor = a.getColor(R.styleable.RangeSlider_maskColor, maskColor)
        lineHeight = a.getDimension(R.styleable.RangeSlider_lineHeight, lineHeight)
        thumbWidth = a.getDimension(R.styleable.RangeSlider_thumbWidth, thumbWidth)
        tickCount = a.getInteger(R.styleable.RangeSlider_tickCount, tickCount)
        a.recycle()
        rightIndex = tickCount
    }

    /** 设置刻度数（区间等分的份数），滑块回到两端 */
    fun setTickCount(count: Int) {
        // Counts below 1 become 1, which also keeps indexToX from dividing by zero.
        tickCount = maxOf(count, 1)
        leftIndex = 0
        rightIndex = tickCount
        invalidate()
    }

    fun setRangeIndex(leftIndex: Int, rightIndex: Int) {
        this.leftIndex = leftIndex.coerceIn(0, tickCount)
        // Right is clamped after left, so a right below left collapses onto it; e.g. with
        // tickCount 10, (7, 3) becomes (7, 7).
        this.rightIndex = rightIndex.coerceIn(this.leftIndex, tickCount)
        invalidate()
    }

    fun setRangeChangeListener(listener: OnRangeChangeListener?) {
        rangeChangeListener = listener
    }

    private fun indexToX(index: Int): Float =
        thumbWidth + index * (width - 2 * thumbWidth) / tickCount

    private fun xToIndex(x: Float): Int {
        val track = width - 2 * thumbWidth
        if (track <= 0) return 0
        // Rounds to the nearest tick; with the same numbers, x 80 gives (68 / 200) * 10 = 3.4, so
        // tick 3.
        return ((x - thumbWidth) / track * tickCount).roundToInt().coerceIn(0, tickCount)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val leftX = indexToX(leftIndex)
        val rightX = indexToX(rightIndex)
        val h = height.toFloat()
        //区间外的遮罩
        paint.color = maskColor
        canvas.drawRect(thumbWidth, 0f, leftX, h, paint)
        canvas.drawRect(rightX, 0f, width - thumbWidth, h, paint)
        //区间上下边线和两个滑块
        paint.color = lineColor
        canvas.drawRect(leftX, 0f, rightX, lineHeight, paint)
        canvas.drawRect(leftX, h - lineHeight, rightX, h, paint)
        // The thumbs sit outside the range, so at indices 0 and tickCount they fill the side
        // margins.
        canvas.drawRect(leftX - thumbWidth, 0f, leftX, h, paint)
        canvas.drawRect(rightX, 0f, rightX + thumbWidth, h, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Each thumb's center lies half a thumb outside its range edge; the touch picks
                // the nearer one, ties going left, and moves nothing yet.
                val dLeft = abs(event.x - (indexToX(leftIndex) - thumbWidth / 2))
                val dRight = abs(event.x - (indexToX(rightIndex) + thumbWidth / 2))
                draggingLeft = dLeft <= dRight
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Events after a cancel, or without a preceding down, are consumed and ignored.
                val left = draggingLeft ?: return true
                val index = xToIndex(event.x)
                // A thumb stops at the other's tick, so the range can close to nothing but never
                // invert.
                val newLeft = if (left) index.coerceAtMost(rightIndex) else leftIndex
                val newRight = if (left) rightIndex else index.coerceAtLeast(leftIndex)
                if (newLeft != leftIndex || newRight != rightIndex) {
                    leftIndex = newLeft
                    rightIndex = newRight
                    invalidate()
                    rangeChangeListener?.onRangeChange(this, leftIndex, rightIndex)
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) draggingLeft = null
            }
            MotionEvent.ACTION_CANCEL -> draggingLeft = null
        }
        return true
    }
}
