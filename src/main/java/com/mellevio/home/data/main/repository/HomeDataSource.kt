/*
 * Persists soft-update prompt state in SharedPreferences: a count of skipped prompts and the time
 * an update was skipped.
 */
package com.mellevio.home.data.main.repository

import android.content.SharedPreferences
import androidx.core.content.edit

class HomeDataSource(
    private val pref: SharedPreferences
) {
    /**
     * Reads the stored count, then writes it plus one; when nothing is stored yet, the first call
     * saves 1.
     */
    fun incrementSoftUpdateSkippedCount() {
        pref.edit {
            putInt(
                "PREF_UPDATE_SKIPPED_COUNT",
                getSoftUpdateSkippedCount() + 1,
            )
        }
    }
    fun clearSoftUpdateSkippedCount() {
        pref.edit {
            putInt(
                "PREF_UPDATE_SKIPPED_COUNT",
                0,
            )
        }
    }
    fun getSoftUpdateSkippedCount(): Int {
        return pref.getInt("PREF_UPDATE_SKIPPED_COUNT", 0)
    }

    fun setSkipUpdateApplicationTime(time: Long) {
        pref.edit{
            putLong("PREF_SKIP_TIME", time)
        }
    }

    fun getSkipUpdateApplicationTime(): Long {
        // A result of -1 means no skip time has been stored yet.
        return pref.getLong("PREF_SKIP_TIME", -1L)
    }
}
