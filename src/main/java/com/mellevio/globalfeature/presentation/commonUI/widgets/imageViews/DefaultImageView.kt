/*
 * An AppCompatImageView that recolours its image with colorFill0 through a SRC_ATOP filter when no
 * tint list is set, and lets callers change that colour later.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.mellevio.globalfeature.R

class DefaultImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val tint = ImageViewCompat.getImageTintList(this)
        if (tint?.defaultColor == null) {
            setColorFilter(resources.getColor(R.color.colorFill0), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * colorInt is resolved through resources.getColor, so it must be a colour resource id, not an
     * ARGB value.
     */
    fun setTintColor(colorInt: Int) {
        this.setColorFilter(resources.getColor(colorInt), PorterDuff.Mode.SRC_ATOP)
    }
}
