/*
 * Drives a web view that hosts the bank pages. It resolves the main, onboarding and biometric
 * URLs, builds a header map from tokens, device info and card color, and emits the URL to load.
 * Each message the page posts is parsed by a use case and routed by its cmd to a handler. The
 * handlers ask the screen, through observable events, for permissions, document scans, wallet
 * steps or FaceTec sessions. The screen reports back through public callbacks, and their results
 * go to the page through sendMessageToWebView. The fields cmd and postMessage carry the latest
 * command from a request to its callback, and onViewCreated must run before anything reads the
 * lateinit URLs.
 */
package com.mellevio.mfs.presentation.ogoBank

import android.app.Application
import android.media.AudioManager
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getDeviceId
import com.mellevio.globalfeature.utils.getDeviceName
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getUserSpecifiedInSettingsDeviceName
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.isRooted
import com.mellevio.globalfeature.utils.getAudioManagerMode
import com.mellevio.globalfeature.utils.isPackageInstalledCompat
import com.mellevio.mfs.R
import com.mellevio.mfs.common.constant.Constants
import com.mellevio.mfs.data.common.model.CheckFaceTecPayloadData
import com.mellevio.mfs.data.common.model.CheckFacetecIdentityRequestDTO
import com.mellevio.mfs.data.common.model.CheckFacetecLivenessRequestDTO
import com.mellevio.mfs.data.common.pref.MFSDataHolder
import com.mellevio.mfs.domain.googleWallet.model.ApplyGoogleData
import com.mellevio.mfs.domain.googleWallet.model.CardToken
import com.mellevio.mfs.domain.googleWallet.model.GoogleCardToken
import com.mellevio.mfs.domain.googleWallet.model.GoogleCardTokenInfo
import com.mellevio.mfs.domain.main.model.GetAuthorizedMFSMainDataResult
import com.mellevio.mfs.domain.main.model.MfsMainParam
import com.mellevio.mfs.domain.main.useCase.GetAuthorizedMFSMainDataUseCase
import com.mellevio.mfs.domain.ogoBank.model.DeviceInfoParam
import com.mellevio.mfs.domain.ogoBank.model.DeviceInfoResult
import com.mellevio.mfs.domain.ogoBank.model.DocumentType
import com.mellevio.mfs.domain.ogoBank.model.FacetecIdentityParam
import com.mellevio.mfs.domain.ogoBank.model.FacetecLivenessParam
import com.mellevio.mfs.domain.ogoBank.model.OgoBankErrorBlockBody
import com.mellevio.mfs.domain.ogoBank.model.OgoBankErrorBody
import com.mellevio.mfs.domain.ogoBank.model.OgoBankErrorResponse
import com.mellevio.mfs.domain.ogoBank.model.WebViewPostMessage
import com.mellevio.mfs.domain.ogoBank.model.WebViewPostMessageParam
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecIdentityUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecLivenessUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetDeviceInfoUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankPremiumCardColorUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankTokenUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetWebViewPostMessageResultUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.SaveOgoBankEventToBackendUseCase
import com.mellevio.mfs.presentation.ogoBank.googleWallet.GooglePayWalletState
import com.mellevio.mfs.presentation.ogoBank.log.OgoBankLog
import com.mellevio.mfs.presentation.ogoBank.log.OgoBankLogDelegate
import com.mellevio.mfs.util.facetec.FacetecConfig
import com.appsflyer.AppsFlyerLib
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSessionResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.os.getExtensionFromMimeType
import com.belrevo.core_application.utils.os.getOSVersion
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.net.HttpURLConnection
import timber.log.Timber
import com.mellevio.globalfeature.common.constants.Constants as GlobalConstants

/**
 * The logging helpers called here, such as logTokenSuccess and logFaceTecErrorBlock, come from the
 * OgoBankLog interface, which is implemented by delegation to an OgoBankLogDelegate built from the
 * application. launch, context and logEvent are inherited members that this class does not define.
 * The main-page use case is also handed to BaseViewModel.
 */
