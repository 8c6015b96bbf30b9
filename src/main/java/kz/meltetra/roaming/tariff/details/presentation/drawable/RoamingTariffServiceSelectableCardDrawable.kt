/*
 * Draws a rounded card that fills its bounds, with a radio-button circle in the top-right corner,
 * and animates it between unchecked and checked colors. Two 120 ms ARGB animators run side by
 * side: setChecked starts both forward, setUnchecked reverses both, and each frame updates a paint
 * color and calls invalidateSelf. The card animator also scales the inner dot radius by its
 * fraction, so the checked dot grows from zero to half the circle radius. onBoundsChange must run
 * before draw so that radioBounds holds the circle's position.
 */
package kz.meltetra.roaming.tariff.details.presentation.drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

@Suppress("DEPRECATION")
internal class RoamingTariffServiceSelectableCardDrawable(
    private val radioBtnPadding: Float,
    private val radioBtnCircleRadius: Float,
    private val cardCornersRadius: Float,
    @ColorInt private val radioStrokeColor: Int,
    @ColorInt cardColor: Int,
    @ColorInt cardCheckedColor: Int,
    @ColorInt radioColor: Int,
    @ColorInt radioCheckedColor: Int
) : Drawable() {

    /**
     * Square box of the radio circle, recomputed on every bounds change; draw only reads its
     * center.
     */
    private val radioBounds = RectF()
    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radioPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = radioStrokeColor
        style = Paint.Style.STROKE
        strokeWidth = 1f
    }

    /**
     * The checked dot's full radius is half the outer circle's, e.g. a radius of 10 gives a dot of
     * 5.
     */
    private val innerCircleRadius = radioBtnCircleRadius / 2f
    /**
     * Starts at 0 so nothing shows before the first animation; card animator updates set it, e.g.
     * fraction 0.4 with innerCircleRadius 5 gives 2.
     */
    private var actualInnerCircleRadius = 0f
    /**
     * Guards both setters so repeated calls don't restart or re-reverse the animators.
     */
    private var isChecked = false

    private val cardAnimator: ValueAnimator
    private val radioBtnAnimator: ValueAnimator

    init {
        cardPaint.color = cardColor
        radioPaint.color = radioColor

        // This animator drives both the card color and the dot size, so they stay in step.
        cardAnimator = ValueAnimator.ofArgb(cardColor, cardCheckedColor).apply {
            duration = 120
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                cardPaint.color = animatedValue as Int
                // animatedFraction runs back toward 0 during reverse(), so the dot shrinks as the
                // card color fades back.
                actualInnerCircleRadius = innerCircleRadius * this.animatedFraction
                invalidateSelf()
            }
        }
        radioBtnAnimator = ValueAnimator.ofArgb(radioColor, radioCheckedColor).apply {
            duration = 120
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                radioPaint.color = animatedValue as Int
                invalidateSelf()
            }
        }
    }

    /**
     * isChecked flips before the reverse finishes, so draw switches to the stroked outline at once
     * while the colors are still fading back.
     */
    fun setUnchecked() {
        if (isChecked) {
            isChecked = false
            cardAnimator.reverse()
            radioBtnAnimator.reverse()
        }
    }

    fun setChecked() {
        if (!isChecked) {
            isChecked = true
            cardAnimator.start()
            radioBtnAnimator.start()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        val radioBtnDiameter = radioBtnCircleRadius * 2
        // The circle sits radioBtnPadding from the right and top edges; e.g. right 300, padding 16
        // and radius 10 give left 264, right 284, top 16, bottom 36 and center (274, 26).
        val left = bounds.right - radioBtnPadding - radioBtnDiameter
        val right = bounds.right - radioBtnPadding
        // Top is measured from 0, not bounds.top, matching draw, which also starts the card at
        // 0,0.
        val top = radioBtnPadding
        val bottom = radioBtnPadding + radioBtnDiameter
        radioBounds.set(left, top, right, bottom)
    }

    override fun draw(canvas: Canvas) {
        // The card spans from 0,0 to the bounds' right and bottom edges.
        canvas.drawRoundRect(
            0f,
            0f,
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            cardCornersRadius,
            cardCornersRadius,
            cardPaint
        )

        canvas.drawCircle(
            radioBounds.centerX(),
            radioBounds.centerY(),
            radioBtnCircleRadius,
            radioPaint
        )
        // When checked, the dot is painted with cardPaint, so it shows the current card color
        // inside the filled radio circle; when unchecked, a 1-px outline is drawn instead.
        if (isChecked) {
            canvas.drawCircle(
                radioBounds.centerX(),
                radioBounds.centerY(),
                actualInnerCircleRadius,
                cardPaint
            )
        } else {
            canvas.drawCircle(
                radioBounds.centerX(),
                radioBounds.centerY(),
                radioBtnCircleRadius,
                strokePaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        // Do nothing
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Do nothing
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    /**
     * Translucent because the rounded corners leave pixels uncovered.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
