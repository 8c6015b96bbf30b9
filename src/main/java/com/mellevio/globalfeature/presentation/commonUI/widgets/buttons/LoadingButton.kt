/*
 * A TextView-based button that swaps its label for a rotating arc while loading, draws its
 * background through a rounded GradientDrawable, and animates toward a pressed colour on touch.
 * init reads the styled attributes and builds the shape, the paint and two-state colour lists, so
 * a disabled view shows colorFill1 behind colorText3. onSizeChanged, onAttachedToWindow and
 * onDetachedFromWindow call the imported extension helpers. Every onDraw reapplies the enabled
 * state and background, then draws either the arc or the text. After loading,
 * setStateLoading(false) is what puts the label back, because drawing the arc blanks the text.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.buttons

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import java.util.Locale

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.utils.extension.startProgressAnimation
import com.mellevio.globalfeature.utils.extension.stopAnimation
import com.mellevio.globalfeature.utils.extension.updateRectAngleBounds

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Derived from the height in onSizeChanged as h / 1.8, so a 90 px tall button gives 50.
     */
    var actualSizeOfCompleteCircle: Int = 0
    /**
     * onDraw reads these two values and indeterminateAnimator only through the public fields;
     * nothing in this class writes them.
     */
    var indeterminateSweepAngle: Float = 0f
    var indeterminateRotateOffset: Float = 0f
    var indeterminateAnimator: AnimatorSet? = null
    lateinit var shape: GradientDrawable
    private var radius = 0f
    private var backgroundColor = Color.WHITE
    /**
     * Held apart from text because drawLoadingView sets text to empty; setStateLoading restores
     * the label from here.
     */
    var buttonText = ""

    /** Sets the label kept for the loading state and shows it. */
    @JvmName("setButtonTextAndShow")
    fun setButtonText(text: String) {
        buttonText = text
        this.text = text
    }
    /**
     * Chooses in onDraw between drawing the arc and drawing the text.
     */
    var isLoadingEnabled = false
    private var activeColor = Color.WHITE
    private val changeColorBgDuration = 250L
    /**
     * Pushed into isEnabled and isClickable on every draw, so it overrides any direct setEnabled
     * call at the next frame.
     */
    private var isViewEnabled = true
    private var textAllCaps = false
    lateinit var progressPaint: Paint
    lateinit var progressCircleRect: RectF
    var thickness = 0f
    var progressAnimDuration = 0
    var animSteps = 0
    var startAngleOfProgressAnim = 0f

    /** Off (not enabled): colorFill1 behind colorText3, so an off button looks off; on: the given colour. */
    private val offStates = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
    private fun fill(color: Int) = ColorStateList(offStates, intArrayOf(context.getColor(R.color.colorFill1), color))

    init {
        context.withStyledAttributes(attrs, R.styleable.LoadingButton) {
            radius = getDimension(R.styleable.LoadingButton_cornerRadius, 0f)
            // Stores a colour resource id rather than a colour; the Color.WHITE default is what
            // changeColor tests to skip the press animation.
            activeColor = getResourceId(R.styleable.LoadingButton_activeColor, Color.WHITE)
            textAllCaps = getBoolean(R.styleable.LoadingButton_textUpperCase, false)
            isViewEnabled = getBoolean(R.styleable.LoadingButton_viewEnabled, true)
            thickness = getDimensionPixelSize(
                R.styleable.LoadingButton_progressThickness,
                resources.getDimensionPixelSize(R.dimen.default_thickness)
            ).toFloat()
        }

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressCircleRect = RectF()

        // Captures the label set in XML before any loading state can blank it.
        buttonText = text.toString()

        shape = GradientDrawable().apply {
            cornerRadius = radius
            // The resting colour comes from an XML ColorDrawable background, or black if there is
            // none; changeColor animates back to it.
            backgroundColor = (background as? ColorDrawable)?.color ?: Color.BLACK
            setColor(fill(backgroundColor))
        }
        // currentTextColor here is the XML text colour, kept as the enabled entry of the list.
        setTextColor(ColorStateList(offStates, intArrayOf(context.getColor(R.color.colorText3), currentTextColor)))
        progressAnimDuration = resources.getInteger(R.integer.default_anim_duration)
        animSteps = resources.getInteger(R.integer.default_anim_step)
        startAngleOfProgressAnim =
            resources.getInteger(R.integer.default_start_angle).toFloat()

        setOnTouchListener(this)
    }

    fun setStateEnabled(enabled: Boolean) {
        isViewEnabled = enabled
        invalidate()
    }

    fun setStateLoading(enabled: Boolean) {
        isLoadingEnabled = enabled
        // Uppercases with the default locale, matching drawTextView.
        val mText = if (textAllCaps) buttonText.uppercase(Locale.getDefault()) else buttonText
        text = mText
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        gravity = Gravity.CENTER
        background = shape
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With a null canvas both sizes are 0 and drawLoadingView draws nothing.
        val width = canvas?.width?.toFloat() ?: 0f
        val height = canvas?.height?.toFloat() ?: 0f

        drawBgView()
        if (isLoadingEnabled) {
            drawLoadingView(canvas, height, width)
        } else {
            drawTextView()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        actualSizeOfCompleteCircle = (h / 1.8f).toInt()
        // Runs after the circle size above is set.
        updateRectAngleBounds()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startProgressAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun setBackgroundColor(color: Int) {
        shape.setColor(fill(color))
        background = shape
        invalidate()
    }

    /** As setBackgroundColor does, a caller's colour is the on one: off, the text stays colorText3. */
    override fun setTextColor(color: Int) = setTextColor(ColorStateList(offStates, intArrayOf(context.getColor(R.color.colorText3), color)))

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> changeColor(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> changeColor(false)
        }
        // Returning false leaves the touch to TextView, so click handling still runs.
        return false
    }

    private fun changeColor(isClick: Boolean) {
        // No pressed colour resource was configured
        if (activeColor == Color.WHITE) return
        // Press animates from the resting colour to the active one and release reverses it; each
        // frame goes through fill, so a disabled view still shows colorFill1.
        val colorFrom = if (isClick) backgroundColor else resources.getColor(activeColor)
        val colorTo = if (isClick) resources.getColor(activeColor) else backgroundColor
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = changeColorBgDuration
        colorAnimation.addUpdateListener { animator ->
            shape.setColor(fill(animator.animatedValue as Int))
            invalidate()
        }
        colorAnimation.start()
    }

    private fun drawBgView() {
        isClickable = isViewEnabled
        isEnabled = isViewEnabled
        // A disabled view is drawn at 40% opacity.
        alpha = if (isViewEnabled) 1.0f else 0.4f
        background = shape
    }

    private fun drawTextView() {
        if (textAllCaps) text = text.toString().uppercase(Locale.getDefault())
        gravity = Gravity.CENTER
    }

    private fun drawLoadingView(canvas: Canvas?, height: Float, width: Float) {
        // The arc follows the current text colour, so it turns colorText3 when disabled.
        progressPaint.color = currentTextColor
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = thickness
        progressPaint.strokeCap = Paint.Cap.BUTT
        // Blanks the label so only the arc shows; the text drawn by super.onDraw this frame was
        // already the old one.
        text = String()

        // The arc starts at the configured start angle plus the rotation offset and spans the
        // sweep angle; useCenter false gives an open stroked arc.
        canvas?.drawArc(
            progressCircleRect,
            startAngleOfProgressAnim + indeterminateRotateOffset,
            indeterminateSweepAngle,
            false,
            progressPaint
        )
    }
}
