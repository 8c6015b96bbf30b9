package com.belrevo.core_application.presentation.ui.widget.layout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrevo.core_application.presentation.ui.widget.applyRoundedOutline
import com.belrevo.core_application.presentation.ui.widget.readCornerRadius

/**
 * ConstraintLayout clipped to rounded corners (attribute cornerRadius, 12dp by default).
 */
open class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var cornerRadius: Float = readCornerRadius(context, attrs)
        set(value) {
            field = value
            applyRoundedOutline(value)
        }

    init {
        applyRoundedOutline(cornerRadius)
    }

    /**
     * Card-style name for a background colour: tints the background, or sets the colour when
     * there is no background drawable.
     */
    fun setCardBackgroundColor(color: Int) {
        if (background != null) backgroundTintList = ColorStateList.valueOf(color) else setBackgroundColor(color)
    }
}
