/*
 * Prepares a web page for a WebView and passes on deeplinks that the page sends back.
 * onViewCreated must run first. It stores the theme, builds the page URL with the current language
 * added, and emits a WebViewData with the cookie URL, a cookie map and that page URL through
 * webViewData. The cookie map holds brand, platform, theme, locale, region and device values, and
 * it holds the tokens only when pending authorization has passed. onJsPrompt parses each prompt
 * message as JSON and sends the link from a send_deeplink event through openDeeplink.
 */
package com.mellevio.globalfeature.presentation.feature.auletLanding

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.auletLanding.model.WebViewData
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebEventModel
import com.mellevio.globalfeature.utils.addLanguage
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.globalfeature.utils.getLanguage
import com.google.gson.Gson
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AuletLandingViewModel(
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    private val getAccessToken: CoreGetAccessTokenUseCase,
    private val getRefreshToken: CoreGetRefreshTokenUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application,
) : BaseViewModel(application) {

    private val _webViewData = SingleLiveEvent<WebViewData>()
    val webViewData: LiveData<WebViewData> get() = _webViewData

    private val _openDeeplink = SingleLiveEvent<String>()
    val openDeeplink: LiveData<String> get() = _openDeeplink

    private var themeValue = ""
    /**
     * This URL is used both as the URL the cookies are set for and, once the language is added, as
     * the page to open.
     */
    private var baseUrl = CoreVariables.WEB_URL + "aulet"
    private var urlToOpen = ""

    fun onViewCreated(theme: String?) {
        themeValue = theme ?: ""
        urlToOpen = baseUrl.addLanguage(getLanguage(getContext()))
        // The raw theme is passed here rather than themeValue, so a null theme reaches
        // getCookieThemeValue and gives an empty theme cookie.
        val cookies = getCookieMap(theme)
        _webViewData.value = WebViewData(
            cookiesUrl = baseUrl,
            cookies = cookies, urlToOpen
        )
    }

    private fun getCookieMap(theme: String?): HashMap<String, String> {

        val themeCookie = getCookieThemeValue(theme)

        val region = getRegionGlobalUseCase.execute()
        val accessToken = getAccessToken.execute()
        val refreshToken = getRefreshToken.execute()

        // hashMapOf returns a mutable HashMap, which the token entries added below need.
        val cookieMap = hashMapOf(
            "brand" to CoreVariables.OPERATOR,
            "platform" to "mobile",
            "theme" to themeCookie,
            "locale" to getLanguage(getContext()),
            "region_id" to region.regionId,
            "region_or_city_id" to region.id,
            "city_id" to region.mainCityId,
            "device_id" to getDeviceId(getContext())
        )

        // Tokens are shared with the web page only once authorization has passed
        if (isPendingAuthorizationPassedUseCase.execute()) {
            cookieMap["access_token"] = accessToken
            cookieMap["refresh_token"] = refreshToken
        }
        return cookieMap
    }

    /**
     * Maps a Theme enum name to the web theme value. For example, "DARK" gives "dark" and "APP"
     * gives "light". A null theme or any other name gives an empty string.
     */
    private fun getCookieThemeValue(theme: String?): String =
        when (theme) {
            Theme.APP.name -> {
                "light"
            }
            Theme.DARK.name -> {
                "dark"
            }
            else -> {
                ""
            }
        }


    fun onJsPrompt(message: String?) {
        // The model stays null when parsing throws on malformed JSON, so such a prompt does
        // nothing.
        var webEventModelNullable: WebEventModel? = null
        try {
            webEventModelNullable =
                Gson().fromJson(message, WebEventModel::class.java)
        } catch (e: Exception) {

        }
        // Only the send_deeplink action is handled, and events with any other action are dropped.
        webEventModelNullable?.let { body ->
            if (body.action == "send_deeplink") {
                _openDeeplink.value = body.payload.link
            }
        }
    }
}
