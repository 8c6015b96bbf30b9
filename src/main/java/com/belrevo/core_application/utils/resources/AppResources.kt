package com.belrevo.core_application.utils.resources

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Access to the app's resources for code that has no Context of its own (view-model data
 * delegates, mappers), resolved in the current language and theme.
 */
class AppResources(private val context: Context) {

    fun string(@StringRes id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

    /** A dimension in whole pixels. */
    fun dimens(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    /** A dimension in pixels, unrounded. */
    fun dimensf(@DimenRes id: Int): Float = context.resources.getDimension(id)

    fun color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun isDarkTheme(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** Width of the screen in pixels. */
    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    @JvmName("getScreenWidthValue")
    fun getScreenWidth(): Int = screenWidth
}
