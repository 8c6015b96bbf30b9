/*
 * Stores the chosen locale string in SharedPreferences under one key and reads it back.
 */
package com.belrevo.core_application.data.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

private const val PREF_CURRENT_LOCALE = "PREF_CURRENT_LOCALE"

@Deprecated(message = "будет удален в 135 версии")
class LanguageDataSource constructor(private val pref: SharedPreferences) {

    /**
     * Returns an empty string until setCurrentLocale has been called once.
     */
    fun getCurrentLocale(): String {
        return pref.getString(PREF_CURRENT_LOCALE, null).orEmpty()
    }

    fun setCurrentLocale(lang: String) {
        // edit uses apply by default, so the write may reach disk after this method returns.
        pref.edit {
            putString(PREF_CURRENT_LOCALE, lang)
        }
    }

}
