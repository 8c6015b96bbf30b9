package com.mellevio.globalfeature.presentation.commonUI.widgets.rangeSeekBar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R

/**
 * A seek bar with two thumbs choosing a range inside [min, max]. The listener hears
 * (view, left value, right value, whether the user moved it).
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var rangeMin = 0f
    private var rangeMax = 100f
    private var left = 0f
    private var right = 100f
    private var listener: ((RangeSeekBar, Float, Float, Boolean) -> Unit)? = null
    private var dragging: Int = NONE

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4 * density
        color = ContextCompat.getColor(context, R.color.colorFill4)
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4 * density
        color = ContextCompat.getColor(context, R.color.colorGeneral)
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorGeneral)
    }

    fun setRangeMinMax(min: Float, max: Float) {
        rangeMin = min
        rangeMax = if (max > min) max else min + 1f
        left = left.coerceIn(rangeMin, rangeMax)
        right = right.coerceIn(left, rangeMax)
        invalidate()
    }

    fun setProgress(minValue: Float, maxValue: Float) {
        left = minOf(minValue, maxValue).coerceIn(rangeMin, rangeMax)
        right = maxOf(minValue, maxValue).coerceIn(rangeMin, rangeMax)
        listener?.invoke(this, left, right, false)
        invalidate()
    }

    fun setOnSeekBarChangeListener(listener: (view: RangeSeekBar, left: Float, right: Float, isFromUser: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    private fun xOf(value: Float): Float {
        val start = paddingLeft + thumbRadius
        val end = width - paddingRight - thumbRadius
        return start + (end - start) * (value - rangeMin) / (rangeMax - rangeMin)
    }

    private fun valueOf(x: Float): Float {
        val start = paddingLeft + thumbRadius
        val end = width - paddingRight - thumbRadius
        if (end <= start) return rangeMin
        return (rangeMin + (x - start) / (end - start) * (rangeMax - rangeMin)).coerceIn(rangeMin, rangeMax)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        canvas.drawLine(xOf(rangeMin), cy, xOf(rangeMax), cy, trackPaint)
        canvas.drawLine(xOf(left), cy, xOf(right), cy, rangePaint)
        canvas.drawCircle(xOf(left), cy, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(right), cy, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = if (Math.abs(event.x - xOf(left)) <= Math.abs(event.x - xOf(right))) LEFT else RIGHT
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val value = valueOf(event.x)
                if (dragging != NONE && left == right) dragging = if (value > right) RIGHT else if (value < left) LEFT else dragging
                if (dragging == LEFT) left = minOf(value, right) else if (dragging == RIGHT) right = maxOf(value, left)
                listener?.invoke(this, left, right, true)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = NONE
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val NONE = 0
        const val LEFT = 1
        const val RIGHT = 2
    }
}
