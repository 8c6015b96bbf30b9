/*
 * Stores the application id and the last installed version code in the given SharedPreferences,
 * each under its own fixed key; both setters write through the androidx edit block, which applies
 * asynchronously.
 */
package com.mellevio.globalfeature.data.appInfo

import android.content.SharedPreferences
import androidx.core.content.edit

class AppInfoGlobalDataSource(private val pref: SharedPreferences) {

    /**
     * Gives the empty string when no id has been stored yet.
     */
    fun getApplicationId() = pref.getString("PREF_APPLICATION_ID", "")
    fun setApplicationId(applicationId: String) {
        pref.edit {
            putString("PREF_APPLICATION_ID", applicationId)
        }

    }

    /**
     * Reads the key written by setLastInstalledVersionCode, giving 0 when nothing has been
     * recorded.
     */
    fun getVersionCode() = pref.getInt("PREF_LAST_INSTALLED_VERSION_CODE", 0)
    fun setLastInstalledVersionCode(versionCode: Int) {
        pref.edit {
            putInt("PREF_LAST_INSTALLED_VERSION_CODE", versionCode)
        }
    }

}
