/*
 * Builds the list of theme choices for the theme settings screen. It makes one UIThemeItem per
 * Theme option and marks as active the one equal to the given theme.
 */
package com.mellevio.personalarea.presentation.settings.theme.data

import android.content.Context
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.theme.model.UIThemeItem
import com.belrevo.core_application.utils.delegates.Theme
import java.lang.ref.WeakReference
import java.util.ArrayList

class UIThemeData(private val contextReference: WeakReference<Context>) {

    var mContext: Context? = contextReference.get()

    /**
     * The order is fixed: dark, light (Theme.APP), then system. For example, getData(Theme.SYSTEM)
     * gives active flags false, false, true, and a theme matching none of the three leaves every
     * item inactive.
     */
    fun getData(theme: Theme): List<Any> {
        val themeItems: MutableList<Any> = ArrayList()

        themeItems.add(
            UIThemeItem(
                R.string.settings_theme_dark,
                theme == Theme.DARK,
                Theme.DARK
            )
        )

        themeItems.add(
            UIThemeItem(
                R.string.settings_theme_light,
                theme == Theme.APP,
                Theme.APP
            )
        )

        themeItems.add(
            UIThemeItem(
                R.string.settings_theme_system,
                theme == Theme.SYSTEM,
                Theme.SYSTEM
            )
        )

        return themeItems
    }


    /**
     * ThemeViewModel.onCleared calls this to drop the weak context reference.
     */
    fun clear() {
        contextReference.clear()
    }
}
