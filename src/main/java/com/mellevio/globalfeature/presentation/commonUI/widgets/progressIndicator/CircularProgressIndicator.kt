package com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/**
 * A ring that fills clockwise from the top with progress/total, in one colour or as a gradient
 * towards the end colour; with setShouldDrawDot a dot marks the end of the arc.
 */
class CircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 6f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressIndicator.strokeWidth
        color = 0x1F000000
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@CircularProgressIndicator.strokeWidth
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val oval = RectF()

    private var fraction = 0f
    private var shouldDrawDot = false
    @ColorInt private var progressColor = Color.BLACK
    @ColorInt private var gradientEndColor: Int? = null

    fun setProgress(progress: Number, total: Number) {
        val t = total.toFloat()
        fraction = if (t <= 0f) 0f else (progress.toFloat() / t).coerceIn(0f, 1f)
        invalidate()
    }

    fun setShouldDrawDot(draw: Boolean) {
        shouldDrawDot = draw
        invalidate()
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressColor = color
        invalidate()
    }

    fun setGradientEndColor(@ColorInt color: Int) {
        gradientEndColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        val sweep = 360f * fraction
        progressPaint.shader = gradientEndColor?.let {
            SweepGradient(oval.centerX(), oval.centerY(), progressColor, it).also { shader ->
                val matrix = android.graphics.Matrix()
                matrix.setRotate(-90f, oval.centerX(), oval.centerY())
                shader.setLocalMatrix(matrix)
            }
        }
        progressPaint.color = progressColor
        canvas.drawArc(oval, -90f, sweep, false, progressPaint)
        if (shouldDrawDot && sweep > 0f) {
            val angle = Math.toRadians((sweep - 90f).toDouble())
            val x = oval.centerX() + oval.width() / 2 * Math.cos(angle).toFloat()
            val y = oval.centerY() + oval.height() / 2 * Math.sin(angle).toFloat()
            canvas.drawCircle(x, y, strokeWidth / 3, dotPaint)
        }
    }
}
