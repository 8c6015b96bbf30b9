/*
 * Persists the chosen region and city ids as strings in SharedPreferences. Either getter returns
 * an empty string, not null, when nothing was saved.
 */
package com.mellevio.globalfeature.data.common.pref

import android.content.SharedPreferences
import androidx.core.content.edit

class LocationUserGlobalDataSource(private val pref: SharedPreferences) {

    /**
     * The androidx edit block commits with apply() by default, so the disk write is asynchronous.
     */
    fun saveRegion(cityId: String) = pref.edit {
        putString(PREF_REGION, cityId)
    }

    fun getRegion(): String? = pref.getString(PREF_REGION, "")

    fun saveCity(cityId: String) = pref.edit {
        putString(PREF_CITY, cityId)
    }

    fun getCity(): String? = pref.getString(PREF_CITY, "")

    companion object {
        private const val PREF_CITY: String = "PREF_CITY"
        private const val PREF_REGION: String = "PREF_REGION"
    }
}
