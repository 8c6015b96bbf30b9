/*
 * Hosts a bank web page in a WebView and connects it to native features. The view model decides
 * which URL and cookies to load. The page sends commands through an injected JavaScript object or
 * a JS prompt. The fragment turns the view model's LiveData events into native actions:
 * permissions, document scanning, face liveness sessions, file sharing and Google Wallet calls.
 * Replies reach the page either by confirming the held JsPromptResult or through
 * window.onMessageReceive. KDispatcher subscriptions made in onCreate carry wallet and navigation
 * results and are removed in onDestroy.
 */
package com.mellevio.mfs.presentation.ogoBank

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIBottomNavItem
import com.mellevio.globalfeature.utils.getStatusBarHeight
import com.mellevio.globalfeature.utils.setCookie
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.openFile
import com.mellevio.globalfeature.utils.extension.openUrl
import com.mellevio.globalfeature.utils.extension.shareFile
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBankBinding
import com.mellevio.mfs.domain.googleWallet.model.ApplyGoogleData
import com.mellevio.mfs.domain.googleWallet.model.CardStatusData
import com.mellevio.mfs.domain.ogoBank.model.WebViewPostMessage
import com.mellevio.mfs.presentation.ogoBank.fileChooseListener.OgoBankFileChooseListener
import com.mellevio.mfs.presentation.ogoBank.googleWallet.GooglePayProvider
import com.mellevio.mfs.presentation.ogoBank.googleWallet.GooglePayProviderDelegate
import com.mellevio.mfs.presentation.ogoBank.scanDocument.OgoBankScanDocumentActivity
import com.mellevio.navigation.presentation.widgets.bottomBar.OnTabItemClickListener
import com.mellevio.navigation.utils.extensions.hideBottomBar
import com.mellevio.navigation.utils.extensions.selectItem
import com.mellevio.navigation.utils.extensions.showBottomBar
import com.facetec.sdk.FaceTecFaceScanProcessor
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.google.gson.Gson
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver

import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Implements the bottom bar tab listener. Selecting position 1 reruns the auth check and hides the
 * bar; any other position shows the bar again.
 */
