/*
 * Stores a set of campaign id strings in SharedPreferences under the single key PREF_CAMPAIGN_ID;
 * saving and removing an id both read a copy of the set, change it, and write it back whole.
 */
package com.mellevio.globalfeature.data.cvm.repository

import android.content.SharedPreferences

import androidx.core.content.edit

class CvmDataSource (private val pref: SharedPreferences) {

    //-----------------------CVM Campaign Ids----------------------------
    fun saveCampaignIds(campaignId: String) {
        // The stored set is copied because Android forbids modifying the set getStringSet returns;
        // adding an id already present leaves the set unchanged.
        val campaignIds = pref.getStringSet("PREF_CAMPAIGN_ID", mutableSetOf())?.toMutableSet() ?: mutableSetOf()
        campaignIds.add(campaignId)
        pref.edit { remove("PREF_CAMPAIGN_ID").apply() }
        pref.edit { putStringSet("PREF_CAMPAIGN_ID", campaignIds).apply() }
    }

    fun clearCampaignIds() {
        pref.edit { remove("PREF_CAMPAIGN_ID") }
    }

    fun getCampaignIds(): Set<String> {
        return pref.getStringSet("PREF_CAMPAIGN_ID", mutableSetOf()) ?: mutableSetOf()
    }

    fun clearCampaignIdById(campaignId: String) {
        val campaignIds = pref.getStringSet("PREF_CAMPAIGN_ID", mutableSetOf())?.toMutableSet() ?: mutableSetOf()
        campaignIds.remove(campaignId)
        pref.edit { remove("PREF_CAMPAIGN_ID").apply() }
        pref.edit { putStringSet("PREF_CAMPAIGN_ID", campaignIds).apply() }
    }

}
