/*
 * Clips the image drawing to a circle or a rounded rectangle and strokes that same outline when
 * the border width is positive. Shape, radius, border width and colour are read from attributes
 * once, at construction.
 */
package com.cysator.yinpin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.cysator.yinpin.R

/**
 * 圆形或圆角图片：is_circle 时裁成圆形，否则按 corner_radius 裁出圆角；border_width 大于 0 时描边。
 */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    private val isCircle: Boolean
    private val cornerRadius: Float
    private val borderWidth: Float
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView)
        isCircle = a.getBoolean(R.styleable.ShapeImageView_is_circle, false)
        cornerRadius = a.getDimension(R.styleable.ShapeImageView_corner_radius, 0f)
        borderWidth = a.getDimension(R.styleable.ShapeImageView_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.ShapeImageView_border_color, 0)
        borderPaint.strokeWidth = borderWidth
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // view; e.g. a 4 px border on a 100 px view clips to 2..98.
        rect.inset(borderWidth / 2, borderWidth / 2)
        clipPath.reset()
        if (isCircle) {
            // Uses the shorter side, so a non-square view still gets a whole, centered circle.
            clipPath.addCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) / 2, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        // Save and restore limit the clip to the image, so the border drawn afterwards is not
        // clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) canvas.drawPath(clipPath, borderPaint)
    }
}
