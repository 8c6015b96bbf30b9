/*
 * Stores two pop-up strings in SharedPreferences: the date a pop-up was last seen and a single
 * pop-up id marked as not interesting.
 */
package com.mellevio.globalfeature.data.popUp.dataSource

import android.content.SharedPreferences
import androidx.core.content.edit

class PopUpGlobalDataSource(
    private val pref: SharedPreferences,
) {

    fun saveSeenDate(date: String) {
        pref.edit {
            putString("PREF_POP_UP_LAST_SEEN_DATE", date)
            apply()
        }
    }

    fun getPopUpLastSeenDate(): String {
        // A missing key reads as "", so callers cannot tell a key that was never saved from a
        // saved empty value.
        return pref.getString("PREF_POP_UP_LAST_SEEN_DATE", "") ?: ""
    }

    fun saveNotInterestingPopUp(popUpId: String) {
        pref.edit {
            // Only one id is kept, and saving another replaces it.
            putString("PREF_POP_UP_NOT_INTERESTING", popUpId)
            apply()
        }
    }

    fun getNotInterestingPopUp(): String {
        return pref.getString("PREF_POP_UP_NOT_INTERESTING", "") ?: ""
    }

    fun removePopUpData() {
        pref.edit {
            // Clears only the not-interesting id and leaves the last-seen date.
            remove("PREF_POP_UP_NOT_INTERESTING")
            apply()
        }
    }
}
