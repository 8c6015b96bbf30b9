/*
 * Draws a filled circle centred in the view, with an optional ring in a second colour, using
 * colours and sizes read from XML attributes. Both constructors need an attribute set, so the view
 * comes from layout inflation. onSizeChanged replaces the radius with half the width, and
 * setFillColor changes the fill and redraws.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.others

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.mellevio.globalfeature.R
import kotlin.math.max

class CircleView(context: Context, attrs: AttributeSet, defStyle: Int) : View(context, attrs, defStyle) {

    private var fillColor: Int = Color.WHITE
    private var strokeColor: Int = Color.WHITE
    private var isCircle: Boolean = true
    private var radius: Float = 0f
    private var strokeWidth: Float = 0f

    init {
        // Each field keeps its default (white, circle, zero radius, zero border) when its
        // attribute is absent.
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CircleViewComponent, defStyle, 0)

        fillColor = attributes.getColor(
            R.styleable.CircleViewComponent_fillColor,
            fillColor
        )
        strokeColor = attributes.getColor(
            R.styleable.CircleViewComponent_borderColor,
            strokeColor
        )

        isCircle = attributes.getBoolean(
            R.styleable.CircleViewComponent_isCircle,
            isCircle
        )

        radius = attributes.getDimension(
            R.styleable.CircleViewComponent_radius,
            radius
        )

        strokeWidth = attributes.getDimension(
            R.styleable.CircleViewComponent_borderWidth,
            strokeWidth
        )
        attributes.recycle()
        init()
    }

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes, 0) {
        init()
    }

    private fun init() {
        isSaveEnabled = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        // This overrides any radius from XML, and integer division means a width of 101 gives 50.
        setCircleRadius(w / 2)
    }

    override fun onDraw(canvas: Canvas) {
        drawCircles(canvas)
        drawCircleClipPath(canvas)
        super.onDraw(canvas)
    }

    private fun drawCircleClipPath(canvas: Canvas) {
        val diameterX = 2 * radius
        val diameterY = diameterX
        val path = Path()
        val rect = RectF(0f, 0f, diameterX, diameterY)

        // The clip is a 2*radius square at the top-left with corners rounded by radius, so it is a
        // circle whose box starts at (0,0): radius 50 gives the box 0..100.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
    }

    private fun drawCircles(canvas: Canvas) {
        // This is the fallback when no radius is set: an 80x120 view gives max(40, 60) = 60.
        if (radius <= 0) {
            radius = (max(width / 2, height / 2).toFloat())
        }
        val x: Float = (width / 2).toFloat()
        val y: Float = (height / 2).toFloat()
        val isDrawStroke = strokeWidth > 0

        // With a border, the outer disc takes the border colour and an inner disc of radius -
        // strokeWidth covers it in the fill colour, leaving a ring: radius 50 and width 4 leave a
        // 4-pixel ring.
        canvas.drawCircle(x, y, radius, getFill(isDrawStroke))
        if (strokeWidth > 0) {
            canvas.drawCircle(x, y, (radius - strokeWidth), getFill(false))
        }
    }

    private fun getFill(isStroke: Boolean): Paint {
        // Both colours are drawn as filled discs, never as stroked outlines.
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (isStroke) strokeColor else fillColor
            style = Paint.Style.FILL
        }
    }

    private fun setCircleRadius(circleRadius: Int) {
        radius = circleRadius.toFloat()
    }

    fun setFillColor(backgroundColor: Int) {
        fillColor = backgroundColor
        invalidate()
    }
}
