/*
 * Persists Ashyq state in the injected SharedPreferences: a shown-once flag, the last status
 * (text, color and code) and a full-name confirmation flag. Each writer puts its values inside one
 * edit block, and each reader falls back to false or empty strings when a key is absent, so reads
 * never need a prior write. The three status keys are saved and removed together, while the shown
 * and confirmation flags sit under their own keys and survive clearAshyqStatus.
 */
package com.mellevio.globalfeature.data.ashyq.dataSource

import android.content.SharedPreferences

import androidx.core.content.edit

import com.mellevio.globalfeature.data.ashyq.model.AshyqStatus
import com.mellevio.globalfeature.utils.extension.orFalse

class AshyqGlobalDataSource(
    private val pref: SharedPreferences,
) {

    fun setAshyqAlreadyShown() {
        pref.edit {
            putBoolean(
                "PREF_IS_ASHYQ_ALREADY_SHOWN",
                true
            )
            apply()
        }
    }

    /**
     * A missing key yields false, so the flag stays false until setAshyqAlreadyShown runs.
     */
    fun isAshyqAlreadyShown(): Boolean {
        return if (pref.contains("PREF_IS_ASHYQ_ALREADY_SHOWN")) {
            pref.getBoolean(
                "PREF_IS_ASHYQ_ALREADY_SHOWN",
                false
            ).orFalse()
        } else {
            false
        }
    }

    fun saveAshyqStatus(param: AshyqStatus) {
        pref.edit {
            putString(
                "PREF_ASHYQ_STATUS",
                param.status
            )
            putString(
                "PREF_ASHYQ_STATUS_COLOR",
                param.statusColor
            )
            putString(
                "PREF_ASHYQ_STATUS_CODE",
                param.code
            )
            apply()
        }
    }

    fun getAshyqStatus(): AshyqStatus {
        // Each field becomes an empty string when its key is absent or holds null; after
        // clearAshyqStatus, for example, all three come back empty.
        val status = if (pref.contains("PREF_ASHYQ_STATUS")) {
            pref.getString("PREF_ASHYQ_STATUS", "") ?: ""
        } else {
            ""
        }

        val statusColor = if (pref.contains("PREF_ASHYQ_STATUS_COLOR")) {
            pref.getString("PREF_ASHYQ_STATUS_COLOR", "") ?: ""
        } else {
            ""
        }

        val code = if (pref.contains("PREF_ASHYQ_STATUS_CODE")) {
            pref.getString("PREF_ASHYQ_STATUS_CODE", "") ?: ""
        } else {
            ""
        }

        return AshyqStatus(
            status = status,
            statusColor = statusColor,
            code = code,
        )
    }

    fun clearAshyqStatus() {
        pref.edit {
            remove("PREF_ASHYQ_STATUS")
            remove("PREF_ASHYQ_STATUS_COLOR")
            remove("PREF_ASHYQ_STATUS_CODE")
            apply()
        }
    }

    fun setAshyqFullNameConfirmed(
        isConfirmed: Boolean,
    ) {
        pref.edit {
            putBoolean(
                "PREF_ASHYQ_FULL_NAME_CONFIRMED",
                isConfirmed,
            )
            apply()
        }
    }

    /**
     * Returns false when the flag was never set.
     */
    fun isAhyqFullNameConfirmed(): Boolean {
        return pref.getBoolean(
            "PREF_ASHYQ_FULL_NAME_CONFIRMED",
            false
        ).orFalse()
    }
}