class OgoBankFragment : BaseFragment(
    R.layout.fragment_ogo_bank,
    true
),
    OnTabItemClickListener {
    private lateinit var binding: FragmentOgoBankBinding
    private val viewModel: OgoBankViewModel by viewModel()
    private var fileChooserListener: OgoBankFileChooseListener? = null
    /**
     * Client certificate chain and key, loaded on the first client certificate request outside
     * production and reused after that.
     */
    private var x509Certificates: Array<X509Certificate?>? = null
    private var privateKey: PrivateKey? = null
    /**
     * The prompt from the latest onJsPrompt. The page's prompt call waits until this is confirmed
     * or cancelled. A newer prompt replaces the reference without answering the old one.
     */
    private var localPrompt: JsPromptResult? = null
    /**
     * Saved so that confirmWithRequestCode can open the picker later, when the storage grant
     * arrives through that path instead of the request lambda.
     */
    private var localFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var localFileChooserParam: WebChromeClient.FileChooserParams? = null
    private var googlePayProvider: GooglePayProvider? = null
    /**
     * Both storage requests share FILE_PERMISSION_CODE. True means the WebView file chooser asked;
     * false means the view model asked. confirmWithRequestCode uses this flag to pick where the
     * grant goes.
     */
    private var filePickerPermissionRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are tied to the fragment's own lifecycle, not the view's, so they stay
        // registered while the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.checkAuth()
        subscribeCallbacks()
        // Once the arguments are handed over they are cleared. Later initArgs calls, such as the
        // one in onTabItemClick, receive null unless new arguments have been set since.
        viewModel.initArgs(arguments)
        arguments = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOgoBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener must exist before setupWebView runs, because the chrome client captures it
        // when it is created.
        fileChooserListener = OgoBankFileChooseListener(this)
        setupView()
        observeViewModel()
        // The wallet observers call googlePayProvider with a safe call. LiveData delivers only
        // once the view lifecycle has started, which happens after this assignment.
        googlePayProvider = GooglePayProviderDelegate(requireActivity())
    }

    private fun subscribeCallbacks() {
        // Each name subscribed here is unsubscribed under the same string in onDestroy.
        subscribe("AUTH_CANCEL_OR_BACK_PRESSED") { _: Notification<Unit> ->
            activity?.selectItem(UIBottomNavItem.HOME)
        }
        subscribe("ON_OGO_TAB_SELECTED") { _: Notification<Unit> ->
            viewModel.ogoBankEntryPoint = "main_menu_tapogobank"
        }
        subscribe("GOOGLE_WALLET_TOKENIZE_CARD") { notification: Notification<Boolean> ->
            val success = notification.data.orFalse()
            Timber.tag("Hello")
                .e("TOKENIZE_CARD_REQUEST_CODE RESULT_OK success = $success and cmd = ${viewModel.cmd}")
            // Answers the prompt only when the page's last command was apply_wallet. A null
            // payload counts as false through orFalse, so the reply is CardStatusData(false,
            // "wallet_canceled_or_error"); a success sends an empty error code.
            if (viewModel.cmd == "apply_wallet") localPrompt?.confirm(
                Gson().toJson(
                    CardStatusData(
                        success,
                        if (success) {
                            ""
                        } else {
                            "wallet_canceled_or_error"
                        }
                    )
                )
            )
        }
        subscribe("GOOGLE_WALLET_CREATE_WALLET") { notification: Notification<Boolean> ->
            val success = notification.data.orFalse()
            Timber.tag("Hello")
                .e("TOKENIZE_CARD_REQUEST_CODE RESULT_OK success = $success and cmd = ${viewModel.cmd}")
            // Acts only for init_wallet. On success the wallet is queried again and the view model
            // builds the reply. On failure the prompt gets an ApplyGoogleData whose two middle
            // fields are the literal text "null".
            if (viewModel.cmd == "init_wallet") {
                if (success) {
                    googlePayProvider?.hasWallet { data ->
                        viewModel.initWalletResult(data, true)
                    }
                } else {
                    localPrompt?.confirm(
                        Gson().toJson(
                            ApplyGoogleData(
                                false,
                                "null",
                                "null",
                                "wallet_not_initialized"
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        // Passes the activity's theme mode name, or null when the fragment is detached.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name)
    }

    override fun onUpdateStateSuccessAuth() {
        viewModel.onUpdateStateSuccessAuth()
        // Makes the progress layout visible after a successful auth update; the contentVisible
        // observer can change it again later.
        binding.progressBarLayout.visibility = View.VISIBLE
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onTabItemClick(position: Int?) {
        when (position) {
            1 -> {
                viewModel.checkAuth()
                viewModel.initArgs(arguments)
                if (!this.isAdded) arguments = null
                viewModel.isEntryPointRecorded = false
                activity.hideBottomBar()
            }
            else -> {
                activity?.showBottomBar()
            }
        }
    }

    private fun setupView() {
        activity.hideBottomBar()
        binding.progressBarLayoutWebView.showLoader()
        // Shifts the container down by the status bar height and keeps the other margins. For
        // example, a 63 px status bar gives a top margin of 63 while left, right and bottom stay
        // as laid out.
        context?.getStatusBarHeight()?.let { statusBarHeightInt ->
            binding.ogoBankWebViewContainer.apply {
                val params = layoutParams as RelativeLayout.LayoutParams
                params.setMargins(
                    params.leftMargin,
                    statusBarHeightInt,
                    params.rightMargin,
                    params.bottomMargin
                )
                layoutParams = params
            }
        }
    }

    /**
     * Called from the cookieData observer after cookies are set, and again on each emission. It
     * wires the bridge, settings, clients and back key, and returns the same WebView.
     */
    internal fun setupWebView(): WebView {
        if (!CoreVariables.IS_PRODUCTION) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        return binding.ogoBankWebView.apply {
            // Hidden until onPageFinished shows it, so the loader covers the page while it loads.
            visibility = View.GONE
            // The page calls onMessage or postMessage on this injected object; both end in
            // viewModel.onMessage.
            addJavascriptInterface(AndroidInterface(activity), "jusanMessageHandler")
            with(settings) {
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
                setJavaScriptCanOpenWindowsAutomatically(true)
                // Fixes text at 100 percent so the system font scale does not change the page
                // layout.
                textZoom = 100
            }
            webViewClient = OgoBankWebViewClient()
            webChromeClient = object : WebViewChromeClient(fileChooserListener) {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning true tells the WebView that the app will answer filePathCallback.
                    // The callback and params are kept so a grant arriving through
                    // confirmWithRequestCode can still answer it.
                    localFilePathCallback = filePathCallback
                    localFileChooserParam = fileChooserParams
                    filePickerPermissionRequested = true
                    requestPermissionFilePicker(filePathCallback, fileChooserParams)
                    return true
                }

                override fun onJsPrompt(
                    view: WebView,
                    url: String,
                    message: String,
                    defaultValue: String?,
                    result: JsPromptResult
                ): Boolean {
                    // The prompt text itself carries the command. Returning true keeps the page
                    // waiting until localPrompt is confirmed or cancelled from
                    // sendMessageToWebView, closePrompt, finishActivity, the wallet subscriptions,
                    // liveness cancellation or onDestroy.
                    viewModel.onMessage(message)
                    localPrompt = result
                    return true
                }
            }

            setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // History is navigated only on key up, and only when there is history. Every
                    // other case returns false, so the event goes on to the host, for example to
                    // close the screen.
                    if (event?.action == KeyEvent.ACTION_UP && binding.ogoBankWebView.canGoBack()) {
                        binding.ogoBankWebView.goBack()
                        return@OnKeyListener true
                    }
                }
                false
            })

        }
    }

    internal fun requestPermissionFilePicker(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // When the lambda reports a grant, the chooser opens with the callback passed in. A grant
        // reported through confirmWithRequestCode uses the saved fields instead.
        requestPermission(
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ), PermissionCodeConstant.FILE_PERMISSION_CODE
        ) {
            if (it) {
                fileChooserListener?.onShowFile(filePathCallback, fileChooserParams)
            }
        }
    }

    /**
     * Methods marked with JavascriptInterface run on a WebView background thread, not the main
     * thread. That is why replies pushed with evaluateJavascript are posted to the UI thread.
     */
    private inner class AndroidInterface(private val activity: FragmentActivity?) {
        @JavascriptInterface
        fun onMessage(msg: String) {
            Timber.tag(this.javaClass.simpleName).d("OgoBank JavascriptInterface onMessage")
            viewModel.onMessage(msg = msg)
        }

        @JavascriptInterface
        fun postMessage(msg: String) {
            Timber.tag(this.javaClass.simpleName).d("OgoBank JavascriptInterface postMessage")
            viewModel.onMessage(msg = msg)
        }
    }


    inner class OgoBankWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            urlNewString: String
        ): Boolean {
            // Only the host of the bank's page stays in the WebView, which carries the native
            // bridge; a link or redirect to any other host opens outside the app.
            if (Uri.parse(urlNewString).host.equals(Uri.parse(view.url.orEmpty()).host, ignoreCase = true)) return false
            // openUrl hands the link to the context; returning true stops the WebView from loading
            // it. For example, a link to another host leaves the app, while a link to the same
            // host returns false above and loads in place.
            context?.openUrl(urlNewString)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Shown on every page start and hidden only in onPageFinished, so a redirect chain
            // keeps the loader up until the last page finishes.
            binding.progressBarLayoutWebView.showLoader()
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Counted as a successful launch once the new page's content is first drawn.
            viewModel.logJusanWebViewLaunch(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.ogoBankWebView.apply {
                // The first finished page reveals the WebView that setupWebView hid.
                visibility = View.VISIBLE
                binding.progressBarLayoutWebView.hideLoader()
            }
            viewModel.onPageFinished(url)
            viewModel.logJusanWebViewUse(true)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            viewModel.logJusanWebViewLaunch(false)
            viewModel.logJusanWebViewUse(false)
            val builder = AlertDialog.Builder(activity)
            var message: String = getString(R.string.ssl_error)
            // Four primary error kinds get their own message; any other kind, or a null error,
            // keeps the generic ssl_error text.
            when (error?.primaryError) {
                SslError.SSL_UNTRUSTED -> message = getString(R.string.ssl_untrusted_message)
                SslError.SSL_EXPIRED -> message = getString(R.string.ssl_expired_message)
                SslError.SSL_IDMISMATCH -> message = getString(R.string.ssl_mismatch_message)
                SslError.SSL_NOTYETVALID -> message = getString(R.string.ssl_not_yet_valid_message)
            }
            // In production the load is cancelled before the dialog appears, so the dialog only
            // reports the error and its button just dismisses it.
            if (CoreVariables.IS_PRODUCTION) {
                handler?.cancel()
                builder.setTitle(getString(R.string.ssl_error))
                builder.setMessage(message)
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
                builder.create().show()
                return
            }
            message += getString(R.string.ssl_continue_anyway)
            builder.setTitle(getString(R.string.ssl_error))
            builder.setMessage(message)
            builder.setPositiveButton(getString(R.string.resume)) { dialog, which -> handler?.proceed() }
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> handler?.cancel() }
            val dialog = builder.create()
            dialog.show()
        }

        override fun onReceivedClientCertRequest(
            view: WebView?,
            request: ClientCertRequest?
        ) { // Здесь можно выбрать сертификат для запроса
            if (!CoreVariables.IS_PRODUCTION) {
                if (privateKey == null || x509Certificates == null) loadCertificateAndPrivateKey()
                request?.proceed(privateKey, x509Certificates)
            } else {
                super.onReceivedClientCertRequest(view, request)
            }
        }
    }

    /**
     * Reads a PKCS12 bundle from a raw resource and uses only its first alias. The key and a
     * one-element chain are stored only when that entry holds a PrivateKey. Any exception is
     * logged and leaves both fields unchanged.
     */
    private fun loadCertificateAndPrivateKey() {
        try {
            val inputStream = BufferedInputStream(
                resources.openRawResource(
                    R.raw.jysan_bank_ogo_bank_webview_certificate
                )
            )
            val keyStore = KeyStore.getInstance("PKCS12")
            keyStore.load(inputStream, "KEYSTORE_PASSWORD".toCharArray())

            val alias = keyStore.aliases().nextElement()
            val privateKey = keyStore.getKey(alias, "KEYSTORE_PASSWORD".toCharArray())

            if (privateKey is PrivateKey) {
                this.privateKey = privateKey
                val cert = keyStore.getCertificate(alias)
                this.x509Certificates = arrayOfNulls(1)
                this.x509Certificates!![0] = cert as X509Certificate
            }

            inputStream.close()
        } catch (e: Exception) {
            Timber.tag("loadCertificateAndPrivateKey").e(e.message.orEmpty())
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Plain load requests, with no cookie handling.
            loadUrl.observe(this@OgoBankFragment.viewLifecycleOwner) { url ->
                binding.ogoBankWebView.loadUrl(url)
            }

            onTabClicked.observe(this@OgoBankFragment.viewLifecycleOwner, EventObserver { pair ->
                val url = pair.first
                val isLogout = pair.second
                val cookieManager: CookieManager = CookieManager.getInstance()
                // When not logging out, all cookies are removed first. The local cookie is set and
                // the URL loaded inside the removal callback, so loading waits until clearing has
                // finished. On logout the URL loads with whatever cookies remain.
                if (!isLogout) {
                    cookieManager.removeAllCookies {
                        binding.ogoBankWebView.setCookie(
                            url.orEmpty(),
                            viewModel.localCookie,
                            false
                        )
                        binding.ogoBankWebView.loadUrl(url.orEmpty())
                    }
                } else {
                    binding.ogoBankWebView.loadUrl(url.orEmpty())
                }
            })

            cookieData.observe(this@OgoBankFragment.viewLifecycleOwner) {
                val url = it.first
                val map: HashMap<String, String> = it.second
                // Cookies are set before setupWebView and loadUrl, so the first request already
                // carries them.
                binding.ogoBankWebView.setCookie(url, map, false)
                this@OgoBankFragment.setupWebView()
                binding.ogoBankWebView.loadUrl(url)
            }

            sendMessageToWebView.observe(this@OgoBankFragment.viewLifecycleOwner) {
                val message = it.first
                val isSaveData = it.second
                // The flag picks the reply path. True answers the pending prompt; false pushes the
                // text to window.onMessageReceive. With no pending prompt, a true reply does
                // nothing.
                if (isSaveData) {
                    localPrompt?.confirm(message)
                } else {
                    evaluateJavascript(message)
                }
            }

            showAuthActivity.observe(this@OgoBankFragment.viewLifecycleOwner) {
                // Opens the auth screen by class name through the module launcher. The flag tells
                // it this start comes from here.
                activity?.showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    bundleOf(
                        "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true
                    )
                )
            }

            finishActivity.observe(this@OgoBankFragment.viewLifecycleOwner) {
                // The pending prompt is cancelled first so the page is not left waiting. A
                // standalone OgoBankActivity is finished; inside the tab host, the home tab is
                // selected and the bottom bar is shown again.
                localPrompt?.cancel()
                if (this@OgoBankFragment.activity is OgoBankActivity) {
                    requireActivity().finish()
                } else {
                    requireActivity().selectItem(UIBottomNavItem.HOME)
                    activity?.showBottomBar()
                }
            }

            startLivenessProcessor.observe(this@OgoBankFragment.viewLifecycleOwner) { data ->
                this@OgoBankFragment.startLivenessProcessor(
                    data.first,
                    data.second
                )
            }

            requestCameraPermission.observe(this@OgoBankFragment.viewLifecycleOwner) {
                // A grant reported here goes to the view model. The same grant reported through
                // confirmWithRequestCode with CAMERA_PERMISSION_CODE does so as well.
                this@OgoBankFragment.requestPermission(
                    arrayOf(android.Manifest.permission.CAMERA),
                    PermissionCodeConstant.CAMERA_PERMISSION_CODE
                ) {
                    if (it) {
                        viewModel.onCameraPermissionGranted()
                    }
                }
            }

            showScanDocumentActivity.observe(this@OgoBankFragment.viewLifecycleOwner) { data ->
                startActivityForResult(
                    Intent(requireContext(), OgoBankScanDocumentActivity::class.java).apply {
                        putExtra("ARG_ANIM", UIActivityAnimation.RIGHT)
                        putExtra("ARG_DOCUMENT_TYPE", data.first)
                        putExtra("ARG_APPLICATION_ID", data.second)
                    }, RequestCodeConstants.SCAN_DOCUMENT

                )
            }

            requestStoragePermission.observe(this@OgoBankFragment.viewLifecycleOwner) {
                // Clearing the flag makes confirmWithRequestCode send this grant to the view
                // model, not to the file chooser.
                filePickerPermissionRequested = false
                this@OgoBankFragment.requestPermission(
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), PermissionCodeConstant.FILE_PERMISSION_CODE
                ) {
                    if (it) {
                        viewModel.onStoragePermissionGranted()
                    }
                }
            }

            fileToShare.observe(this@OgoBankFragment.viewLifecycleOwner) { data ->
                activity?.shareFile(
                    data.first, data.second, viewModel.getAppId(), R.string.no_app_to_open_file
                )
            }

            fileToOpen.observe(this@OgoBankFragment.viewLifecycleOwner) { data ->
                activity?.openFile(
                    data.first, data.second, viewModel.getAppId(), R.string.no_app_to_open_file
                )
            }

            contentVisible.observe(this@OgoBankFragment.viewLifecycleOwner) { isVisible ->
                binding.progressBarLayout.visibility = isVisible
            }

            closePrompt.observe(this@OgoBankFragment.viewLifecycleOwner) { isVisible ->
                localPrompt?.cancel()
            }

            initWallet.observe(this@OgoBankFragment.viewLifecycleOwner, EventObserver {
                // Asks whether a wallet exists; the view model builds the reply from the answer.
                googlePayProvider?.hasWallet { data ->
                    viewModel.initWalletResult(data, true)
                }
            })

            createWallet.observe(this@OgoBankFragment.viewLifecycleOwner, EventObserver {
                // Nothing is read back here. The GOOGLE_WALLET_CREATE_WALLET subscription answers
                // the prompt when a notification with that name arrives.
                googlePayProvider?.createWallet()
            })

            applyWallet.observe(this@OgoBankFragment.viewLifecycleOwner, EventObserver { data ->
                googlePayProvider?.tokenizeCard(data.first, data.second)
            })
        }
    }

    private fun evaluateJavascript(data: String) {
        // Posted to the UI thread because messages can come from the JavaScript bridge thread. For
        // example, data {"a":1} becomes window.onMessageReceive("{\"a\":1}"), so the page receives
        // a string.
        requireActivity().runOnUiThread {
            // The payload is passed as a properly escaped JS string literal
            val message = "window.onMessageReceive(${JSONObject.quote(data)});"
            Timber.tag(this@OgoBankFragment.javaClass.simpleName).d("send js $message")
            binding.ogoBankWebView.evaluateJavascript(message, null)
        }
    }

    private fun startLivenessProcessor(postMessage: WebViewPostMessage, isCredit: Boolean) {
        val processor = object : FaceTecFaceScanProcessor {
            override fun processSessionWhileFaceTecSDKWaits(
                sessionResult: FaceTecSessionResult?,
                faceScanResultCallback: FaceTecFaceScanResultCallback?
            ) {
                // On success the view model gets the token, iin, application id and the open
                // result callback, and it completes the session. The application id is stored
                // first, with null turned into an empty string.
                if (sessionResult?.status == FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
                    viewModel.biometryApplicationId = postMessage.applicationId.orEmpty()
                    viewModel.processSessionWhileFaceTecSDKWaits(
                        postMessage.sessionToken!!,
                        postMessage.iin,
                        postMessage.applicationId,
                        sessionResult,
                        faceScanResultCallback,
                        isCredit
                    )
                } else {
                    // A user cancel, hardware back or denied camera also cancels the page's
                    // prompt. Any other failure cancels only the SDK callback and leaves the
                    // prompt pending.
                    if (sessionResult?.status == FaceTecSessionStatus.USER_CANCELLED ||
                        sessionResult?.status == FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON ||
                        sessionResult?.status == FaceTecSessionStatus.CAMERA_PERMISSION_DENIED
                    ) {
                        localPrompt?.cancel()
                    }
                    faceScanResultCallback?.cancel()
                }
            }
        }

        // createAndLaunchSession requires a non-null token.
        FaceTecSessionActivity.createAndLaunchSession(
            requireActivity(),
            processor,
            postMessage.sessionToken!!
        )
    }

    /**
     * Both permission codes can reach the view model here as well as through the request lambdas.
     */
    override fun confirmWithRequestCode(requestCode: Int) {
        super.confirmWithRequestCode(requestCode)
        when (requestCode) {
            PermissionCodeConstant.CAMERA_PERMISSION_CODE -> {
                viewModel.onCameraPermissionGranted()
            }

            PermissionCodeConstant.FILE_PERMISSION_CODE -> {
                // true means the WebView file chooser asked, so the saved callback and params are
                // used. false sends the grant to the view model.
                if (filePickerPermissionRequested) {
                    fileChooserListener?.onShowFile(localFilePathCallback, localFileChooserParam)
                } else {
                    viewModel.onStoragePermissionGranted()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RequestCodeConstants.SCAN_DOCUMENT -> {
                // Only a RESULT_OK scan is forwarded. A cancelled scan sends nothing from here, so
                // the page gets no answer from this path.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onScanDocumentResult(data?.extras)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the pending prompt keeps the page from staying blocked after the fragment is
        // gone. All subscriptions are removed here.
        localPrompt?.cancel()
        unsubscribe("AUTH_CANCEL_OR_BACK_PRESSED")
        unsubscribe("ON_OGO_TAB_SELECTED")
        unsubscribe("GOOGLE_WALLET_TOKENIZE_CARD")
        unsubscribe("GOOGLE_WALLET_CREATE_WALLET")
    }
}
