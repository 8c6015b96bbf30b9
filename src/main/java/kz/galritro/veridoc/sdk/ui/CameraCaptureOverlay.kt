package kz.galritro.veridoc.sdk.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims the camera preview outside the document frame and outlines the frame; the outline takes
 * the colour the recognizer reports. While a result is shown the whole preview is dimmed.
 */
class CameraCaptureOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** The document frame in this view's coordinates; empty until GeometricUtils sets it. */
    val frameRect = RectF()

    private var isShowingResult = false
    private val density = resources.displayMetrics.density
    private val dimPaint = Paint().apply { color = Color.argb(150, 0, 0, 0) }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        color = Color.WHITE
    }
    private val path = Path()

    fun setFrame(rect: RectF) {
        frameRect.set(rect)
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
    }

    fun getIsShowingResult(): Boolean = isShowingResult

    fun startResultEffect() {
        isShowingResult = true
    }

    fun stopResutlsEffect() {
        isShowingResult = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isShowingResult || frameRect.isEmpty) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            return
        }
        val radius = CORNER_RADIUS_DP * density
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRoundRect(frameRect, radius, radius, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        canvas.drawRoundRect(frameRect, radius, radius, strokePaint)
    }

    private companion object {
        const val CORNER_RADIUS_DP = 12
    }
}
