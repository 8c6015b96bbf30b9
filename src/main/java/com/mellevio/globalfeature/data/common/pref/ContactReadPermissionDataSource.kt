/*
 * Keeps one persisted flag recording that the user declined the contacts read request. It reads
 * false until saved, and nothing here resets it.
 */
package com.mellevio.globalfeature.data.common.pref

import android.content.SharedPreferences

class ContactReadPermissionDataSource(private val pref: SharedPreferences) {

    fun isUserDeniedContactsReadRequest(): Boolean = pref.getBoolean(PREF_IS_USER_DENIED_READ_CONTACTS_REQUEST, false)

    /**
     * apply() writes asynchronously, so a read right after this call still sees the new value in
     * memory.
     */
    fun saveUserDeniedContactsReadRequest() = pref.edit().putBoolean(PREF_IS_USER_DENIED_READ_CONTACTS_REQUEST, true).apply()

    companion object {
        private const val PREF_IS_USER_DENIED_READ_CONTACTS_REQUEST = "PREF_IS_USER_DENIED_READ_CONTACTS_REQUEST"
    }
}