internal class OgoBankViewModel(
    private val getRefreshToken: CoreGetRefreshTokenUseCase,
    private val getAccessToken: CoreGetAccessTokenUseCase,
    private val getWebViewPostMessageResultUseCase: GetWebViewPostMessageResultUseCase,
    private val checkFacetecLivenessUseCase: CheckFacetecLivenessUseCase,
    private val checkFacetecIdentityUseCase: CheckFacetecIdentityUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getOgoBankTokenUseCase: GetOgoBankTokenUseCase,
    internal val mfsDataHolder: MFSDataHolder,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
    private val ogoBankMainPageDataUseCase: GetOgoBankMainPageDataUseCase,
    private val getAuthorizedMFSMainDataUseCase: GetAuthorizedMFSMainDataUseCase,
    private val getOgoBankPremiumCardColorUseCase: GetOgoBankPremiumCardColorUseCase,
    private val saveOgoBankEventToBackendUseCase: SaveOgoBankEventToBackendUseCase,
    application: Application
) : BaseViewModel(application, ogoBankMainPageDataUseCase), OgoBankLog by OgoBankLogDelegate(application) {

    /**
     * These four URLs are assigned only in onViewCreated, either directly or inside the main-page
     * use case callback. Reading them earlier, for example through the urlMain comparison in
     * onPageFinished or in handleOnboardedCmd, throws UninitializedPropertyAccessException.
     */
    private lateinit var urlOnboarding: String
    private lateinit var urlMain: String
    private lateinit var urlBiometrics: String
    private lateinit var urlNewBiometrics: String
    /**
     * Holds the last message for device info, share, download, init_wallet and apply_wallet, so
     * that later callbacks such as onStoragePermissionGranted can read its payload.
     */
    private var postMessage: WebViewPostMessage? = null
    /**
     * Holds the last command that needs a follow-up. onCameraPermissionGranted switches on it, and
     * handleDeviceInfoRequest echoes it back to the page.
     */
    var cmd: String? = null
    private var localProfileData: GetAuthorizedMFSMainDataResult? = null
    /**
     * The screen observes the public read-only views declared below. Handlers that run inside
     * use-case callbacks use postValue, while the UI-driven callbacks set value directly.
     */
    private val _loadUrl = SingleLiveEvent<String>()
    /**
     * Wrapped in EventWrapper on a plain MutableLiveData. Each tab tap carries the last loaded URL
     * and the current logged-in flag.
     */
    private val _onTabClicked = MutableLiveData<EventWrapper<Pair<String, Boolean>>>()
    private val _cookieData = SingleLiveEvent<Pair<String, HashMap<String, String>>>()
    private val _showAuthActivity = SingleLiveEvent<Unit>()
    private val _sendMessageToWebView = SingleLiveEvent<Pair<String, Boolean>>()
    private val _startLivenessProcessor = SingleLiveEvent<Pair<WebViewPostMessage, Boolean>>()
    private val _finishActivity = SingleLiveEvent<Unit>()
    private val _contentVisible: SingleLiveEvent<Int> = SingleLiveEvent()

    private val _requestCameraPermission: SingleLiveEvent<Unit?> = SingleLiveEvent()
    private val _showScanDocumentActivity: SingleLiveEvent<Pair<DocumentType, String?>> = SingleLiveEvent()

    private val _requestStoragePermission: SingleLiveEvent<Unit?> = SingleLiveEvent()

    private val _closePrompt: SingleLiveEvent<Unit?> = SingleLiveEvent()

    private val _fileToShare: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    private val _fileToOpen: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()

    /**
     * lastLoadedUrl is set whenever the onboarding or main URL is chosen, and checkAuth replays
     * it. lastPageFinishedUrl lets onPageFinished skip a second token fetch when the same URL
     * finishes twice in a row.
     */
    private var lastLoadedUrl: String? = null
    private var lastPageFinishedUrl: String? = null

    /**
     * Entry source sent to the backend once. It is cleared after it is recorded, and
     * isEntryPointRecorded blocks a second record until someone resets that flag.
     */
    var ogoBankEntryPoint = ""
    /**
     * Assigned only false in this class. While it stays false, the onboarding flag alone decides
     * between the onboarding and main URLs in initCookieData.
     */
    private var isFromLandingPage = false

    var isEntryPointRecorded = false

    /**
     * biometryApplicationId comes from init_facetec, is overwritten in proceedAuthIdentification,
     * and is echoed in error responses. creditApplicationId comes from the scan commands and is
     * handed to the scanner.
     */
    var biometryApplicationId = ""
    private var creditApplicationId = ""
    /**
     * Last four characters of the card number from init_wallet. For "1234567890123456" it is
     * "3456". It stays "" until an init_wallet message arrives.
     */
    private var localFpan = ""
    /**
     * The most recent header map built by initCookieData, kept public so the screen can reuse it.
     */
    var localCookie = hashMapOf<String, String>()

    /**
     * Wallet steps for the screen. initWallet asks it to query the wallet state, createWallet is
     * emitted when the wallet is not active, and applyWallet carries the card suffix with the
     * tokenized card.
     */
    private val _initWallet = MutableLiveData<EventWrapper<Unit>>()
    private val _createWallet = MutableLiveData<EventWrapper<Unit>>()
    private val _applyWallet = MutableLiveData<EventWrapper<Pair<String, GoogleCardToken>>>()

    val loadUrl: LiveData<String> = _loadUrl
    val onTabClicked: LiveData<EventWrapper<Pair<String, Boolean>>> = _onTabClicked
    val cookieData: LiveData<Pair<String, HashMap<String, String>>> = _cookieData
    val showAuthActivity: LiveData<Unit> = _showAuthActivity
    val sendMessageToWebView: LiveData<Pair<String, Boolean>> = _sendMessageToWebView
    val startLivenessProcessor: LiveData<Pair<WebViewPostMessage, Boolean>> = _startLivenessProcessor
    val finishActivity: LiveData<Unit> = _finishActivity
    val contentVisible: LiveData<Int> = _contentVisible

    val requestCameraPermission: LiveData<Unit?> = _requestCameraPermission
    val showScanDocumentActivity: LiveData<Pair<DocumentType, String?>> = _showScanDocumentActivity
    val requestStoragePermission: LiveData<Unit?> = _requestStoragePermission
    val closePrompt: LiveData<Unit?> = _closePrompt
    val fileToShare: LiveData<Pair<String, String>> = _fileToShare
    val fileToOpen: LiveData<Pair<String, String>> = _fileToOpen
    val initWallet: LiveData<EventWrapper<Unit>> = _initWallet
    val createWallet: LiveData<EventWrapper<Unit>> = _createWallet
    val applyWallet: LiveData<EventWrapper<Pair<String, GoogleCardToken>>> = _applyWallet

    fun getAppId() = getApplicationIdGlobalUseCase.execute()

    /**
     * Picks the entry source to report. A bundle with ARG_DEEP_LINK_DATA that holds a UIDeepLink
     * uses its additionalData. A null bundle, or a bundle without that key, uses
     * "bottom_tab_tapogobank". If the key is present but its value is not a UIDeepLink, the entry
     * point is left as it was, which is "" on a fresh instance.
     */
    fun initArgs(args: Bundle?) {
        if (args != null) {
            if (args.containsKey("ARG_DEEP_LINK_DATA")) {
                val data = args.getSerializable("ARG_DEEP_LINK_DATA")
                if (data != null && data is UIDeepLink) {
                    ogoBankEntryPoint = data.additionalData
                }
            } else {
                ogoBankEntryPoint = "bottom_tab_tapogobank"
            }
        } else {
            ogoBankEntryPoint = "bottom_tab_tapogobank"
        }
    }

    /**
     * Prefers the cached profile's main-page links. Both link and linkOnboarding must be
     * non-empty, otherwise all four URLs come from the main-page use case. For example, a profile
     * with a main link but an empty onboarding link takes the use-case path. Each path ends in
     * initCookieData, so the URLs are set before the cookie data is posted.
     */
    fun onViewCreated(theme: String?) {
        getAuthorizedMFSMainDataUseCase.execute(MfsMainParam(LoadingType.DEFAULT)) {
            localProfileData = it
        }
        val link = localProfileData?.ogoBankMainPage?.link
        val linkOnboarding = localProfileData?.ogoBankMainPage?.linkOnboarding
        if (link.isNullOrEmpty() || linkOnboarding.isNullOrEmpty()) {
            // A null result leaves the main and onboarding URLs empty, while the biometric URLs
            // fall back to fixed defaults.
            ogoBankMainPageDataUseCase.execute {
                urlMain = it?.link ?: ""
                urlOnboarding = it?.linkOnboarding ?: ""
                urlBiometrics = it?.linkBiometrics ?: "https://mobileapp.lenderbank.example"
                urlNewBiometrics = it?.linkNewBiometrics ?: "https://mobileapp.lender.example"
                initCookieData(theme)
            }
        } else {
            urlMain = link
            urlOnboarding = linkOnboarding
            urlBiometrics = localProfileData?.ogoBankMainPage?.linkBiometrics ?: "https://mobileapp.lenderbank.example"
            urlNewBiometrics = localProfileData?.ogoBankMainPage?.linkNewBiometrics ?: "https://mobileapp.lender.example"
            isFromLandingPage = false
            initCookieData(theme)
        }
    }

    /**
     * Runs on each tab tap. Once pending authorization has passed, content becomes visible and the
     * last loaded URL is replayed with the logged-in flag. Nothing is replayed if no URL has been
     * chosen yet. Otherwise the auth screen is requested and content is hidden.
     */
    fun checkAuth() {
        logEvent("ogo_navTapbar_ogoBankIcn_click")
        if (isPendingAuthorizationPassedUseCase.execute()) {
            _contentVisible.value = View.VISIBLE
            lastLoadedUrl?.let {
                _onTabClicked.value = EventWrapper(Pair(it, mfsDataHolder.isOgoBankLogged()))
            }
        } else {
            _showAuthActivity.postValue(Unit)
            _contentVisible.value = View.INVISIBLE
        }
    }

    /**
     * Maps the theme name: Theme.APP gives "light", Theme.DARK gives "dark", and anything else,
     * including null, gives "". It gathers tokens and device info, then builds the header map and
     * chooses the URL inside the card-color callback, which emits the pair through cookieData.
     */
    private fun initCookieData(theme: String?) {
        val theme = when (theme) {
            Theme.APP.name -> "light"
            Theme.DARK.name -> "dark"
            else -> ""
        }
        val accessToken = getAccessToken.execute()
        val refreshToken = getRefreshToken.execute()

        val param = DeviceInfoParam(
            deviceName = getUserSpecifiedInSettingsDeviceName(context),
            imeiReal = getDeviceId(context),
            isRooted = context.isRooted(),
            language = getLanguage(context),
            model = getDeviceName(),
            osName = "aos",
            osVersion = getOSVersion().toString(),
            simSN = null,
            type = "phone"
        )
        // Captured by the lambdas below. The headers use whatever deviceInfo holds when the
        // card-color callback runs.
        var deviceInfo = ""
        var localCardColor = "red"
        getDeviceInfoUseCase.execute(param) {
            deviceInfo = it
        }
        // The color stays "red" when the returned color is empty or the literal text "null".
        getOgoBankPremiumCardColorUseCase.execute { cardColor ->
            if (cardColor.isNotEmpty() && cardColor != "null") {
                localCardColor = cardColor
            }
            val headers = hashMapOf(
                "access_token" to accessToken,
                "refresh_token" to refreshToken,
                "platform" to "mobile",
                "theme" to theme,
                "brand" to CoreVariables.OPERATOR,
                "locale" to getLanguage(context),
                "deviceInfo" to deviceInfo,
                "card-color" to localCardColor
            )

            // Not onboarded and not from the landing page loads the onboarding URL. For example,
            // with onboarded false the onboarding URL is used, and after handleOnboardedCmd stores
            // true the main URL is used.
            val url = if (mfsDataHolder.isOgoBankOnboarded().not() && isFromLandingPage.not()) {
                logLoadOnboardingUrl()
                urlOnboarding.also {
                    lastLoadedUrl = it
                }
            } else {
                logLoadMainUrl()
                urlMain.also {
                    lastLoadedUrl = it
                }
            }
            localCookie = headers
            _cookieData.postValue(Pair(url, headers))
        }
    }

    /**
     * Handles every page finish. The token is fetched only when the URL differs from the previous
     * finished URL, equals urlMain, and authorization has passed. The entry point is sent once.
     * Conversion events are then recorded for onboarding-finish pages, and only when an AppsFlyer
     * ID exists.
     */
    fun onPageFinished(url: String?) {
        val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: ""
        val isNotSimilar = lastPageFinishedUrl != url
        if (isNotSimilar && url == urlMain && isPendingAuthorizationPassedUseCase.execute()) {
            getOgoBankToken()
        }
        if (isEntryPointRecorded.not()) {
            saveOgoBankEventToBackendUseCase.execute(Triple(null, null, ogoBankEntryPoint)) {
            }
            ogoBankEntryPoint = ""
            isEntryPointRecorded = true
        }
        // Updated only after the comparison above, which needs the previous value.
        lastPageFinishedUrl = url
        if (appsFlyerId.isNotEmpty()) {
            // Checked in order, card, then deposit, then credit. A URL containing
            // "deposit-onboarding-finish" logs the AppsFlyer event "ogo_card" and saves
            // Triple("deposit", id, null). Any other URL saves nothing.
            val eventName = when {
                url?.contains("card-onboarding-finish") == true -> {
                    AppsFlyerLib.getInstance().logEvent(context, "ogo_card", emptyMap())
                    Triple("card", appsFlyerId, null)
                }

                url?.contains("deposit-onboarding-finish") == true -> {
                    AppsFlyerLib.getInstance().logEvent(context, "ogo_card", emptyMap())
                    Triple("deposit", appsFlyerId, null)
                }

                url?.contains("credit-onboarding-finish") == true -> {
                    AppsFlyerLib.getInstance().logEvent(context, "ogo_card", emptyMap())
                    Triple("credit", appsFlyerId, null)
                }

                else -> null
            }
            eventName?.let {
                saveOgoBankEventToBackendUseCase.execute(eventName) {
                }
            }
        }
    }

    fun onUpdateStateSuccessAuth() {
        getOgoBankToken()
    }

    /**
     * Calls launch with a work block, a success handler and an error handler. A token is sent to
     * the page as {"client_token":"<token>"}. A null result or null token is only logged. On
     * error, lastPageFinishedUrl is cleared so the next finish of the main page fetches again, and
     * a non-null message is shown as a toast.
     */
    private fun getOgoBankToken(loadingType: LoadingType = LoadingType.DEFAULT) {
        logTokenProgress()
        launch(
            { getOgoBankTokenUseCase.execute(loadingType) },
            { result ->
                result?.token?.let {
                    logTokenSuccess()
                    logJusanToken(true)
                    _sendMessageToWebView.postValue(Pair(wrapInJson("client_token", it), false))
                } ?: kotlin.run {
                    logTokenIsNullError()
                    logJusanToken(false)
                }
            },
            {
                lastPageFinishedUrl = null
                logTokenError()
                logJusanToken(false)
                it?.let { context.toast(it) }
            }
        )
    }

    /**
     * Builds a one-key JSON object by string concatenation. For example, key "reference" and value
     * "abc" give {"reference":"abc"}.
     */
    private fun wrapInJson(key: String, value: String): String {
        val json = StringBuilder()
        json.append("{")
        json.append("\"").append(key).append("\":")
        json.append("\"").append(value).append("\"")
        json.append("}")
        return json.toString()
    }

    /**
     * Parses the raw page message through the use case and dispatches on its cmd. Commands not
     * listed are ignored, and so is a null postMessage. init_facetec_old starts the credit
     * liveness path (isCredit true), while init_facetec starts the identity path and stores the
     * application ID.
     */
    fun onMessage(msg: String?) {
        Timber.tag("Hello").e("onMessage")
        val param = WebViewPostMessageParam(msg)
        getWebViewPostMessageResultUseCase.execute(param) {
            logCmd(it.postMessage?.cmd.toString())
            when (it.postMessage?.cmd) {
                "init_facetec_old" -> it.postMessage?.let { postMessage ->
                    handleInitFaceTecCmd(postMessage, true)
                }

                "init_facetec" -> {
                    it.postMessage?.let { postMessage -> handleInitFaceTecCmd(postMessage) }
                    biometryApplicationId = it.postMessage?.applicationId ?: ""
                }

                "authorization" -> handleAuthorizationCmd()
                "onboarded" -> handleOnboardedCmd()
                "get_device_info" -> {
                    cmd = it.postMessage?.cmd
                    postMessage = it.postMessage
                    handleDeviceInfoRequest()
                }

                "exit" -> handleExitCmd()
                "copy_to_clipboard" -> handleCopyToClipboardCmd(it.postMessage?.data)
                "scan_id" -> {
                    cmd = it.postMessage?.cmd
                    creditApplicationId = it.postMessage?.applicationId ?: ""
                    handleScanIDCmd()
                }

                "scan_passport" -> {
                    cmd = it.postMessage?.cmd
                    creditApplicationId = it.postMessage?.applicationId ?: ""
                    handleScanPassportCmd()
                }

                "share" -> {
                    cmd = it.postMessage?.cmd
                    postMessage = it.postMessage
                    handleShareCmd()
                }

                "download" -> {
                    cmd = it.postMessage?.cmd
                    postMessage = it.postMessage
                    handleDownloadCmd()
                }

                "init_wallet" -> {
                    Timber.tag("Hello").e("CMD_INIT_WALLET")
                    cmd = it.postMessage?.cmd
                    postMessage = it.postMessage
                    localFpan = (postMessage?.number ?: "").takeLast(4)
                    _initWallet.value = EventWrapper(Unit)
                }

                "apply_wallet" -> {
                    Timber.tag("Hello").e("CMD_APPLY_WALLET")
                    cmd = it.postMessage?.cmd
                    postMessage = it.postMessage
                    it.postMessage?.let { postMessage -> handleApplyCmd(postMessage) }
                }
            }
        }
    }

    /**
     * Answers init_wallet. An Active state sends success with the wallet ID and hardware ID.
     * NotActive emits createWallet and sends nothing to the page. A null state or NotAvailable
     * sends success false with errorCode "phone_not_support", using the literal text "null" for
     * both IDs.
     */
    fun initWalletResult(data: GooglePayWalletState?, success: Boolean) {
        Timber.tag("Hello").e("initWalletResult %s", data)
        if (data != null && data != GooglePayWalletState.NotAvailable && data != GooglePayWalletState.NotActive) {
            val dialogData = data as GooglePayWalletState.Active
            _sendMessageToWebView.value = Pair(Gson().toJson(
                ApplyGoogleData(
                success = success,
                activeWalletId = dialogData.walletId,
                stableHardwareId = dialogData.stableHardwareId,
                errorCode = "null"
            )
            ), true)
            Timber.tag("Hello").e("initWalletResult data == Active")
        } else if (data != null && data == GooglePayWalletState.NotActive) {
            _createWallet.value = EventWrapper(Unit)
            Timber.tag("Hello").e("initWalletResult data == GooglePayWalletState.NotActive")
        } else {
            _sendMessageToWebView.value = Pair(Gson().toJson(
                ApplyGoogleData(
                success = false,
                activeWalletId = "null",
                stableHardwareId = "null",
                errorCode = "phone_not_support"
            )
            ), true)
            Timber.tag("Hello").e("initWalletResult data == GooglePayWalletState.NotAvailable")
        }
    }

    /**
     * Parses cardToken with Gson. A parse exception gives null, and so does a null string, and in
     * either case no apply event is emitted. The parsed fields are copied into a GoogleCardToken
     * and paired with localFpan from the earlier init_wallet, which is "" if none arrived.
     */
    private fun handleApplyCmd(message: WebViewPostMessage) {
        Timber.tag("Hello").e("handleApplyCmd")
        val cardToken = try {
            Gson().fromJson(message.cardToken, CardToken::class.java)
        } catch (e: Exception) {
            null
        }
        cardToken?.let {
            val googleCardToken = GoogleCardToken(
                cardInfo = GoogleCardTokenInfo(
                    encryptedData = it.cardInfo.encryptedData,
                    publicKeyFingerprint = it.cardInfo.publicKeyFingerprint,
                    encryptedKey = it.cardInfo.encryptedKey,
                    oaepHashingAlgorithm = it.cardInfo.oaepHashingAlgorithm,
                    iv = it.cardInfo.iv
                ),
                tokenizationAuthenticationValue = it.tokenizationAuthenticationValue
            )
            Timber.tag("Hello").e("cardToken parsed")
            _applyWallet.value = EventWrapper(Pair(localFpan, googleCardToken))
        }
    }

    /**
     * Reports to the page whether the audio mode is a phone call or a VoIP call. It also adds one
     * boolean per entry of Constants.suspiciousPackages, keyed by the entry key and true when that
     * entry's package is installed. The reply carries the echoed cmd, or "" if cmd is null.
     */
    private fun handleDeviceInfoRequest() {
        val gsmCalling = (getAudioManagerMode(context) == AudioManager.MODE_IN_CALL)
        val voipCalling = (getAudioManagerMode(context) == AudioManager.MODE_IN_COMMUNICATION)
        val deviceInfo = JsonObject().apply {
            addProperty("gsmCalling", gsmCalling)
            addProperty("voipCalling", voipCalling)
            Constants.suspiciousPackages.forEach {
                addProperty(it.key, isPackageInstalledCompat(it.value, context.packageManager))
            }
        }
        _sendMessageToWebView.postValue(
            Pair(
                Gson().toJson(
                    DeviceInfoResult(
                        cmd ?: "", deviceInfo
                    )
                ), true
            )
        )
    }

    /**
     * Persists the onboarded flag so that later initCookieData runs pick the main URL, then loads
     * the main URL at once and records it as the last loaded URL.
     */
    private fun handleOnboardedCmd() {
        logLoadMainUrl()
        mfsDataHolder.setOgoBankOnboarded(true)
        _loadUrl.postValue(urlMain.also {
            lastLoadedUrl = it
        })
    }

    /**
     * Fetches the token when authorization has already passed. Otherwise it asks for the auth
     * screen, and onUpdateStateSuccessAuth fetches the token after login.
     */
    private fun handleAuthorizationCmd() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            getOgoBankToken()
        } else {
            _showAuthActivity.postValue(Unit)
        }
    }

    private fun handleExitCmd() {
        _finishActivity.postValue(Unit)
    }

    /**
     * A null value copies nothing and only logs the error.
     */
    private fun handleCopyToClipboardCmd(value: String?) {
        if (value != null) {
            logCopyToClipboardSuccess()
            context.copyToClipboard(value)
        } else {
            logCopyToClipboardError()
        }
    }

    /**
     * Share and download only request storage permission. The difference between them lives in
     * postMessage.cmd and is read in onStoragePermissionGranted.
     */
    private fun handleShareCmd() {
        _requestStoragePermission.postValue(Unit)
    }

    private fun handleDownloadCmd() {
        _requestStoragePermission.postValue(Unit)
    }

    /**
     * Requires a message with data, type and fileName, otherwise it does nothing. The Base64 data
     * is decoded with Base64.DEFAULT, which throws IllegalArgumentException on malformed input,
     * and nothing here catches it. The file is saved as "<base name>.<extension from the MIME
     * type>", and its path and MIME type are emitted to share or open it, depending on the stored
     * cmd.
     */
    fun onStoragePermissionGranted() {
        val encodedData = postMessage?.data
        val fileType = postMessage?.type
        val fileName = postMessage?.fileName
        if (postMessage != null && encodedData != null && fileType != null && fileName != null) {
            val ext = fileType.getExtensionFromMimeType()
            val baseName = lastPathSegment(fileName)
            when (postMessage!!.cmd) {
                "share" -> {
                    val decodedData = Base64.decode(encodedData, Base64.DEFAULT)
                    val decodedFPath = context.saveFile(decodedData, "${baseName}.$ext")
                    _fileToShare.value = Pair(decodedFPath, fileType)
                }

                "download" -> {
                    val decodedData = Base64.decode(encodedData, Base64.DEFAULT)
                    val decodedFPath = context.saveFile(decodedData, "${baseName}.$ext")
                    _fileToOpen.value = Pair(decodedFPath, fileType)
                }
            }
        }
    }

    /**
     * Keeps only the text after the last '/' and then after the last '\'. For example,
     * "a/b\\report" gives "report". A name with no separator is returned whole, and a final "." or
     * ".." gives "".
     */
    private fun lastPathSegment(name: String): String {
        val segment = name.substringAfterLast('/').substringAfterLast('\\')
        return if (segment == "." || segment == "..") "" else segment
    }

    private fun handleScanIDCmd() {
        _requestCameraPermission.postValue(Unit)
    }

    private fun handleScanPassportCmd() {
        _requestCameraPermission.postValue(Unit)
    }

    /**
     * Uses the stored cmd. If another command replaced cmd between the permission request and the
     * grant, for example "share" arrived in between, no scanner is opened.
     */
    fun onCameraPermissionGranted() {
        when (cmd) {
            "scan_id" -> {
                _showScanDocumentActivity.postValue(Pair(DocumentType.ID, creditApplicationId))
            }

            "scan_passport" -> {
                _showScanDocumentActivity.postValue(Pair(DocumentType.PASSPORT, creditApplicationId))
            }
        }
    }

    /**
     * A null bundle is ignored. A non-empty scan result is forwarded to the page as is, while a
     * missing or empty result closes the prompt instead.
     */
    fun onScanDocumentResult(data: Bundle?) {
        if (data != null) {
            val scanData = data.getString("ARG_OGO_BANK_SCAN_RESULT") ?: ""
            if (scanData.isNotEmpty()) {
                _sendMessageToWebView.value = Pair(scanData, true)
            } else {
                _closePrompt.value = Unit
            }
        }
    }

    /**
     * Both sessionToken and license must be non-null, otherwise only an init error is logged and
     * no session starts.
     */
    private fun handleInitFaceTecCmd(postMessage: WebViewPostMessage, isCredit: Boolean = false) {
        if (postMessage.sessionToken != null && postMessage.license != null) {
            initFacetec(postMessage, isCredit)
        } else {
            logFaceTecInitError()
        }
    }

    /**
     * The license is known to be non-null because of the check in handleInitFaceTecCmd. When
     * initialization succeeds, the message and the path flag are posted so the screen starts the
     * liveness processor. When it fails, nothing is emitted.
     */
    private fun initFacetec(postMessage: WebViewPostMessage, isCredit: Boolean) {
        FacetecConfig.initializeFaceTecSDKFromAutogeneratedConfig(
            context,
            postMessage.license!!,
            object : FaceTecSDK.InitializeCallback() {
                override fun onCompletion(result: Boolean) {
                    if (result) {
                        _startLivenessProcessor.postValue(Pair(postMessage, isCredit))
                    }
                    FaceTecSDK.getStatus(context).toString()
                }
            }
        )
    }

    /**
     * Called by the screen while the FaceTec session waits for a server answer. If the result or
     * the callback is null, it returns without touching the callback. Otherwise a null iin or
     * applicationId becomes "", and the call is routed to the credit or the identity check.
     */
    fun processSessionWhileFaceTecSDKWaits(
        sessionToken: String,
        iin: String?,
        applicationId: String?,
        sessionResult: FaceTecSessionResult?,
        faceScanResultCallback: FaceTecFaceScanResultCallback?,
        isCredit: Boolean
    ) {
        if (sessionResult == null || faceScanResultCallback == null) {
            return
        }
        logFaceTecProcessResult()
        if (isCredit) {
            proceedCreditIdentification(sessionToken, iin ?: "", sessionResult, faceScanResultCallback)
        } else {
        proceedAuthIdentification(sessionToken, applicationId ?: "", sessionResult, faceScanResultCallback)
        }
    }

    /**
     * Sends the face scan and the first audit-trail image to the identity check at
     * urlNewBiometrics, in the device language. A retry-form reply resumes the session with the
     * payload's scanBlob, or "" if the payload does not parse. Any other success marks the user as
     * logged in, forwards the data and cancels the session. A non-success status only cancels it.
     */
    private fun proceedAuthIdentification(
        sessionToken: String,
        applicationId: String,
        sessionResult: FaceTecSessionResult?,
        faceScanResultCallback: FaceTecFaceScanResultCallback?
    ) {
        if (sessionResult != null && faceScanResultCallback != null) {
            biometryApplicationId = applicationId
            val image = CheckFacetecIdentityRequestDTO(
                image = sessionResult.faceScanBase64,
                imageData = sessionResult.auditTrailCompressedBase64[0]
            )
            val language = getLanguage(context)
            val param = FacetecIdentityParam(sessionToken, applicationId, image, language, urlNewBiometrics)
            launch(
                { checkFacetecIdentityUseCase.execute(param) },
                { result ->
                    val status = result?.status
                    val data = result?.data
                    if (status == "success" && data != null) {
                        if (data.cmd == "show_face_recognition_retry_form") {
                            val payloadData = try {
                                Gson().fromJson(data.payload, CheckFaceTecPayloadData::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            faceScanResultCallback.proceedToNextStep(payloadData?.scanBlob ?: "")
                        } else {
                            mfsDataHolder.setOgoBankLogged(true)
                            val webViewData = Gson().toJson(data)
                            _sendMessageToWebView.value = Pair(webViewData, true)
                            faceScanResultCallback.cancel()
                        }
                    } else {
                        logFaceTecStatusError()
                        faceScanResultCallback.cancel()
                    }
                },
                null,
                { code, errorJson ->
                    val errorData = try {
                        Gson().fromJson(errorJson, OgoBankErrorBlockBody::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // A 409 with a parsed status of "error" forwards the server's error block as
                    // is. Anything else sends a generic localized error. For example, a 500 with
                    // an unparsable body gives cmd "" and type "show_info_form".
                    val webViewData = if (code == HttpURLConnection.HTTP_CONFLICT && errorData != null && errorData.status == "error") {
                        OgoBankErrorResponse(
                            cmd = errorData.status,
                            error = Gson().toJson(errorData),
                            applicationId = biometryApplicationId
                        )
                    } else {
                        val error = errorData?.error?.type ?: "show_info_form"
                        OgoBankErrorResponse(
                            cmd = errorData?.status ?: "",
                            error = Gson().toJson(
                                OgoBankErrorBody(
                                    type = error,
                                    code = "",
                                    message = context.getString(R.string.jusan_error_message),
                                    title = context.getString(R.string.jusan_error_title)
                                )
                            ),
                            applicationId = biometryApplicationId
                        )
                    }
                    _sendMessageToWebView.value = Pair(Gson().toJson(webViewData), true)
                    logFaceTecErrorBlock(errorJson)
                    faceScanResultCallback.cancel()
                }
            )
        }
    }

    /**
     * Builds the liveness request from the iin, the first high- and low-quality audit-trail images
     * and the project constant, then posts it to urlBiometrics. A reference is sent to the page
     * after the session is cancelled. Otherwise a scanResultBlob resumes the session. When neither
     * is present, or the status is not success, the session is cancelled.
     */
    private fun proceedCreditIdentification(
        sessionToken: String,
        iin: String,
        sessionResult: FaceTecSessionResult?,
        faceScanResultCallback: FaceTecFaceScanResultCallback?
    ) {
        if (sessionResult != null && faceScanResultCallback != null) {
            val data = CheckFacetecLivenessRequestDTO(
                sub = iin,
                image = sessionResult.faceScanBase64,
                imageData = sessionResult.auditTrailCompressedBase64[0],
                imageLowQuality = sessionResult.lowQualityAuditTrailCompressedBase64[0],
                application_type = GlobalConstants.PROJECT_LOWER_CASE
            )

            val param = FacetecLivenessParam(
                sessionToken,
                data,
                urlBiometrics
            )
            launch(
                { checkFacetecLivenessUseCase.execute(param) },
                { result ->
                    val status = result?.status
                    val data = result?.data
                    if (status == "success" && data != null) {
                        data.reference?.let {
                            logFaceTecSendReference()
                            faceScanResultCallback.cancel()
                            _sendMessageToWebView.value = Pair(wrapInJson("reference", it), false)
                        } ?: kotlin.run {
                            data.scanResultBlob?.let {
                                logFaceTecSendScanResultBlobToProceedToNextStep()
                                faceScanResultCallback.proceedToNextStep(it)
                            }
                                ?: kotlin.run {
                                    logFaceTecProcessResultError()
                                    faceScanResultCallback.cancel()
                                }
                        }
                    } else {
                        logFaceTecStatusError()
                        faceScanResultCallback.cancel()
                    }
                },
                { errorJson ->
                    logFaceTecErrorBlock(errorJson)
                    faceScanResultCallback.cancel()
                }
            )
        }
    }

    /**
     * bundleOf inserts pairs in order, so the second "null" key replaces the first. The bundle
     * ends up with three keys: "null" with "Success" or "Error", "error_code", and "false" with
     * "true" or "false".
     */
    private fun logJusanToken(state: Boolean) {
        if (state) {
            logEvent(
                "JusanWebviewToken",
                bundleOf(
                    "null" to "null",
                    "error_code" to "null",
                    "false" to "true",
                    "null" to "Success"
                )
            )
        } else {
            logEvent(
                "JusanWebviewToken",
                bundleOf(
                    "null" to "null",
                    "error_code" to "TOKEN_NOT_RECEIVED",
                    "false" to "false",
                    "null" to "Error"
                )
            )
        }
    }

    /**
     * Public, so the screen reports web view launch results through it. The bundle has the same
     * key layout as the token event, with WEBVIEW_LAUNCH_ERROR on failure.
     */
    fun logJusanWebViewLaunch(state: Boolean) {
        if (state) {
            logEvent(
                "JusanWebviewLaunch",
                bundleOf(
                    "null" to "null",
                    "error_code" to "null",
                    "false" to "true",
                    "null" to "Success"
                )
            )
        } else {
            logEvent(
                "JusanWebviewLaunch",
                bundleOf(
                    "null" to "null",
                    "error_code" to "WEBVIEW_LAUNCH_ERROR",
                    "false" to "false",
                    "null" to "Error"
                )
            )
        }
    }

    /**
     * Same layout as the launch event, with error_code WEBVIEW_USE_ERROR on failure.
     */
    fun logJusanWebViewUse(state: Boolean) {
        if (state) {
            logEvent(
                "JusanWebviewUse",
                bundleOf(
                    "null" to "null",
                    "error_code" to "null",
                    "false" to "true",
                    "null" to "Success"
                )
            )
        } else {
            logEvent(
                "JusanWebviewUse",
                bundleOf(
                    "null" to "null",
                    "error_code" to "WEBVIEW_USE_ERROR",
                    "false" to "false",
                    "null" to "Error"
                )
            )
        }
    }
}
