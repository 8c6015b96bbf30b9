package com.mellevio.globalfeature.presentation.commonUI.widgets.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R

/**
 * A screen's root container that can cover its content with a progress overlay. While the overlay
 * shows it takes every touch, so the content below cannot be used.
 */
class ProgressBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val overlay: FrameLayout by lazy {
        FrameLayout(context).apply {
            isClickable = true
            isFocusable = true
            setBackgroundColor(ContextCompat.getColor(context, R.color.loaderBackgroundColor))
            addView(
                ProgressBar(context),
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    }

    val isLoaderShown: Boolean
        get() = overlay.parent != null

    fun showLoader() {
        if (isLoaderShown) {
            overlay.bringToFront()
            return
        }
        addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun hideLoader() {
        if (isLoaderShown) removeView(overlay)
    }
}
