/*
 * Paints a single row by hand: a rounded background, an icon at the start, a label after the icon,
 * and a second label flush against the end padding. Attributes are read once in the constructor
 * into fields and into a Paint whose color, size and font are fixed at that point. setText and
 * setIcon only swap a field and invalidate, and the next onDraw reads the current values. The
 * initial background color is moved into a GradientDrawable so the corner radius can be applied.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.textViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.mellevio.globalfeature.R

class KeyValueIconTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val textPaint: Paint
    private var textValue: String? = "Hello world"
    private var rightText: String? = ""
    private var icon: Int = -1
    private var font: Int = -1
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    private var marginStartText: Float = 0.0f
    private var radius: Float = 0.0f
    val shape = GradientDrawable()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.KeyValueIconTextView)
        // This overwrites the "Hello world" default; if the attribute is absent the result is null
        // and drawText paints an empty label.
        textValue = ta.getString(R.styleable.KeyValueIconTextView_text)
        rightText = ta.getString(R.styleable.KeyValueIconTextView_rightText)
        imageWidth = ta.getDimension(R.styleable.KeyValueIconTextView_imageWidth, 0.0f).toInt()
        imageHeight = ta.getDimension(R.styleable.KeyValueIconTextView_imageHeight, 0.0f).toInt()
        marginStartText = ta.getDimension(R.styleable.KeyValueIconTextView_marginStartText, 0.0f)
        radius = ta.getDimension(R.styleable.KeyValueIconTextView_cornerRadius, 0.0f)
        icon = ta.getResourceId(
            R.styleable.KeyValueIconTextView_icon, R.drawable.ic_global_history
        )
        font = ta.getResourceId(
            R.styleable.KeyValueIconTextView_font, R.font.inter_regular
        )
        ta.recycle()
        textPaint = Paint().apply {
            this.isAntiAlias = true
            // Color and size are copied from the TextView as inflated, so later setTextColor or
            // setTextSize calls do not reach this paint.
            this.color = this@KeyValueIconTextView.textColors.defaultColor
            this.textSize = this@KeyValueIconTextView.textSize
            this.typeface = ResourcesCompat.getFont(context, font)
        }

        shape.cornerRadius = radius
        (background as? ColorDrawable)?.let { shape.setColor(it.color) } ?: shape.setColor(android.graphics.Color.BLACK)

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val canvasWidth: Float = canvas?.width?.toFloat() ?: 0f
        val canvasHeight: Float = canvas?.height?.toFloat() ?: 0f

        drawBg()
        drawRightText(canvas, canvasWidth.toInt(), canvasHeight.toInt())
        // The draw order is right label, then main label, then icon, so where they overlap the
        // icon is painted on top.
        drawText(canvas, canvasHeight)
        drawLeftIcon(canvas, canvasHeight.toInt())
    }

    private fun drawRightText(canvas: Canvas?, canvasWidth: Int, canvasHeight: Int) {
        // This centers the text vertically: (descent + ascent) / 2 is negative, so the baseline
        // drops below the middle. With height 48, ascent -10 and descent 3, the baseline lands at
        // 24 + 3.5 = 27.5.
        val yPos = (canvasHeight / 2.0f) - (textPaint.descent() + textPaint.ascent()) / 2.0f
        canvas?.drawText(
            rightText.orEmpty(),      // Text to draw
            canvasWidth - paddingEnd - (textPaint.measureText(rightText.orEmpty())),           // X-coordinate of the text's start
            yPos,              // Y-coordinate of the text's baseline
            textPaint               // Paint object containing the text style information
        )
    }

    private fun drawLeftIcon(canvas: Canvas?, canvasHeight: Int) {
        // The drawable is resolved from the current id on every draw, which is what lets setIcon
        // take effect after invalidate.
        val iconDrawable = ResourcesCompat.getDrawable(resources, icon, null)


        // This uses integer division: height 48 and imageHeight 20 give a top of 14. With the
        // default size of 0 the bounds are empty and nothing visible is drawn.
        val y = (canvasHeight / 2) - (imageHeight / 2)

        // Set the bounds of the drawable to position it properly
        iconDrawable?.setBounds(paddingStart, y, paddingStart + imageWidth, y + imageHeight)

        // Draw the drawable onto the canvas
        if (canvas != null && iconDrawable != null) {
            iconDrawable.draw(canvas)
        }

    }

    private fun drawText(canvas: Canvas?, canvasHeight: Float) {
        val yPos = canvasHeight / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f
        canvas?.drawText(
            textValue.orEmpty(), paddingStart + imageWidth + marginStartText, yPos, textPaint
        )
    }

    private fun drawBg() {
        background = shape
    }

    /**
     * This recolors the rounded shape instead of replacing the background, so the corner radius
     * survives.
     */
    override fun setBackgroundColor(color: Int) {
        shape.setColor(color)
        background = shape
        invalidate()
    }

    /**
     * The parameter is a String rather than a CharSequence, so this updates only the hand-drawn
     * label and leaves the TextView's own text untouched.
     */
    fun setText(value: String) {
        textValue = value
        invalidate()
    }

    fun setIcon(icon: Int) {
        this.icon = icon
        invalidate()
    }

}
