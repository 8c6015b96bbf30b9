/*
 * A plain View that paints a rounded filled rectangle, an icon centred horizontally in the upper
 * part and a centred single-line label below it, all with Canvas calls in onDraw. init reads the
 * styled attributes once and builds the text and background paints from them; setImage and setText
 * swap the icon or label and request a redraw. On press and release, the background paint colour
 * animates between bgColor and activeColor over 250 ms, and onTouch returns false, so normal click
 * handling still follows.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.buttons

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.withStyledAttributes

import com.mellevio.globalfeature.R

class RoundedIconTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr),
    View.OnTouchListener {

    private val textPaint: Paint
    private val bgPaint: Paint
    private var textValue: String? = ""
    private var radius = 0F
    /**
     * This field and activeColor, textColor, bgColor and font hold resource ids that are resolved
     * when the paints are built or when drawing.
     */
    private var icon: Int = R.drawable.ic_global_history
    private var activeColor: Int = Color.WHITE
    private var textSizeValue: Float = 20f
    private val changeColorBgDuration = 250L
    private var textColor: Int = Color.WHITE
    private var bgColor: Int = Color.WHITE
    private var font: Int = R.font.inter_regular
    private var imageWidth: Float = 0F
    private var imageHeight: Float = 0F

    init {
        context.withStyledAttributes(
            attrs, R.styleable.RoundedIconTextButton,
        ) {
            // getString returns null when the attribute is absent; drawing then falls back to an
            // empty string.
            textValue = getString(R.styleable.RoundedIconTextButton_text)
            radius = getDimension(R.styleable.RoundedIconTextButton_cornerRadius, 0F)
            icon = getResourceId(R.styleable.RoundedIconTextButton_icon, R.drawable.ic_global_history)
            // With the defaults, both the active and background colours are black, so the press
            // animation shows no visible change.
            activeColor = getResourceId(R.styleable.RoundedIconTextButton_activeColor, android.R.color.black)
            textSizeValue = getDimension(R.styleable.RoundedIconTextButton_textSize, 20f)
            imageWidth = getDimension(R.styleable.RoundedIconTextButton_imageWidth, 0f)
            imageHeight = getDimension(R.styleable.RoundedIconTextButton_imageHeight, 0f)
            textColor = getResourceId(R.styleable.RoundedIconTextButton_textColor, android.R.color.white)
            font = getResourceId(R.styleable.RoundedIconTextButton_font, R.font.inter_regular)
            bgColor = getResourceId(R.styleable.RoundedIconTextButton_bgColor, android.R.color.black)
        }
        setOnTouchListener(this)
        // Text colour, size and font are fixed here at construction; later attribute changes do
        // not reach the paint.
        textPaint = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(textColor)
            textSize = textSizeValue
            typeface = ResourcesCompat.getFont(context, font)
        }

        bgPaint = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(bgColor)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = canvas?.width?.toFloat() ?: 0f
        val height = canvas?.height?.toFloat() ?: 0f
        // Left edge that centres the label: width 200 and text width 60 give 70.
        val ratioCenterText = width / 2 - textPaint.measureText(textValue ?: "" ) / 2
        drawBgView(canvas, width, height)
        // The baseline sits at two thirds of the height, for example 80 in a 120 px view, below
        // the icon.
        drawTextView(canvas, ratioCenterText, height / 1.5f)
        drawIconView(canvas, width, height)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> changeColor(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> changeColor(false)
        }
        return false
    }

    private fun drawBgView(
        canvas: Canvas?,
        width: Float,
        height: Float,
    ) {
        // Both corner radii come from the cornerRadius attribute.
        canvas?.drawRoundRect(RectF(0f, 0f, width, height), radius, radius, bgPaint)
    }

    private fun drawTextView(
        canvas: Canvas?,
        ratioCenterText: Float,
        heightIconCenter: Float,
    ) {
        canvas?.drawText(
            textValue ?: "",
            ratioCenterText,
            heightIconCenter,
            textPaint
        )
    }

    private fun drawIconView(canvas: Canvas?,
                       width: Float,
                       height: Float) {
        // The drawable is loaded again on every draw; a null result draws nothing.
        val drawable = ResourcesCompat.getDrawable(resources, icon, null)
        drawable?.apply {
            // Centres the icon by imageWidth and spans from a quarter to half of the height: width
            // 200, imageWidth 40 and height 120 give bounds 80, 30, 120, 60.
            setBounds(width.toInt()/2 - imageWidth.toInt()/2,
            height.toInt()/4,
            width.toInt()/2 + imageWidth.toInt()/2,
            height.toInt()/2)
        }
        if (drawable != null) {
            canvas?.let { drawable.draw(it) }
        }
    }

    fun setImage(image : Int) {
        // Expects a drawable resource id, loaded at the next draw.
        icon = image
        invalidate()
    }

    fun setText(string: String){
        textValue = string
        invalidate()
    }

    private fun changeColor(isClick: Boolean) {
        // Unlike LoadingButton, there is no check for a missing active colour, so every press and
        // release starts an animation.
        val colorFrom = if (isClick) resources.getColor(bgColor) else resources.getColor(activeColor)
        val colorTo = if (isClick) resources.getColor(activeColor) else resources.getColor(bgColor)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = changeColorBgDuration
        colorAnimation.addUpdateListener { animator ->
            bgPaint.color = animator.animatedValue as Int
            invalidate()
        }
        colorAnimation.start()
    }
}
