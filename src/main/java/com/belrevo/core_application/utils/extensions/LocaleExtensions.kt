package com.belrevo.core_application.utils.extensions

import android.app.Activity
import android.content.Context
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.prefs.LanguageDataSource
import com.belrevo.lingver.Lingver
import java.util.Locale

/*
 * The app's language: the code the user chose (ru, kk, en) is kept in the core preferences and
 * set as the locale of the app's resources.
 */

private fun Context.languageDataSource() =
    LanguageDataSource(getSharedPreferences(CoreVariables.PREF_SOURCES_LOCAL, Context.MODE_PRIVATE))

/**
 * The locale of the language the user chose, or the device's locale while none is chosen.
 */
@Suppress("DEPRECATION")
fun Context.getLocale(): Locale =
    languageDataSource().getCurrentLocale().takeIf { it.isNotEmpty() }?.let { Locale(it) } ?: Locale.getDefault()

/**
 * Switches the app to the locale; with recreate, the screen is rebuilt at once in the new
 * language. The choice itself is saved by the settings use cases.
 */
fun Activity.changeLocale(locale: Locale, recreate: Boolean = true) {
    Lingver.getInstance().setLocale(this, locale)
    if (recreate) recreate()
}
