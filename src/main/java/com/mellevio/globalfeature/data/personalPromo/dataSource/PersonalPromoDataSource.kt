/*
 * Keeps promo records (an id plus a last-shown time) as one Gson JSON string under a single
 * SharedPreferences key. Every change reads and decodes the whole string, applies the change
 * through PersonalPromosLocalData, and writes the whole list back. A missing key reads as an empty
 * list.
 */
package com.mellevio.globalfeature.data.personalPromo.dataSource

import android.content.SharedPreferences
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromoLocalData
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromosLocalData
import com.google.gson.Gson

class PersonalPromoDataSource(val pref: SharedPreferences) {

    /**
     * Appends without looking for an existing promoId, so saving the same id twice stores two
     * entries.
     */
    fun savePersonalPromoLocal(newPromoData: PersonalPromoLocalData) {
        val promosFromPrefs = getPromosFromPrefs()
        if (promosFromPrefs == null) {
            val newPromoDataObject = Gson().toJson(
                PersonalPromosLocalData(listOf(newPromoData))
            )
            savePromosToPrefs(newPromoDataObject)
        } else {
            val gsonData = Gson().fromJson(promosFromPrefs, PersonalPromosLocalData::class.java)
            val newPromoDataObject = Gson().toJson(gsonData.addNewPromo(newPromoData))
            savePromosToPrefs(newPromoDataObject)
        }
    }

    fun removePersonalPromoByIds(ids: List<String>) {
        // With nothing stored there is nothing to remove, so the key stays absent.
        val promosFromPrefs = getPromosFromPrefs() ?: return
        val gsonData = Gson().fromJson(promosFromPrefs, PersonalPromosLocalData::class.java)
        val newPromoDataObject = Gson().toJson(gsonData.removePromosByIds(ids))
        savePromosToPrefs(newPromoDataObject)
    }

    fun getPersonalPromosLocal(): PersonalPromosLocalData {
        val promosFromPrefs = getPromosFromPrefs()
        return if (promosFromPrefs == null) PersonalPromosLocalData(emptyList())
        else Gson().fromJson(promosFromPrefs, PersonalPromosLocalData::class.java)
    }

    private fun getPromosFromPrefs(): String? {
        return pref.getString("PERSONAL_PROMO_ID_AND_DATE", null)
    }

    private fun savePromosToPrefs(json: String) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following read in this process sees this JSON.
        pref.edit().putString("PERSONAL_PROMO_ID_AND_DATE", json).apply()
    }
}
