package com.mellevio.globalfeature.presentation.commonUI.widgets.qrCode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The viewfinder over the camera preview: a square frame in the middle ([frameImageView], whose
 * bounds the scanner reads as the scan area) with the rest of the preview dimmed.
 */
class QrCodeFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val frameImageView: ImageView = ImageView(context)

    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
        addView(frameImageView, LayoutParams(0, 0, Gravity.CENTER))
    }

    // The frame's side is set before the children are measured: set on a size change (during layout), it would
    // come after the frame's measuring and leave it 0 x 0.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val side = (minOf(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)) * FRAME_PART).toInt()
        frameImageView.layoutParams.apply {
            width = side
            height = side
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val l = frameImageView.left.toFloat()
        val t = frameImageView.top.toFloat()
        val r = frameImageView.right.toFloat()
        val b = frameImageView.bottom.toFloat()
        canvas.drawRect(0f, 0f, width.toFloat(), t, dimPaint)
        canvas.drawRect(0f, b, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRect(0f, t, l, b, dimPaint)
        canvas.drawRect(r, t, width.toFloat(), b, dimPaint)
        canvas.drawRect(l, t, r, b, framePaint)
    }

    private companion object {
        const val FRAME_PART = 0.7f
    }
}
