/*
 * Persists two independent boolean flags, onboarded and logged in, in SharedPreferences, each with
 * its own setter and getter over a private key.
 */
package com.mellevio.mfs.data.common.pref

import android.content.SharedPreferences
import androidx.core.content.edit

class MFSDataHolder(private val pref: SharedPreferences){

    fun setOgoBankOnboarded(isOnboarded: Boolean) {
        // edit with default arguments applies asynchronously, but the new value is visible to the
        // getters right away.
        pref.edit { putBoolean(PREF_OGO_BANK_ONBOARDED, isOnboarded) }
    }

    fun setOgoBankLogged(isLogged: Boolean) {
        pref.edit { putBoolean(PREF_OGO_BANK_LOGGED_IN, isLogged) }
    }

    fun isOgoBankOnboarded(): Boolean {
        // Reads false until the matching setter has run.
        return pref.getBoolean(PREF_OGO_BANK_ONBOARDED, false)
    }

    fun isOgoBankLogged(): Boolean {
        return pref.getBoolean(PREF_OGO_BANK_LOGGED_IN, false)
    }

    private companion object {
        const val PREF_OGO_BANK_ONBOARDED = "PREF_OGO_BANK_ONBOARDED"
        const val PREF_OGO_BANK_LOGGED_IN = "PREF_OGO_BANK_LOGGED_IN"
    }
}
