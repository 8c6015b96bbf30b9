package com.belrevo.core_application.presentation.ui.widget.imageView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image that fades into a colour at its bottom: a vertical gradient from transparent to the end
 * colour is drawn over the lower part of the image, so the picture blends into a background of
 * that colour.
 */
open class GradientImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var endColor: Int = Color.TRANSPARENT
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setEndColor(color: Int) {
        endColor = color
        updateShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        gradientPaint.shader = LinearGradient(
            0f, height / 2f, 0f, height.toFloat(),
            Color.TRANSPARENT, endColor, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (endColor != Color.TRANSPARENT) {
            canvas.drawRect(0f, height / 2f, width.toFloat(), height.toFloat(), gradientPaint)
        }
    }
}
