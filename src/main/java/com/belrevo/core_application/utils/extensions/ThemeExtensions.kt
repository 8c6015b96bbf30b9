package com.belrevo.core_application.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.prefs.SourcesLocalDataSource
import com.belrevo.core_application.utils.delegates.Theme

/*
 * The colour theme: the user's choice (APP = light, DARK, SYSTEM = as the device) is kept in the
 * core preferences and applied through AppCompat's night mode.
 */

private fun Context.sourcesLocalDataSource() =
    SourcesLocalDataSource(getSharedPreferences(CoreVariables.PREF_SOURCES_LOCAL, Context.MODE_PRIVATE))

/**
 * The theme the user chose; SYSTEM where the device has a dark mode and nothing was chosen yet,
 * APP otherwise.
 */
fun Context.getUITheme(): Theme {
    val saved = sourcesLocalDataSource().getTheme()
    return Theme.values().firstOrNull { it.name == saved }
        ?: if (checkSupportDarkMode()) Theme.SYSTEM else Theme.APP
}

/**
 * The theme actually shown: DARK or APP (SYSTEM is resolved by the device's night mode).
 */
fun Context.getUIThemeMode(): Theme = when (getUITheme()) {
    Theme.DARK -> Theme.DARK
    Theme.APP -> Theme.APP
    Theme.SYSTEM -> if (isDarkThemeOn()) Theme.DARK else Theme.APP
}

/**
 * Whether the screen is drawn in night mode now.
 */
fun Context.isDarkThemeOn(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Whether the device has a system-wide dark mode to follow (Android 10 and later).
 */
fun Context.checkSupportDarkMode(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/**
 * Saves the user's theme and applies it to every screen.
 */
fun Activity.setTheme(theme: Theme) {
    sourcesLocalDataSource().setTheme(theme)
    applyTheme(theme)
}

internal fun applyTheme(theme: Theme) {
    AppCompatDelegate.setDefaultNightMode(
        when (theme) {
            Theme.APP -> AppCompatDelegate.MODE_NIGHT_NO
            Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            Theme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )
}
