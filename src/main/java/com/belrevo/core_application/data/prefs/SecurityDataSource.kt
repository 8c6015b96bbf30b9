package com.belrevo.core_application.data.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

private const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
private const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"
private const val PREF_SESSION = "PREF_SESSION"
private const val PREF_ACCESS_PIN_CODE = "PREF_ACCESS_PIN_CODE"
private const val PREF_USE_BIOMETRICS = "PREF_USE_BIOMETRICS"
private const val PREF_IS_ROUTER = "PREF_IS_ROUTER"
private const val PREF_ROUTER_CONTACT_NUMBER = "PREF_ROUTER_CONTACT_NUMBER"
private const val PREF_PHONE_NUMBER = "PREF_PHONE_NUMBER"
private const val PREF_USER_NAME = "PREF_USER_NAME"
private const val PREF_USER_AVATAR = "PREF_USER_AVATAR"
private const val PREF_PENDING_AUTHORIZATION_PASSED = "PREF_PENDING_AUTHORIZATION_PASSED"
private const val PREF_GENERATED_DEVICE_ID = "PREF_GENERATED_DEVICE_ID"
private const val PREF_YANDEX_ACTIVE = "PREF_YANDEX_ACTIVE"

/**
 * Storage of the signed-in user's secrets and session state: tokens, session, local PIN and the
 * biometrics choice. Both property and get/set call styles are offered, as callers use both.
 */
class SecurityDataSource constructor(private val pref: SharedPreferences) {

    var accessToken: String
        get() = pref.getString(PREF_ACCESS_TOKEN, null).orEmpty()
        set(value) = pref.edit { putString(PREF_ACCESS_TOKEN, value) }

    var refreshToken: String
        get() = pref.getString(PREF_REFRESH_TOKEN, null).orEmpty()
        set(value) = pref.edit { putString(PREF_REFRESH_TOKEN, value) }

    var session: String?
        get() = pref.getString(PREF_SESSION, null)
        set(value) = pref.edit { putString(PREF_SESSION, value) }

    @JvmName("setSessionValue")
    fun setSession(session: String) {
        this.session = session
    }

    var accessPinCode: String
        get() = pref.getString(PREF_ACCESS_PIN_CODE, null).orEmpty()
        set(value) = pref.edit { putString(PREF_ACCESS_PIN_CODE, value) }

    fun clearAccessPinCode() = pref.edit { remove(PREF_ACCESS_PIN_CODE) }

    var isUseBiometrics: Boolean
        get() = pref.getBoolean(PREF_USE_BIOMETRICS, false)
        set(value) = pref.edit { putBoolean(PREF_USE_BIOMETRICS, value) }

    @JvmName("isUseBiometricsValue")
    fun isUseBiometrics(): Boolean = isUseBiometrics

    @JvmName("setUseBiometricsValue")
    fun setUseBiometrics(isUseBiometrics: Boolean) {
        this.isUseBiometrics = isUseBiometrics
    }

    fun clearBiometrics() = pref.edit { remove(PREF_USE_BIOMETRICS) }

    fun getIsRouter(): Boolean = pref.getBoolean(PREF_IS_ROUTER, false)

    fun setIsRouter(isRouter: Boolean) = pref.edit { putBoolean(PREF_IS_ROUTER, isRouter) }

    fun getRouterContactNumber(): String? = pref.getString(PREF_ROUTER_CONTACT_NUMBER, null)

    fun setRouterContactNumber(number: String) = pref.edit { putString(PREF_ROUTER_CONTACT_NUMBER, number) }

    var phoneNumber: String
        get() = pref.getString(PREF_PHONE_NUMBER, null).orEmpty()
        set(value) = pref.edit { putString(PREF_PHONE_NUMBER, value) }

    var userName: String
        get() = pref.getString(PREF_USER_NAME, null).orEmpty()
        set(value) = pref.edit { putString(PREF_USER_NAME, value) }

    var userAvatar: String
        get() = pref.getString(PREF_USER_AVATAR, null).orEmpty()
        set(value) = pref.edit { putString(PREF_USER_AVATAR, value) }

    fun removeUserAvatar() = pref.edit { remove(PREF_USER_AVATAR) }

    var isPendingAuthorizationPassed: Boolean
        get() = pref.getBoolean(PREF_PENDING_AUTHORIZATION_PASSED, false)
        set(value) = pref.edit { putBoolean(PREF_PENDING_AUTHORIZATION_PASSED, value) }

    var generatedDeviceId: String?
        get() = pref.getString(PREF_GENERATED_DEVICE_ID, null)
        set(value) = pref.edit { putString(PREF_GENERATED_DEVICE_ID, value) }

    var isYandexActive: Boolean
        get() = pref.getBoolean(PREF_YANDEX_ACTIVE, false)
        set(value) = pref.edit { putBoolean(PREF_YANDEX_ACTIVE, value) }

    /**
     * Signs the user out on this device: tokens, session, PIN, biometrics choice and the
     * pending-authorization flag go. The phone number, name and the device id stay, so the next
     * sign-in can offer the last number.
     */
    fun clearAuthorizedUserData() = pref.edit {
        remove(PREF_ACCESS_TOKEN)
        remove(PREF_REFRESH_TOKEN)
        remove(PREF_SESSION)
        remove(PREF_ACCESS_PIN_CODE)
        remove(PREF_USE_BIOMETRICS)
        remove(PREF_PENDING_AUTHORIZATION_PASSED)
        remove(PREF_USER_AVATAR)
    }
}
