/*
 * Keeps per-user values in one SharedPreferences: an FCM token, a Secret Santa access token and
 * msisdn, two login flags, a set of viewed story ids and a list of recent phone numbers. Every
 * write goes through an editor's apply(), which updates the in-memory copy at once and writes to
 * disk in the background, so a read right after a write sees the new value. The string getters
 * pass an empty default, so an absent key does not come back as null.
 */
package com.mellevio.globalfeature.data.userdata

import android.content.SharedPreferences

class UserDataGlobalDataSource(
    private val pref: SharedPreferences
) {
    fun saveFCMToken(token: String) {
        pref.edit().putString("PREF_FCM_TOKEN", token).apply()
    }

    fun getCurrentFCMToken(): String? {
        // After clearFCMToken this returns the empty default, not null.
        return pref.getString("PREF_FCM_TOKEN", "")
    }

    fun clearFCMToken() {
        pref.edit().remove("PREF_FCM_TOKEN").apply()
    }

    fun wasUserAuthorizedBefore(): Boolean {
        // Stays false until setUserWasAuthorizedBefore runs, and nothing in this class sets it
        // back to false.
        return pref.getBoolean("PREF_USER_WAS_AUTHORIZED_BEFORE", false)
    }

    fun saveViewedStoryId(id: String) {
        // With no stored entry, this starts from a new empty set. The id is added to a copy of the
        // set just read, and a duplicate id leaves it unchanged.
        val viewedIds = pref.getStringSet("VIEWED_STORIES_IDS", mutableSetOf())?.toMutableSet() ?: mutableSetOf()
        viewedIds.add(id)
        // The stored set is replaced with the copy rather than by changing the instance
        // getStringSet returned, because that instance must not be modified in place.
        val removeEditor = pref.edit()
        removeEditor.remove("VIEWED_STORIES_IDS")
        removeEditor.apply()
        removeEditor.apply()
        val putEditor = pref.edit()
        putEditor.putStringSet("VIEWED_STORIES_IDS", viewedIds)
        putEditor.apply()
        putEditor.apply()
    }

    fun getViewedStoriesIds(): Set<String> {
        // Returns an empty set when no story has been saved yet.
        return pref.getStringSet("VIEWED_STORIES_IDS", emptySet()) ?: emptySet()
    }

    fun saveSecretSantaAccessToken(accessToken: String) {
        pref.edit().putString("PREF_SECRET_SANTA_ACCESS_TOKEN", accessToken).apply()
    }

    fun getSecretSantaAccessToken() : String? {
        return pref.getString("PREF_SECRET_SANTA_ACCESS_TOKEN", "")
    }

    fun saveSecretSantaMsisdn(msisdn: String) {
        pref.edit().putString("PREF_SECRET_SANTA_MSISDN", msisdn).apply()
    }

    fun getSecretSantaMsisdn() : String? {
        return pref.getString("PREF_SECRET_SANTA_MSISDN", "")
    }

    fun setUserWasAuthorizedBefore() {
        pref.edit().putBoolean("PREF_USER_WAS_AUTHORIZED_BEFORE", true).apply()
    }

    fun setUserLogOutDirectly(value: Boolean) {
        pref.edit().putBoolean("PREF_USER_LOG_OUT_DIRECTLY", value).apply()
    }

    /**
     * False until setUserLogOutDirectly(true) has been called.
     */
    fun isUserLogOutDirectly(): Boolean = pref.getBoolean("PREF_USER_LOG_OUT_DIRECTLY", false)

    /** Most recent first; the numbers are kept comma-joined under one key. */
    fun getLastAuthorizedPhoneNumbers(): List<String> =
        pref.getString("PREF_LAST_AUTHORIZED_PHONE_NUMBERS", "").orEmpty()
            .split(",")
            .filter { it.isNotBlank() }

    /** Puts the number first, dropping an earlier copy of it. */
    fun addLastAuthorizedPhoneNumber(phone: String) {
        // For example, stored "111,222,333" plus "222" becomes "222,111,333". Blank pieces are
        // dropped when reading, so with nothing stored the new number becomes the only entry. The
        // list grows without a cap.
        val numbers = listOf(phone) + getLastAuthorizedPhoneNumbers().filter { it != phone }
        pref.edit().putString("PREF_LAST_AUTHORIZED_PHONE_NUMBERS", numbers.joinToString(",")).apply()
    }
}
