/*
 * Stores in SharedPreferences which sections are cached, along with a last-update date string.
 * saveCachedSections writes one key for each CacheAvailableSections field, and getCachedSections
 * reads those keys back into a new instance. The two methods must therefore use exactly the same
 * key strings, or reads will silently fall back to defaults. A key that was never written comes
 * back as an empty string or false.
 */
package com.mellevio.globalfeature.data.cache.dataSource

import android.content.SharedPreferences
import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections
import com.mellevio.globalfeature.utils.extension.orFalse

class CacheDataSource(private val pref: SharedPreferences) {

    /**
     * All seven values go through one editor, so apply updates memory immediately and writes them
     * to disk together in the background.
     */
    fun saveCachedSections(cacheAvailableSections: CacheAvailableSections) {
        val editor = pref.edit()
        editor.putString("PREF_CACHE_LAST_UPDATE_DATE", cacheAvailableSections.lastUpdatedDate)
        editor.putBoolean("PREF_CACHE_IS_SERVICES_CACHED", cacheAvailableSections.isServicesCached)
        editor.putBoolean("PREF_CACHE_IS_TARIFFS_CACHED", cacheAvailableSections.isTariffsCached)
        editor.putBoolean("PREF_CACHE_IS_ROAMING_CACHED", cacheAvailableSections.isRoamingCached)
        editor.putBoolean("PREF_CACHE_IS_OFFICES_CACHED", cacheAvailableSections.isOfficesCached)
        editor.putBoolean("PREF_CACHE_IS_CONTACTS_CACHED", cacheAvailableSections.isContactsCached)
        editor.putBoolean(
            "PREF_CACHE_IS_USEFUL_COMMANDS_CACHED", cacheAvailableSections.isUsefulCommandsCached
        )
        editor.apply()
        editor.apply()
    }

    fun getCachedSections(): CacheAvailableSections {
        // The contains check and the getter default give the same result for a missing key: on a
        // fresh install every flag reads false. orEmpty turns a null String from getString into an
        // empty string.
        val lastUpdatedDate: String = if (pref.contains("PREF_CACHE_LAST_UPDATE_DATE"))
            pref.getString("PREF_CACHE_LAST_UPDATE_DATE", "").orEmpty() else ""
        val isServicesCached: Boolean = if (pref.contains("PREF_CACHE_IS_SERVICES_CACHED"))
            pref.getBoolean("PREF_CACHE_IS_SERVICES_CACHED", false).orFalse() else false
        val isTariffsCached: Boolean = if (pref.contains("PREF_CACHE_IS_TARIFFS_CACHED"))
            pref.getBoolean("PREF_CACHE_IS_TARIFFS_CACHED", false).orFalse() else false
        val isRoamingCached: Boolean = if (pref.contains("PREF_CACHE_IS_ROAMING_CACHED"))
            pref.getBoolean("PREF_CACHE_IS_ROAMING_CACHED", false).orFalse() else false
        val isOfficesCached: Boolean = if (pref.contains("PREF_CACHE_IS_OFFICES_CACHED"))
            pref.getBoolean("PREF_CACHE_IS_OFFICES_CACHED", false).orFalse() else false
        val isContactsCached: Boolean = if (pref.contains("PREF_CACHE_IS_CONTACTS_CACHED"))
            pref.getBoolean("PREF_CACHE_IS_CONTACTS_CACHED", false).orFalse() else false
        val isUsefulCommandsCached: Boolean =
            if (pref.contains("PREF_CACHE_IS_USEFUL_COMMANDS_CACHED"))
                pref.getBoolean("PREF_CACHE_IS_USEFUL_COMMANDS_CACHED", false).orFalse() else false

        // The arguments are positional, so they must follow the constructor order: date, then
        // services, tariffs, roaming, offices, contacts and useful commands.
        return CacheAvailableSections(
            lastUpdatedDate,
            isServicesCached,
            isTariffsCached,
            isRoamingCached,
            isOfficesCached,
            isContactsCached,
            isUsefulCommandsCached
        )
    }

}
