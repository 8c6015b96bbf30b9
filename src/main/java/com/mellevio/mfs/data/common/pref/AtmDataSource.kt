/*
 * Keeps one service title in SharedPreferences; the setter and getter share one key, so the last
 * write wins.
 */
package com.mellevio.mfs.data.common.pref

import android.content.SharedPreferences
import androidx.core.content.edit

class AtmDataSource(private val pref: SharedPreferences) {

    /**
     * Yields an empty string when no title has been saved yet.
     */
    fun getAtmServiceTitle(): String? = pref.getString(PREF_SERVICE_TITLE, "")

    fun addAtmServiceTitle(service: String) {
        pref.edit { putString(PREF_SERVICE_TITLE, service) }
    }

    private companion object {
        const val PREF_SERVICE_TITLE = "PREF_SERVICE_TITLE"
    }
}
