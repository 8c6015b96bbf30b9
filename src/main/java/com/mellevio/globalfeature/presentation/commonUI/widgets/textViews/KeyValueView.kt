/*
 * Draws a key on the left, a value right-aligned against the end padding, and a dotted leader
 * between them, all on one vertically centered baseline. Pixel positions are cached in fields.
 * onSizeChanged recomputes the value's x and the baseline when the size changes. The property
 * setters recompute the parts they affect, invalidate, and under wrap_content request a new
 * layout. The key width is refreshed only in onMeasure, so the start of the dot line follows the
 * key as of the last measure pass. The three properties survive configuration changes through a
 * custom SavedState.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.textViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.mellevio.globalfeature.R
import kotlin.math.ceil

class KeyValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val dotsPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    private val dotRadius: Float
    private val dotSpacing: Float
    private val textHeight: Int
    private var keyTextWidth = 0
    private var valueTextWidth = 0
    private var textY = 0f
    private var valueTextX = 0f
    private var dotsLineStartX = 0f
    private var dotsLineEndX = 0f
    private var dotsLineY = 0f

    var keyText: String = ""
        set(value) {
            if (field == value) return
            // Only a change in length triggers a new layout, and only under wrap_content;
            // keyTextWidth itself is refreshed later in onMeasure.
            val sizeChanged = field.length != value.length
            field = value
            if (sizeChanged && layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                requestLayout()
            }
            invalidate()
        }

    var valueText: String = ""
        set(value) {
            if (field == value) return
            field = value
            // An empty value leaves valueTextWidth unchanged.
            if (value.isNotEmpty()) {
                valueTextWidth = ceil(textPaint.measureText(value).toDouble()).toInt()
            }
            // Before the first layout the width is 0, so this x is negative until onSizeChanged
            // recalculates it.
            valueTextX = (width - paddingEnd - valueTextWidth).toFloat()
            if (dotsLineEnabled) {
                calculateDotsXCoordinates()
            }
            if (layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                requestLayout()
            }
            invalidate()
        }

    var dotsLineEnabled: Boolean = true
        set(enabled) {
            if (field == enabled) return
            field = enabled
            // Dot coordinates are kept current only while the line is enabled, so turning it on
            // must recompute both axes first.
            if (enabled) {
                calculateDotsXCoordinates()
                calculateDotsYCoordinates()
            }
            invalidate()
        }

    init {
        // This clears the will-not-draw flag so the framework calls onDraw.
        setWillNotDraw(false)

        // The default style resource supplies values for any attributes not set in the layout or
        // theme.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.KeyValueView, 0, R.style.Widget_KeyValueView)
        try {
            dotRadius = ta.getDimension(R.styleable.KeyValueView_dotsRadius, resources.getDimension(R.dimen.key_value_view_default_dot_radius))
            dotSpacing = ta.getDimension(R.styleable.KeyValueView_dotsSpacing, resources.getDimension(R.dimen.dp_4))

            with(dotsPaint) {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = ta.getColor(R.styleable.KeyValueView_dotsColor, Color.LTGRAY)
                // The path effect stamps a circle of dotRadius every dotSpacing pixels along the
                // drawn line; TRANSLATE moves the stamp without rotating it.
                pathEffect = PathDashPathEffect(
                    Path().apply {
                        addCircle(0.0f, 0.0f, dotRadius, Path.Direction.CW)
                        close()
                    },
                    dotSpacing,
                    0.0f,
                    PathDashPathEffect.Style.TRANSLATE
                )
            }

            keyText = ta.getString(R.styleable.KeyValueView_keyText) ?: ""
            valueText = ta.getString(R.styleable.KeyValueView_valueText) ?: ""
            textPaint.textSize = ta.getDimension(R.styleable.KeyValueView_android_textSize, resources.getDimension(R.dimen.sp_14))
            textPaint.color = ta.getColor(R.styleable.KeyValueView_android_textColor, ContextCompat.getColor(context, R.color.colorText3))

            val fontFamily: Int = ta.getResourceId(R.styleable.KeyValueView_android_fontFamily, 0)
            if (fontFamily > 0) {
                textPaint.typeface = ResourcesCompat.getFont(context, fontFamily)
            }
            // This is the height of one line of text; with ascent -11 and descent 3 it is 14.
            textHeight = (textPaint.descent() - textPaint.ascent()).toInt()
        } finally {
            ta.recycle()
        }

        // The framework saves state only for views that have an id.
        isSaveEnabled = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (keyText.isNotEmpty()) {
            textPaint.getTextBounds(keyText, 0, keyText.length, textBounds)
            // The key width is the ink bounds of its glyphs, while the value uses its advance
            // width rounded up.
            keyTextWidth = textBounds.width()
        }

        if (valueText.isNotEmpty()) {
            textPaint.getTextBounds(valueText, 0, valueText.length, textBounds)
            valueTextWidth = ceil(textPaint.measureText(valueText).toDouble()).toInt()
        }

        val desiredWidth = keyTextWidth + valueTextWidth
        val desiredHeight = dotRadius * 2
        // When both texts are empty, the suggested minimum width is used instead of 0.
        val width = resolveSize(paddingStart + paddingEnd + if (desiredWidth == 0) suggestedMinimumWidth else desiredWidth, widthMeasureSpec)
        // If the text is shorter than a dot's diameter, the height is four radii: radius 3 gives a
        // desired height of 6 and a measured height of 12. Taller text uses its own height. An
        // exact tie falls back to the suggested minimum height.
        val height = resolveSize(
            paddingTop + paddingBottom + if (textHeight < desiredHeight) desiredHeight.toInt() * 2 else if (textHeight > desiredHeight) textHeight else suggestedMinimumHeight,
            heightMeasureSpec
        )
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        if (newWidth != oldWidth) {
            valueTextX = (newWidth - paddingEnd - valueTextWidth).toFloat()
            if (dotsLineEnabled) {
                calculateDotsXCoordinates()
            }
        }
        if (newHeight != oldHeight) {
            // This baseline centers the glyphs vertically because ascent is negative. With height
            // 40, ascent -11 and descent 3, textY is 20 + 4 = 24.
            textY = newHeight.toFloat() / 2 - (textPaint.descent() + textPaint.ascent()) / 2
            if (dotsLineEnabled) {
                calculateDotsYCoordinates()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (keyText.isNotEmpty()) {
            canvas.drawText(keyText, paddingStart.toFloat(), textY, textPaint)
        }

        if (valueText.isNotEmpty()) {
            canvas.drawText(valueText, valueTextX, textY, textPaint)
        }

        if (dotsLineEnabled) {
            canvas.drawLine(dotsLineStartX, dotsLineY, dotsLineEndX, dotsLineY, dotsPaint)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Fields written here must be read back in the same order in the Parcel constructor.
        val savedState = KeyValueViewSavedState(super.onSaveInstanceState())
        savedState.savedKeyText = keyText
        savedState.savedValueText = valueText
        savedState.savedDotsLineEnabled = dotsLineEnabled
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is KeyValueViewSavedState) {
            super.onRestoreInstanceState(state.superState)
            // Restoring through the setters recomputes positions and may request a new layout.
            keyText = state.savedKeyText
            valueText = state.savedValueText
            dotsLineEnabled = state.savedDotsLineEnabled
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * This takes a color resource id, not a color value, and applies it to both the text and the
     * dots.
     */
    fun setColor(colorId: Int) {
        val newColor = ContextCompat.getColor(context, colorId)
        if (newColor != textPaint.color) {
            textPaint.color = newColor
            dotsPaint.color = newColor
            invalidate()
        }
    }

    /**
     * One dotSpacing of gap is left on each side. With paddingStart 16, key width 60 and spacing
     * 4, the dots start at 80; a value x of 200 ends them at 196.
     */
    private fun calculateDotsXCoordinates() {
        val startX = paddingStart + keyTextWidth
        val endX = valueTextX
        dotsLineStartX = startX + dotSpacing
        dotsLineEndX = endX - dotSpacing
    }

    private fun calculateDotsYCoordinates() {
        // The dots are centered one radius above the baseline, so their bottoms rest on it.
        dotsLineY = textY - dotRadius
    }

    private class KeyValueViewSavedState : BaseSavedState {
        var savedKeyText: String
        var savedValueText: String
        var savedDotsLineEnabled: Boolean

        constructor(superState: Parcelable?) : super(superState) {
            savedKeyText = ""
            savedValueText = ""
            savedDotsLineEnabled = true
        }

        /**
         * The defaults apply when the source is null; otherwise key, value and flag are read in
         * the order writeToParcel wrote them.
         */
        constructor(source: Parcel?) : super(source) {
            savedKeyText = ""
            savedValueText = ""
            savedDotsLineEnabled = true
            if (source != null) {
                savedKeyText = source.readString() ?: ""
                savedValueText = source.readString() ?: ""
                // The flag is stored as an int because it is written with writeInt; any value
                // other than 1 reads back as disabled.
                savedDotsLineEnabled = source.readInt() == ENABLED
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(savedKeyText)
            out.writeString(savedValueText)
            out.writeInt(if (savedDotsLineEnabled) ENABLED else DISABLED)
        }

        companion object {
            private const val ENABLED = 1
            private const val DISABLED = 0

            @JvmField
            val CREATOR = object : Parcelable.Creator<KeyValueViewSavedState> {
                override fun createFromParcel(source: Parcel): KeyValueViewSavedState {
                    return KeyValueViewSavedState(source)
                }

                override fun newArray(size: Int): Array<KeyValueViewSavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
