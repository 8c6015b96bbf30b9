/*
 * Draws a half-circle gauge: a track arc, a gradient progress arc and two centred text lines near
 * the bottom edge. Callers set the text through the two setters and move the arc through
 * setProgress or updateProgress, which animate the sweep angle and redraw on each frame. onDraw
 * paints the track first because that step stores the bounds the progress arc reuses, then the
 * text, then the progress arc.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.others

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R

class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paintSubValue: Paint
    private var paintValue: Paint
    private val arcStroke: Float
    private var valuesTextSize: Float
    /**
     * Oval bounds set in drawInactiveProgress; null until the first draw, and drawActiveProgress
     * draws nothing while it is null.
     */
    private var rectProgress: RectF? = null
    private var valueTitle = ""
    private var valueSubtitle = ""
    /**
     * Current sweep of the progress arc in degrees, kept between 0 and 180 by the animators in
     * setProgress and updateProgress.
     */
    private var activeSweetAngle: Float = 0F

    /**
     * Serves both as the start angle, 9 o'clock in canvas terms, and as the full sweep of the
     * track.
     */
    private val maxDegrees: Float = 180.0F
    private val density : Float

    private val progressGradientStartColor: Int
    private val progressGradientEndColor: Int
    private val progressColors: IntArray
    private var paintInactiveProgress: Paint
    private var paintActiveProgress: Paint

    init {
        arcStroke = context.resources.getDimension(R.dimen.dp_6)
        density = resources.displayMetrics.density

        progressGradientStartColor = ContextCompat.getColor(context, R.color.colorNonAdaptable3)
        progressGradientEndColor = ContextCompat.getColor(context, R.color.colorNonAdaptable1)
        // Order matters: the end colour sits at the arc's fixed start and the start colour at its
        // moving tip (see drawActiveProgress).
        progressColors = intArrayOf(progressGradientEndColor, progressGradientStartColor)

        val array = context.obtainStyledAttributes(attrs, R.styleable.SpeedometerView)
        // Falls back to 0 when the attribute is absent, which leaves both text paints at zero
        // size.
        valuesTextSize = array.getDimension(R.styleable.SpeedometerView_speed_valueTextSize, 0F)
        array.recycle()

        paintValue = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorText1)
            textSize = valuesTextSize
        }

        paintSubValue = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorText1)
            textSize = valuesTextSize
            textSize = valuesTextSize / 1.5F
        }

        paintInactiveProgress = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorFill4)
            style = Paint.Style.STROKE
            strokeWidth = arcStroke
            strokeCap = Paint.Cap.ROUND
        }

        paintActiveProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = arcStroke
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawInactiveProgress(canvas)
            drawValue(canvas)
            drawActiveProgress(canvas)
        }
    }

    private fun drawValue(canvas: Canvas) {
        val subTitleBoundsText = Rect()
        canvas.getClipBounds(subTitleBoundsText)
        paintSubValue.getTextBounds(
            valueSubtitle,
            0,
            valueSubtitle.length,
            subTitleBoundsText
        )
        // ascent is negative and descent positive, so the sum is negative and lifts the baseline
        // off the bottom edge to keep the glyphs inside the view.
        val subTitleDy = paintSubValue.ascent() + paintSubValue.descent()
        val subTitleWidth = paintSubValue.measureText(valueSubtitle)

        canvas.drawText(
            valueSubtitle,
            ((canvas.width / 2) - subTitleWidth / 2f).toFloat(),
            canvas.height + subTitleDy,
            paintSubValue
        )

        val titleBoundsText = Rect()
        canvas.getClipBounds(titleBoundsText)
        paintValue.getTextBounds(
            valueTitle,
            0,
            valueTitle.length,
            titleBoundsText
        )
        val titleDy = paintValue.ascent() + paintValue.descent()
        val titleWidth = paintValue.measureText(valueTitle)

        // Title is drawn above the subtitle with an 8dp gap
        canvas.drawText(
            valueTitle,
            ((canvas.width / 2) - titleWidth / 2f).toFloat(),
            canvas.height + subTitleDy + titleDy - density * 8F,
            paintValue
        )
    }

    private fun drawInactiveProgress(canvas: Canvas) {
        // The oval is twice the view height tall, so only its upper half, drawn by a 180 degree
        // arc from 9 o'clock, falls inside the view.
        val rect = RectF(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            canvas.width - paddingEnd.toFloat(),
            canvas.height * 2 - paddingTop.toFloat() - paddingBottom.toFloat()
        )

        rectProgress = rect

        canvas.drawArc(
            rect,
            maxDegrees,
            maxDegrees,
            false,
            paintInactiveProgress
        )
    }

    private fun drawActiveProgress(canvas: Canvas) {
        // SweepGradient positions run clockwise from 3 o'clock, so 0.5 is the arc's start and
        // adding sweep/360 lands on its tip; e.g. a 90 degree sweep gives 0.75, the 12 o'clock
        // point, so the whole colour range spans the drawn arc.
        val value = 0.5F + (activeSweetAngle / 360)
        paintActiveProgress.shader = SweepGradient(
            width / 2F,
            height.toFloat(),
            progressColors,
            floatArrayOf(0.5F, value)
        )

        rectProgress?.let {
            canvas.drawArc(
                it,
                maxDegrees,
                activeSweetAngle,
                false,
                paintActiveProgress
            )
        }
    }

    fun setValueTitle(value: String) {
        valueTitle = value
        invalidate()
    }

    fun setValueSubtitle(value: String) {
        valueSubtitle = value
        invalidate()
    }

    fun setProgress(progress: Float) {
        // Values outside 0 to 1 are ignored and leave the arc unchanged; 0.25 maps to a 45 degree
        // sweep.
        if (progress !in 0.0..1.0)
            return

        // Always regrows from an empty arc over 800ms, each frame storing the angle and
        // invalidating to trigger onDraw.
        ObjectAnimator.ofFloat(0f, progress * 180f).apply {
            duration = 800
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                activeSweetAngle = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    fun updateProgress(progress: Float) {
        if (progress !in 0.0..1.0)
            return

        // Starts from the current sweep rather than zero and runs only 100ms, suited to frequent
        // small changes.
        ObjectAnimator.ofFloat(activeSweetAngle, progress * 180f).apply {
            duration = 100
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                activeSweetAngle = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

}
