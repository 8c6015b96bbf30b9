package com.mellevio.globalfeature.data.auth.dataSource

import android.content.SharedPreferences
import com.google.gson.Gson
import com.mellevio.globalfeature.data.auth.model.BlockedNumberByOtp
import androidx.core.content.edit

class AuthDataSource(private val pref: SharedPreferences) {

    /**
     * Null means no project has been stored yet.
     */
    fun getUserProject(): String? {
        return pref.getString("PREF_USER_PROJECT", null)
    }

    fun setUserProject(project: String) {
        pref.edit {
            putString("PREF_USER_PROJECT", project)
        }
    }

    /** Stored as JSON; null when nothing is stored or the value can't be read. */
    fun setBlockedPhoneNumberByOtp(blockedNumberByOtp: BlockedNumberByOtp) {
        pref.edit {
            putString("PREF_BLOCKED_PHONE_NUMBER_BY_OTP", Gson().toJson(blockedNumberByOtp))
        }
    }

    fun getBlockedPhoneNumberByOtp(): BlockedNumberByOtp? = try {
        Gson().fromJson(pref.getString("PREF_BLOCKED_PHONE_NUMBER_BY_OTP", null), BlockedNumberByOtp::class.java)
    } catch (e: Exception) {
        null
    }

    /** Gives back the preferences it cleared the number from. */
    fun clearBlockedPhoneNumberByOtp(): SharedPreferences? {
        pref.edit { remove("PREF_BLOCKED_PHONE_NUMBER_BY_OTP") }
        return pref
    }

    /** True until the first sign-in is recorded with setFirstTimeAuthorization. */
    val isFirstTimeAuthorization: Boolean
        get() = pref.getBoolean("PREF_FIRST_TIME_AUTHORIZATION", true)

    fun setFirstTimeAuthorization() {
        pref.edit { putBoolean("PREF_FIRST_TIME_AUTHORIZATION", false) }
    }
}
