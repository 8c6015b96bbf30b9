package com.belrevo.core_application.data.repository

import com.belrevo.core_application.data.prefs.SecurityDataSource

/**
 * The signed-in user's data as the core and feature repositories see it; everything is kept in
 * [SecurityDataSource]. Feature repositories extend it, and callers use both the property and the
 * get/set styles, so both are offered.
 */
open class CoreAuthUserDateRepository(private val secureDataSource: SecurityDataSource) {

    var accessToken: String
        get() = secureDataSource.accessToken
        set(value) {
            secureDataSource.accessToken = value
        }

    @JvmName("getAccessTokenValue")
    fun getAccessToken(): String = accessToken

    @JvmName("setAccessTokenValue")
    fun setAccessToken(token: String) {
        accessToken = token
    }

    var refreshToken: String
        get() = secureDataSource.refreshToken
        set(value) {
            secureDataSource.refreshToken = value
        }

    @JvmName("getRefreshTokenValue")
    fun getRefreshToken(): String = refreshToken

    @JvmName("setRefreshTokenValue")
    fun setRefreshToken(token: String) {
        refreshToken = token
    }

    var phoneNumber: String
        get() = secureDataSource.phoneNumber
        set(value) {
            secureDataSource.phoneNumber = value
        }

    @JvmName("getPhoneNumberValue")
    fun getPhoneNumber(): String = phoneNumber

    @JvmName("setPhoneNumberValue")
    fun setPhoneNumber(number: String) {
        phoneNumber = number
    }

    var userName: String
        get() = secureDataSource.userName
        set(value) {
            secureDataSource.userName = value
        }

    @JvmName("getUserNameValue")
    fun getUserName(): String = userName

    @JvmName("setUserNameValue")
    fun setUserName(name: String) {
        userName = name
    }

    var userAvatar: String
        get() = secureDataSource.userAvatar
        set(value) {
            secureDataSource.userAvatar = value
        }

    @JvmName("getUserAvatarValue")
    fun getUserAvatar(): String = userAvatar

    @JvmName("setUserAvatarValue")
    fun setUserAvatar(avatar: String) {
        userAvatar = avatar
    }

    fun removeUserAvatar() = secureDataSource.removeUserAvatar()

    /**
     * True once the user has passed the local PIN (or biometrics) after signing in.
     */
    fun isPendingAuthorizationPassed(): Boolean = secureDataSource.isPendingAuthorizationPassed

    fun setPendingAuthorizationPassed() {
        secureDataSource.isPendingAuthorizationPassed = true
    }

    fun resetPendingAuthorizationPassed() {
        secureDataSource.isPendingAuthorizationPassed = false
    }

    fun getGeneratedDeviceId(): String? = secureDataSource.generatedDeviceId

    fun setGeneratedDeviceId(deviceId: String) {
        secureDataSource.generatedDeviceId = deviceId
    }

    fun isYandexActive(): Boolean = secureDataSource.isYandexActive

    fun setYandexActive(isActive: Boolean) {
        secureDataSource.isYandexActive = isActive
    }

    fun savePinCode(pinCode: String) {
        secureDataSource.accessPinCode = pinCode
    }

    fun getPinCode(): String = secureDataSource.accessPinCode
}
