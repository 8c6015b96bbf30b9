/*
 * Stores tariff ids chosen for comparison as one string set in SharedPreferences; adding or
 * removing reads the set, edits a copy and writes it back.
 */
package com.mellevio.personalarea.data.roaming.pref

import android.content.SharedPreferences
import androidx.core.content.edit
import com.mellevio.personalarea.data.common.constant.PrefConstant.PREF_ROAMING_IDS_TO_COMPARE

class RoamingDataSource(
    private val pref: SharedPreferences
) {

    fun getTariffIdsToCompare(): MutableSet<String> {

        val tariffIds = pref.getStringSet(PREF_ROAMING_IDS_TO_COMPARE, null)

        // Returns a copy, since the set from getStringSet must not be changed; a missing key
        // yields an empty set.
        return tariffIds?.toMutableSet() ?: mutableSetOf()

    }

    fun addTariffIdToComparison(id: String) {

        val ids = getTariffIdsToCompare()

        ids.add(id)

        pref.edit {
            putStringSet(PREF_ROAMING_IDS_TO_COMPARE, ids)
        }

    }

    fun removeTariffIdFromComparison(id: String) {

        val ids = getTariffIdsToCompare()

        ids.remove(id)

        pref.edit {
            putStringSet(PREF_ROAMING_IDS_TO_COMPARE, ids)
        }

    }

}
