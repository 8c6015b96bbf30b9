package com.belrevo.core_application.presentation.ui.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.belrevo.core_application.presentation.ui.widget.applyRoundedOutline
import com.belrevo.core_application.presentation.ui.widget.readCornerRadius

/**
 * LinearLayout clipped to rounded corners (attribute cornerRadius, 12dp by default).
 */
open class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var cornerRadius: Float = readCornerRadius(context, attrs)
        set(value) {
            field = value
            applyRoundedOutline(value)
        }

    init {
        applyRoundedOutline(cornerRadius)
    }

    /**
     * Enables or disables the layout and its children; a disabled one is drawn half transparent.
     */
    fun setStateEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        for (i in 0 until childCount) getChildAt(i).isEnabled = isEnabled
        alpha = if (isEnabled) 1f else 0.5f
    }
}
