package com.mellevio.globalfeature.data.spotlights.dataSource

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Keeps one SharedPreferences flag per spotlight type marking it as shown. Any type that was never
 * saved reads back as false.
 */
class SpotlightsDataSource(
    private val pref: SharedPreferences
) {
    fun saveShownSpotlight(type: String) {
        pref.edit {
            putBoolean(type, true)
        }
    }

    fun getShownSpotlight(type: String): Boolean {
        return pref.getBoolean(type, false)
    }
}
