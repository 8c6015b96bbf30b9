package com.belrevo.verificationcodeview.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A field for a numeric verification code: each digit is drawn in its own cell above a line, and
 * the listener gets the code once all cells are filled. The number of cells is the field's
 * android:maxLength (4 when not set) or what [setMaxLength] sets.
 */
open class VerifyCodeEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnPinEnteredListener {
        fun onPinEntered(str: CharSequence?)
    }

    private var codeLength: Int =
        attrs?.getAttributeIntValue(ANDROID_NAMESPACE, "maxLength", DEFAULT_LENGTH) ?: DEFAULT_LENGTH

    private var onPinEnteredListener: OnPinEnteredListener? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val lineHeight = resources.displayMetrics.density * LINE_HEIGHT_DP
    private val cellSpacing = resources.displayMetrics.density * CELL_SPACING_DP

    init {
        background = null
        isCursorVisible = false
        isLongClickable = false
        setTextIsSelectable(false)
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }

    fun setMaxLength(length: Int) {
        codeLength = length
        filters = arrayOf(InputFilter.LengthFilter(length))
        invalidate()
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener) {
        onPinEnteredListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also called from the superclass constructor, before this class's fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (onPinEnteredListener == null || text == null) return
        if (lengthAfter > lengthBefore && text.length == codeLength) {
            onPinEnteredListener?.onPinEntered(text)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Digits are only typed or erased at the end.
        val length = text?.length ?: 0
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val cells = codeLength.coerceAtLeast(1)
        val left = paddingLeft.toFloat()
        val available = width - paddingLeft - paddingRight - cellSpacing * (cells - 1)
        val cellWidth = available / cells
        val bottom = (height - paddingBottom).toFloat()
        val code = text?.toString().orEmpty()
        val textPaint = paint
        textPaint.color = currentTextColor
        val metrics = textPaint.fontMetrics
        val baseline = (paddingTop + bottom - lineHeight) / 2 - (metrics.ascent + metrics.descent) / 2

        for (index in 0 until cells) {
            val cellLeft = left + index * (cellWidth + cellSpacing)
            linePaint.color = if (index < code.length) currentTextColor else currentHintTextColor
            canvas.drawRect(cellLeft, bottom - lineHeight, cellLeft + cellWidth, bottom, linePaint)
            if (index < code.length) {
                val digit = code[index].toString()
                val x = cellLeft + (cellWidth - textPaint.measureText(digit)) / 2
                canvas.drawText(digit, x, baseline, textPaint)
            }
        }
    }

    private companion object {
        const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
        const val DEFAULT_LENGTH = 4
        const val LINE_HEIGHT_DP = 2f
        const val CELL_SPACING_DP = 8f
    }
}
