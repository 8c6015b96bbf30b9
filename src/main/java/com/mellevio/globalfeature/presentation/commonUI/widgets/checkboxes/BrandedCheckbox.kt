/*
 * A custom View that draws a round checkbox: a filled background circle, an inner dot shown only
 * while checked, and a text label to its right. Styled attributes read in init fill the colour,
 * size, font and text fields, and these set up the three Paint objects that onDraw uses. A touch
 * down or setChecked calls makeAnimCheckBox while isCheck still holds the old state. Each frame of
 * that animator rewrites the dot radius and the background and text paint colours, then calls
 * invalidate. Only touches report the new state through checkBoxListener.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.checkboxes

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.mellevio.globalfeature.R

class BrandedCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * Only onTouchEvent and setChecked change this, and both start the animation before they flip
     * it.
     */
    private var isCheck: Boolean = false
    /**
     * Invoked with the new state and this view after each touch toggle; setChecked does not call
     * it.
     */
    var checkBoxListener: ((checked: Boolean, branddCheckbox: BrandedCheckbox) -> Unit)? = null

    /**
     * Inner dot radius. While it is -1, drawPointCheckbox replaces it on first draw.
     */
    private var scaleCheckBox: Float = -1f
    private var activeBackgroundCheckboxColor: Int = -1
    private var pointColor: Int = -1
    private var backgroundCheckboxColor: Int = -1
    /**
     * Reassigning the label redraws the view.
     */
    var text = ""
        set(value) {
            field = value
            invalidate()
        }
    private var textActiveColor = -1
    private var textColor = -1

    private var checkboxWidth: Float = resources.getDimension(R.dimen.dp_20)
    private var checkboxHeight: Float = resources.getDimension(R.dimen.dp_20)
    private var font: Int = -1
    private var textSize = -1f
    private val paintText: Paint
    private val paintBackgroundColorCheckBox: Paint
    private val paintPointCheckboxColor: Paint

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BrandedCheckbox)
        activeBackgroundCheckboxColor = ta.getColor(
            R.styleable.BrandedCheckbox_br_activeBackgroundColor,
            resources.getColor(R.color.colorNonAdaptable2)
        )
        pointColor =
            ta.getColor(R.styleable.BrandedCheckbox_br_pointColor, resources.getColor(R.color.colorNonAdaptable4))
        backgroundCheckboxColor =
            ta.getColor(R.styleable.BrandedCheckbox_br_backgroundColor, resources.getColor(R.color.colorFill4))
        text = ta.getString(R.styleable.BrandedCheckbox_br_text) ?: ""
        textActiveColor =
            ta.getColor(R.styleable.BrandedCheckbox_br_textActiveColor, resources.getColor(R.color.colorNonAdaptable2))
        textColor =
            ta.getColor(R.styleable.BrandedCheckbox_br_textColor, resources.getColor(R.color.colorText3))
        // Resolved to a typeface once, when paintText is built.
        font = ta.getResourceId(R.styleable.BrandedCheckbox_font, R.font.inter_regular)
        checkboxWidth =
            ta.getDimension(R.styleable.BrandedCheckbox_br_checkBoxWidth, resources.getDimension(R.dimen.dp_20))
        checkboxWidth =
            ta.getDimension(R.styleable.BrandedCheckbox_br_checkBoxWidth, resources.getDimension(R.dimen.dp_20))
        textSize = ta.getDimension(R.styleable.BrandedCheckbox_textSize, resources.getDimension(R.dimen.sp_14))
        ta.recycle()

        paintBackgroundColorCheckBox = Paint().also {
            it.isAntiAlias = true
            it.color = backgroundCheckboxColor
        }

        paintPointCheckboxColor = Paint().also {
            it.isAntiAlias = true
            it.color = pointColor
        }
        paintText = Paint().also {
            it.isAntiAlias = true
            it.color = textColor
            it.textSize = textSize
            it.typeface = ResourcesCompat.getFont(context, font)
        }
    }

    /**
     * The dot must be painted after the background circle, or the circle would cover it.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawCheckbox(canvas)
        drawPointCheckbox(canvas)
        drawText(canvas)

    }

    /**
     * Every ACTION_DOWN toggles the state. Returning true claims the whole gesture, so later
     * events also arrive here and are ignored.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                // This must run before the flip, because makeAnimCheckBox picks its direction from
                // the current isCheck.
                makeAnimCheckBox()
                this.isCheck = !isCheck
                checkBoxListener?.invoke(isCheck, this)
            }
        }
        return true
    }

    private fun drawCheckbox(canvas: Canvas?) {
        canvas?.let {
            val cirlceX = checkboxWidth / 2
            // The added and subtracted half-heights cancel, so the circle centre sits at half the
            // view height, and its x keeps it against the left edge.
            val circleY = height / 2f + checkboxHeight / 2 - checkboxHeight / 2
            it.drawCircle(cirlceX, circleY, checkboxHeight / 2, paintBackgroundColorCheckBox)
        }
    }

    private fun drawPointCheckbox(canvas: Canvas?) {
        if (scaleCheckBox == -1f) {
            // For example, a view 40px tall gets a dot radius of 10 until an animation sets a
            // value based on checkboxHeight.
            scaleCheckBox = height / 4f
        }
        if (isCheck) {
            canvas?.let {
                val cirlceX = checkboxWidth / 2
                val circleY = height / 2f + checkboxHeight / 2 - checkboxHeight / 2
                it.drawCircle(cirlceX, circleY, scaleCheckBox, paintPointCheckboxColor)
            }
        }
    }

    private fun drawText(canvas: Canvas?) {
        val x = checkboxWidth + resources.getDimension(R.dimen.dp_12)
        // This centres the glyphs vertically. With height 40, ascent -14 and descent 4, y = 20 + 5
        // = 25. height / 2 is integer division.
        val y = (height / 2) - ((paintText.descent() + paintText.ascent()) / 2)
        canvas?.drawText(text, x, y, paintText)
    }

    private fun makeAnimCheckBox() {
        // The direction comes from the state before the toggle. Going to checked grows the dot
        // from 0 to checkboxHeight / 4 (0 to 10 for 40px) and fades the background and text to
        // their active colours. Going to unchecked reverses this.
        val fromCircleScale = if (this.isCheck) checkboxHeight / 4 else 0f
        val toCircleScale = if (this.isCheck) 0f else checkboxHeight / 4
        val startColor = if (this.isCheck) activeBackgroundCheckboxColor else backgroundCheckboxColor
        val endColor = if (this.isCheck) backgroundCheckboxColor else activeBackgroundCheckboxColor

        val startTextColor = if (this.isCheck) textActiveColor else textColor
        val endTextColor = if (this.isCheck) textColor else textActiveColor

        // These property names are only keys, and they must match the getAnimatedValue calls in
        // the update listener.
        val circleHolder = PropertyValuesHolder.ofFloat("propertyCheckBox", fromCircleScale, toCircleScale)
        val valueAnimatorColor = PropertyValuesHolder.ofObject("propertyColor", ArgbEvaluator(), startColor, endColor)
        val valueAnimatorTextColor =
            PropertyValuesHolder.ofObject("propertyTextColorKey", ArgbEvaluator(), startTextColor, endTextColor)
        val valueAnimator = ValueAnimator()
        valueAnimator.setValues(circleHolder, valueAnimatorColor, valueAnimatorTextColor)
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener { animation ->
            val circleProperty = animation.getAnimatedValue("propertyCheckBox") as Float
            val colorProperty = animation.getAnimatedValue("propertyColor") as Int
            val textColorProperty = animation.getAnimatedValue("propertyTextColorKey") as Int

            scaleCheckBox = circleProperty
            paintBackgroundColorCheckBox.color = colorProperty
            paintText.color = textColorProperty
            // Each frame forces onDraw to use the new radius and paint colours.
            invalidate()
        }
        valueAnimator.start()
    }

    fun setChecked(value: Boolean) {
        // The animation runs only on a real state change, and the listener is not notified.
        if (this.isCheck != value) {
            makeAnimCheckBox()
        }
        this.isCheck = value
    }
}
