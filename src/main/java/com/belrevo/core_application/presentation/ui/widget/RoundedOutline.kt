package com.belrevo.core_application.presentation.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

/** Corner radius used when the layout gives none: 12dp. */
private const val DEFAULT_CORNER_RADIUS_DP = 12f

/**
 * Reads the view's corner radius from the app attribute "cornerRadius" (looked up by name, as the
 * attribute lives in the app's resources), or 12dp when the layout sets none.
 */
internal fun readCornerRadius(context: Context, attrs: AttributeSet?): Float {
    val default = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, DEFAULT_CORNER_RADIUS_DP, context.resources.displayMetrics
    )
    val attrId = context.resources.getIdentifier("cornerRadius", "attr", context.packageName)
    if (attrs == null || attrId == 0) return default
    val array = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
    return try {
        array.getDimension(0, default)
    } finally {
        array.recycle()
    }
}

/**
 * Clips the view and its children to a rounded rectangle of the given radius.
 */
internal fun View.applyRoundedOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}
