/*
 * Builds a map of cookie values (platform, theme, brand, locale, device and region ids, an
 * optional deep link and tokens) and publishes it through cookieData. The other methods then write
 * fresh tokens into that same published map and publish it again. getCookieData must run first,
 * because the other methods read cookieData.value; if it is still null they write nothing and
 * publish null. When pending authorization has not passed, onGoToAuthorizationPostMessage signals
 * a login redirect instead of refreshing tokens.
 */
package com.mellevio.store.presentation.main.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

import kz.meltetra.auth.domain.useCase.RefreshTokenUseCase
import kz.meltetra.auth.domain.useCase.SaveUserDataUseCase

class StoreViewModel(
    private val getRefreshToken: CoreGetRefreshTokenUseCase,
    private val getAccessToken: CoreGetAccessTokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val saveUserDataUseCase: SaveUserDataUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    private val _cookieData: SingleLiveEvent<HashMap<String, String>> = SingleLiveEvent()
    val cookieData: LiveData<HashMap<String, String>> get() = _cookieData

    private val _redirectToLoginLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val redirectToLoginLiveData: LiveData<Boolean> get() = _redirectToLoginLiveData

    private val context
        get() = getApplication<Application>()

    fun getCookieData(theme: String?, deepLinkData: UIDeepLink?) {
        val regionData = getRegionGlobalUseCase.execute()
        // Theme mapping: Theme.APP gives "light", Theme.DARK gives "dark", and any other value,
        // including null, gives an empty string.
        val cookieData = hashMapOf<String, String>(
            "platform" to "mobile",
            "theme" to if (theme == Theme.APP.name) "light" else if (theme == Theme.DARK.name) "dark" else "",
            "brand" to CoreVariables.OPERATOR,
            "locale" to context.getLanguage(),
            "device_id" to getDeviceId(context),
            "city_id" to regionData.mainCityId,
            "region_id" to regionData.regionId,
            "region_or_city_id" to regionData.id
        )

        deepLinkData?.let {
            it.pathName?.let { pathName ->
                val deeplink = pathName.removePrefix("shop")
                cookieData["deeplink_url"] = if (!deeplink.endsWith("/")) "$deeplink/" else deeplink
            }
        }
        val accessToken = getAccessToken.execute()
        val refreshToken = getRefreshToken.execute()
        // Both tokens are always read, but they are added only when this check passes; otherwise
        // the map has no token keys.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            cookieData["access_token"] = accessToken
            cookieData["refresh_token"] = refreshToken
        }
        _cookieData.value = cookieData
    }

    private fun updateCookieData() {
        // The map is read before the refresh runs, and the callback mutates that same instance. A
        // null refresh result stores empty strings for both tokens.
        val cookieData = cookieData.value
        refreshTokenUseCase.execute {
            saveUserDataUseCase.execute(it)
            cookieData?.put("access_token", it?.access_token ?: "")
            cookieData?.put("refresh_token", it?.refresh_token ?: "")
            _cookieData.value = cookieData
        }
    }

    fun onGoToAuthorizationPostMessage() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            updateCookieData()
        } else {
            // postValue is used, so this may be called from any thread.
            _redirectToLoginLiveData.postValue(true)
        }
    }

    fun onGoToAuthorizationPostMessageSuccess() {
        // Stored tokens overwrite the entries in the published map, and the value is reassigned so
        // that observers are notified.
        val cookieData = cookieData.value
        val accessToken = getAccessToken.execute()
        val refreshToken = getRefreshToken.execute()
        cookieData?.put("access_token", accessToken)
        cookieData?.put("refresh_token", refreshToken)
        _cookieData.value = cookieData
    }
}
