/*
 * Drives a web page screen: it turns the fragment arguments into a URL plus a map of cookie
 * values, and publishes them with toolbar settings through one-shot LiveData events. The view
 * calls onViewCreated first, which sets url, cookieUrl, isDeepLinkCookie and themeValue; later
 * calls such as updateCookieData and onShareIconClicked reuse those fields. Messages from the page
 * arrive as JSON through onJsPrompt and become back-press, deeplink, module-activity or toolbar
 * events. Access and refresh tokens go into the cookie map only when the pending authorization
 * check passes and the URL is a deeplink or shares the host of WEB_URL.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.ui

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebEventModel
import com.mellevio.globalfeature.utils.addLanguage
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageForWebDeeplink
import com.mellevio.globalfeature.utils.extension.containsAll
import com.google.gson.Gson
import com.belrevo.core_application.data.constants.CoreVariables.OPERATOR
import com.belrevo.core_application.data.constants.CoreVariables.WEB_URL
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.link.LinkFixer
import com.belrevo.core_application.utils.wrappers.EventWrapper

class WebDetailViewModel constructor(
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    private val getAccessToken: CoreGetAccessTokenUseCase,
    private val getRefreshToken: CoreGetRefreshTokenUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getBonusLineStatusUseCase: GetBonusLineStatusUseCase,
    application: Application
): BaseViewModel(application) {

    /**
     * Pair of the URL to load and its cookie map; updateCookieData reads the current value back,
     * so this event also serves as state.
     */
    private val _webViewData = SingleLiveEvent<Pair<String, HashMap<String, String>>>()
    val webViewData: LiveData<Pair<String, HashMap<String, String>>> get() = _webViewData

    private val _shareIconVisible = SingleLiveEvent<Boolean>()
    val shareIconVisible: LiveData<Boolean> get() = _shareIconVisible

    private val _toolBarLeftIcon = SingleLiveEvent<Int>()
    val toolBarLeftIcon: LiveData<Int> get() = _toolBarLeftIcon

    private val _toolBarTitle = SingleLiveEvent<String>()
    val toolBarTitle: LiveData<String> get() = _toolBarTitle

    private val _urlToShare = SingleLiveEvent<String>()
    val urlToShare: LiveData<String> get() = _urlToShare

    /**
     * Deeplink path paired with a flag; the flag is true only for the "finance/jusan" target or
     * links containing both "finance" and "jusan".
     */
    private val _openDeeplink = SingleLiveEvent<Pair<String, Boolean>>()
    val openDeeplink: LiveData<Pair<String, Boolean>> get() = _openDeeplink

    /**
     * A plain MutableLiveData, so the last value stays for new observers.
     */
    private val _redirectToLoginLiveData = MutableLiveData<Boolean>()
    val redirectToLoginLiveData: LiveData<Boolean> get() = _redirectToLoginLiveData

    /**
     * Raw string from ARG_WEB_DATA, read by the view; stays null when the argument is absent.
     */
    var postData : String? = null
    private var needsToProceedAfterAuth = false

    private val _redirectToModuleActivity = MutableLiveData<EventWrapper<String>>()
    val redirectToModuleActivity: LiveData<EventWrapper<String>> get() = _redirectToModuleActivity

    private val _hideToolbar = SingleLiveEvent<Boolean>()
    val hideToolbar: LiveData<Boolean> get() = _hideToolbar

    private val _onBackPress = SingleLiveEvent<Unit>()
    val backPress: LiveData<Unit> get() = _onBackPress

    private val linkFixer = LinkFixer(WEB_URL)

    /**
     * url is the address loaded and shared, while cookieUrl is what the cookie map is built from;
     * for deeplinks it is only the path name, and isDeepLinkCookie records that so
     * updateCookieData rebuilds the map the same way.
     */
    private var url: String = ""
    private var themeValue: String = ""
    /**
     * Saved by handleDeeplinkAction so onSuccessAuth can reopen it after login.
     */
    private var lastSavedDeeplink: String = ""
    private var cookieUrl: String = ""
    private var isDeepLinkCookie: Boolean = false

    /**
     * Argument shapes are tried in order: a WebDetailARG parcel, else a UIDeepLink, else service
     * link and name keys.
     */
    fun onViewCreated(theme: String?, arguments: Bundle?) {
        themeValue = theme ?: ""
        arguments?.let { arg ->
            postData = arg.getString("ARG_WEB_DATA")

            arg.getParcelable<WebDetailARG>("ARG_WEB_DETAILS")?.let {
                // Language is added only for WEB_URL links that are not shop links, but the cookie
                // map is built from the unmodified it.url.
                url = if (it.url.contains(WEB_URL) && !it.url.contains("shop"))
                    it.url.addLanguage(context.getLanguage())
                else it.url
                cookieUrl = it.url
                isDeepLinkCookie = false
                val cookieMap = getCookieMap(theme, it.url)
                _webViewData.value = url to cookieMap
                _shareIconVisible.value = it.shareIconVisible
                _toolBarLeftIcon.value = it.leftIcon
                _toolBarTitle.value = it.toolbarTitle
                _hideToolbar.value = it.hideToolbar
            } ?: run {
                //deeplink actions
                (arg.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)?.let { deeplink ->
                    val language = getLanguageForWebDeeplink(context.getLanguage())
                    // The loaded URL is WEB_URL plus language plus pathName, while cookies use
                    // pathName with isDeepLink true, so a path "shop/cart" yields deeplink_url
                    // "/cart".
                    url = WEB_URL + language + deeplink.pathName
                    _shareIconVisible.value = false
                    cookieUrl = deeplink.pathName
                    isDeepLinkCookie = true
                    val cookieMap = getCookieMap(theme, deeplink.pathName, true)
                    _webViewData.value = url to cookieMap
                    // Leaves onViewCreated, so service link and name keys are ignored for
                    // deeplinks.
                    return
                }

                if (arg.containsKey("ARG_SERVICE_LINK")) {
                    url = linkFixer.fix(
                        arg.getString("ARG_SERVICE_LINK").orEmpty()
                    )
                    // url keeps the fixed link without language, so sharing gives no language
                    // while the loaded URL has it.
                    cookieUrl = url
                    isDeepLinkCookie = false
                    _webViewData.value = url.addLanguage(context.getLanguage()) to getCookieMap(theme, url)
                }

                // The title is set whether or not a service link was given.
                if (arg.containsKey("ARG_SERVICE_NAME")) _toolBarTitle.value =
                    arg.getString("ARG_SERVICE_NAME").orEmpty()
            }
        }
    }

    /**
     * Emits the saved deeplink once authorization has passed; with nothing saved it does nothing.
     * lastSavedDeeplink is not cleared here, so a later call emits it again.
     */
    fun onSuccessAuth() {
        if(isPendingAuthorizationPassedUseCase.execute() && lastSavedDeeplink.isNotEmpty()) {
            _openDeeplink.value = lastSavedDeeplink to (lastSavedDeeplink == "finance/jusan")
        }
    }
    /**
     * Tokens are fetched on every call but added only under the authorization and host rule below.
     */
    private fun getCookieMap(theme: String?, url: String = "", isDeepLink: Boolean = false) : HashMap<String,String> {
        val appTheme = getCookieThemeValue(theme)
        val region = getRegionGlobalUseCase.execute()
        val accessToken = getAccessToken.execute()
        val refreshToken = getRefreshToken.execute()
        val deepLinkHashMap = hashMapOf(
            "brand" to OPERATOR,
            "platform" to "mobile",
            "theme" to appTheme,
            "locale" to context.getLanguage(),
            "region_id" to region.regionId,
            "region_or_city_id" to region.id,
            "city_id" to region.mainCityId
        )

        // isShopLink matches "shop" anywhere. A deeplink "shop/cart" and a URL WEB_URL+"shop/cart"
        // both become "/cart"; a URL lacking the prefix is kept whole by removePrefix.
        if (isShopLink(url)) {
            val link = if (isDeepLink) url.removePrefix("shop") else url.removePrefix("$WEB_URL" + "shop")
            deepLinkHashMap.put("deeplink_url", link)
            deepLinkHashMap.put("region_or_city_id", region.id)
            deepLinkHashMap.put("device_id", getDeviceId(context))
            deepLinkHashMap.put("city_id", region.mainCityId)
        }

        // Other hosts never receive tokens.
        if (isPendingAuthorizationPassedUseCase.execute() && (isDeepLink || isWebHost(url))) {
            deepLinkHashMap["access_token"] = accessToken
            deepLinkHashMap["refresh_token"] = refreshToken
        }

        return deepLinkHashMap
    }

    private fun isWebHost(url: String): Boolean {
        // A URL with no parseable host, such as a bare path, counts as not matching.
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(WEB_URL).host, ignoreCase = true)
    }

    /**
     * Theme enum names map to cookie values; null or any other name gives an empty string.
     */
    private fun getCookieThemeValue(theme: String?) = when(theme) {
        Theme.APP.name -> {
            "light"
        }
        Theme.DARK.name -> {
            "dark"
        }
        else -> ""
    }

    /**
     * Shares url, which includes the added language for parcel arguments but not for service
     * links.
     */
    fun onShareIconClicked() {
        _urlToShare.value = url
    }

    private fun isShopLink(url: String): Boolean {
        return url.contains("shop")
    }

    /**
     * Meant for after login: the previous map gets fresh tokens in place when url is on the
     * WEB_URL host, then a newly built map from cookieUrl (or url if empty) replaces it, keeping
     * the already emitted URL.
     */
    fun updateCookieData() {
        val cookieMap = webViewData.value?.second
        val accessToken = getAccessToken.execute()
        val refreshToken = getRefreshToken.execute()

        if (isWebHost(url)) {
            cookieMap?.put("access_token", accessToken)
            cookieMap?.put("refresh_token", refreshToken)
        }
        _webViewData.value = (webViewData.value?.first ?: url) to
            getCookieMap(themeValue, cookieUrl.ifEmpty { url }, isDeepLinkCookie)
    }

    /**
     * Authorized users get refreshed cookies; others are sent to login.
     */
    fun onGoToAuthorizationPostMessage() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            updateCookieData()
        } else {
            _redirectToLoginLiveData.postValue(true)
        }
    }

    fun onButtonClick() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            // The bonus-line status callback picks which module activity to open.
            getBonusLineStatusUseCase.execute {
                if(it) {
                    _redirectToModuleActivity.value =
                        EventWrapper("com.mellevio.mfs.presentation.payments.main.ui.PaymentsActivity")
                } else {
                    _redirectToModuleActivity.value =
                        EventWrapper("com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity")
                }
            }
        } else {
            _redirectToLoginLiveData.postValue(true)
        }

    }

    /**
     * A null or malformed message leaves event null, so no branch runs; unknown actions are
     * ignored too.
     */
    fun onJsPrompt(message: String?) {
        var event: WebEventModel? = null
        try {
            event = Gson().fromJson(message, WebEventModel::class.java)
        } catch (e: Exception) { }
        when(event?.action) {
            "back_press" -> {
                _onBackPress.value = Unit
            }
            "send_deeplink" -> {
                // event cannot be null here because its action matched.
                handleDeeplinkAction(event!!.payload.link)
            }
            "open_card_click" -> {
                handleOpenCardAction()
            }
            "show_more_loyalty" -> {
                handleOpenLoyaltyAction()
            }
            "hide_toolbar" -> {
                _hideToolbar.value = true
            }
        }
    }

    /**
     * Order matters: a link with both "ogo_bonus" and "onboarding" saves "finance" and asks for
     * login; then any link with "home" opens "profile"; all others are saved and opened. For
     * example "home/finance/jusan" goes to profile, not finance.
     */
    private fun handleDeeplinkAction(link: String) {
        when {
            link.containsAll("ogo_bonus", "onboarding") -> {
                lastSavedDeeplink = "finance"
                _redirectToLoginLiveData.value = true
            }
            link.contains("home") -> {
                _openDeeplink.value = "profile" to false
            }
            else -> {
                lastSavedDeeplink = link
                _openDeeplink.value = link to link.containsAll("finance", "jusan")
            }
        }
    }
    private fun handleOpenCardAction() {
            // Opens the finance target with the flag set, without saving it for onSuccessAuth.
            _openDeeplink.value = "finance/jusan" to true
    }

    private fun handleOpenLoyaltyAction() {
        // Asks the view to start the loyalty module activity by its class name.
        _redirectToModuleActivity.value =
            EventWrapper("kz.meltetra.loyalty.presentation.LoyaltyActivity")
    }


}
