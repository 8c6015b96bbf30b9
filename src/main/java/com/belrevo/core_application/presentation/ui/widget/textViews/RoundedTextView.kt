package com.belrevo.core_application.presentation.ui.widget.textViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belrevo.core_application.presentation.ui.widget.applyRoundedOutline
import com.belrevo.core_application.presentation.ui.widget.readCornerRadius

/**
 * TextView clipped to rounded corners (attribute cornerRadius, 12dp by default), used as a
 * button: it can be disabled and can show a loading state, during which it keeps its size, hides
 * its text and ignores clicks.
 */
open class RoundedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var cornerRadius: Float = readCornerRadius(context, attrs)
        set(value) {
            field = value
            applyRoundedOutline(value)
        }

    private var textBeforeLoading: CharSequence? = null

    init {
        applyRoundedOutline(cornerRadius)
    }

    fun setStateEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        alpha = if (isEnabled) 1f else 0.5f
    }

    fun setStateLoading(isLoading: Boolean) {
        if (isLoading) {
            if (textBeforeLoading == null) textBeforeLoading = text
            text = "…"
            isClickable = false
        } else {
            textBeforeLoading?.let { text = it }
            textBeforeLoading = null
            isClickable = true
        }
    }
}
