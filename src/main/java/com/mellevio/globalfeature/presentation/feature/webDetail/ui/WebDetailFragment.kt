/*
 * Shows a web page inside a fragment and routes in-page navigation back into the app.
 * onViewCreated clears cookies, attaches view-model observers and WebView clients, then starts the
 * view model, whose webViewData emission sets cookies and loads or POSTs the first URL. Link
 * clicks and JavaScript bridge events go through openDeepLink, which hands known links to
 * DeepLinkHandler and loads unknown ones as web URLs with the cached cookies. lastLoadedUrl is
 * shared by the progress callback and makeOnPageFinished to drive the loader and toolbar title.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentWebDetailBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.globalfeature.presentation.commonUI.webview.WebViewConfiguration
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebEventModel
import com.mellevio.globalfeature.utils.OtpHelper
import com.mellevio.globalfeature.utils.clearCookies
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageForWebDeeplink
import com.mellevio.globalfeature.utils.setCookie
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.containsAll
import com.mellevio.globalfeature.utils.extension.remove
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.google.gson.Gson
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator so the DeepLinkHandler built below can call openPage and
 * onDeepLinkNotProcessed back on this fragment.
 */
class WebDetailFragment : BaseWebViewFragment(R.layout.fragment_web_detail, true),
    DeepLinkNavigator {

    private lateinit var binding: FragmentWebDetailBinding
    private val viewModel by viewModel<WebDetailViewModel>()
    /**
     * Built lazily on first use, holding the fragment only through a WeakReference so the handler
     * does not keep it reachable.
     */
    private val deepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Nullable so onDestroy can drop it; after that, openPage's handler?.postDelayed posts
     * nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Cookies from the latest webViewData emission, reused when openDeepLink loads a fallback web
     * URL so that request gets the same cookie set.
     */
    private var localCookie: HashMap<String, String> = hashMapOf()
    /**
     * originalUrl seen at the last progress tick; starting empty means the first non-empty URL
     * counts as new and shows the loader.
     */
    private var lastLoadedUrl: String = ""

    /**
     * The callback writes the received code into the page element with id 'id_otp'; since
     * getWebView reads binding, it only works after onCreateView has run.
     */
    private val otpHelper = OtpHelper(this@WebDetailFragment) { otp ->
        getWebView().evaluateJavascript("javascript:document.getElementById('id_otp').value = '${otp}';", null)
    }

    override fun getWebView(): WebView = binding.detailWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so the helper follows the fragment's whole
        // lifecycle rather than the view's.
        lifecycle.addObserver(otpHelper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is started last, after observers and WebView clients are attached, so the
        // first load runs through the configured clients with a cleared cookie store.
        clearCookies(context)
        activity?.setCorrectLocale()
        observeViewModel()
        setupView()
        onBackPressed { onBackPress() }
        binding.progressBarLayout.showLoader()
        // Theme mode name and activity extras may each be null when the fragment is detached or
        // the intent has no extras.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name, activity?.intent?.extras)
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onSuccessAuth()
    }

    override fun redirectLogin() =
        activity?.showModuleActivity(
            className = "kz.meltetra.auth.presentation.AuthActivity",
            bundle = bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.let {
            it.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding still points at the old view here, so this destroys the WebView that is being
        // torn down.
        getWebView().destroy()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops any tab-switch runnable queued by openPage that has not run yet.
        handler?.removeCallbacksAndMessages(null)
        handler = null

        lifecycle.removeObserver(otpHelper)
    }

    private fun setupView() {
        binding.toolbarView.apply {
            doOnClickLeftIcon { onBackPress() }
            doOnClickRightIcon { viewModel.onShareIconClicked() }
        }

        WebViewConfiguration(getWebView())
            .jsInterface(AndroidInterface(activity), "androidCallbackHandler")
            .webChromeClient(object : WebChromeClient() {
                // Every prompt() message goes to the view model; cancelling and returning true
                // means no dialog is shown and the page's prompt() gets null.
                override fun onJsPrompt(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    defaultValue: String?,
                    result: JsPromptResult?
                ): Boolean {
                    viewModel.onJsPrompt(message)
                    result?.cancel()
                    return true
                }

                // Runs on every progress tick. Example: a redirect from A to B sets lastLoadedUrl
                // to A, then the first tick on B shows the loader again; at 100 the loader is
                // hidden 2000 ms later through the WebView's queue.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)

                    binding.detailWebView.apply {
                        setTitle(originalUrl.orEmpty())

                        if (lastLoadedUrl != originalUrl.orEmpty()) {
                            binding.progressBarLayout.showLoader()
                            lastLoadedUrl = originalUrl.orEmpty()
                        }

                        if (newProgress == 100) {
                            postDelayed({
                                binding.progressBarLayout.hideLoader()
                            }, 2000)
                        }
                    }
                }

                // Only video capture is kept. Example: a request for video and audio grants just
                // video once camera permission is granted, while an audio-only request is denied
                // at once.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    val cameraResources = request?.resources
                        ?.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                        .orEmpty()
                    if (request != null && cameraResources.isEmpty()) {
                        request.deny()
                        return
                    }
                    requestCameraPermission { isGranted ->
                        if (isGranted) request?.grant(cameraResources.toTypedArray()) else request?.deny()
                    }
                }
            })
            .webClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return if (!request?.url.toString().contains("page.link") && !request?.url.toString().endsWith(".pdf")) {
                        if (deepLinkHandler.isDeepLinkExists(request?.url?.path.toString())) {
                            // Open the matching deep link inside the app
                            openDeepLink(request?.url?.path.toString())
                            true
                        }
                        else super.shouldOverrideUrlLoading(view, request)
                    }
                    else {
                        // Open dynamic links and PDFs in another app via intent
                        val intent = Intent(Intent.ACTION_VIEW, request?.url)
                        startActivity(intent)
                        true
                    }
                }
            })
            .webSettings {
                it.mediaPlaybackRequiresUserGesture = false
                it.javaScriptCanOpenWindowsAutomatically = true
                it.allowContentAccess = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.safeBrowsingEnabled = true
                }
            }
    }

    /**
     * Exposed to the page as androidCallbackHandler; WebView calls these methods on its own bridge
     * thread, not on the main thread.
     */
    private inner class AndroidInterface(private val activity: FragmentActivity?) {

        @JavascriptInterface
        fun handleJavaScriptEvent(event: String) {
            // Malformed JSON gives null instead of an exception thrown back into the bridge call.
            val data: WebEventModel? = try {
                Gson().fromJson(event, WebEventModel::class.java)
            } catch (e: Exception) {
                null
            }

            // send_deeplink with a link containing both finance markers and open_card_click both
            // open the finance link in bank-perimeter mode. Any other action opens payload.link
            // unless it contains ".pdf", so {"action":"x","payload":{"link":"/promo"}} calls
            // openDeepLink("/promo"); unparsable input has no link and does nothing.
            if (data?.action == "send_deeplink") {
                data.payload.link.let {
                    if (it.containsAll("/finance", "/ogo_finance")) {
                        openDeepLink("finance/jusan", true)
                    } else {
                        openDeepLink(it)
                    }
                }
            } else if (data?.action == "open_card_click") {
                openDeepLink("finance/jusan", true)
            } else {
                val link = data?.payload?.link

                if (data == null || !link.orEmpty().contains(".pdf")) {
                    link?.let {
                        openDeepLink(it)
                    }
                }
            }
        }

        @JavascriptInterface
        fun onButtonClick() {
            viewModel.onButtonClick()
        }

        @JavascriptInterface
        fun goToAuthorization() {
            viewModel.onGoToAuthorizationPostMessage()
        }

        @JavascriptInterface
        fun onSocialMediaClick(url: String) {
            activity?.openUrl(url)
        }
    }

    /**
     * Uses requireContext, so it throws if the fragment is not attached.
     */
    private fun isCameraPermissionGranted() =
        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * If permission is already held, the callback runs synchronously with true; otherwise the
     * request uses code 1 and the result is forwarded.
     */
    private fun requestCameraPermission(granted: ((Boolean) -> Unit)? = null) {
        if (!isCameraPermissionGranted()) {
            requestPermission(arrayOf(Manifest.permission.CAMERA), 1) { is_granted ->
                granted?.invoke(is_granted)
            }
        } else {
            granted?.invoke(true)
        }
    }

    private fun observeViewModel() {
        // The pair holds the URL first and the cookies second; cookies are set before loading so
        // the first request carries them, and a non-null postData is sent as a POST with UTF-8
        // bytes.
        viewModel.webViewData.observe(viewLifecycleOwner) {
            localCookie = it.second

            getWebView().setCookie(it.first, it.second)

            val postData = viewModel.postData
            if (postData == null) {
                getWebView().loadUrl(it.first)
            } else {
                getWebView().postUrl(it.first, postData.toByteArray())
            }
        }

        viewModel.toolBarLeftIcon.observe(viewLifecycleOwner) {
            binding.toolbarView.setLeftIcon(it)
        }

        viewModel.shareIconVisible.observe(viewLifecycleOwner) {
            binding.toolbarView.rightIconView?.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        viewModel.urlToShare.observe(viewLifecycleOwner) {
            activity?.shareText(it,
                requireContext().resources.getString(R.string.to_share)
            )
        }

        viewModel.redirectToLoginLiveData.observe(viewLifecycleOwner) {
            redirectLogin()
        }

        // EventObserver delivers each event once; the current activity is finished before the
        // module activity named by pagePath is started.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner, EventObserver { pagePath ->
            activity?.finish()

            activity?.showModuleActivity(
                className = pagePath
            )
        })

        viewModel.openDeeplink.observe(viewLifecycleOwner) { pair ->
            openDeepLink(pair.first, pair.second)
        }

        // Only a true value changes anything. The new params replace the XML ones with full-size
        // bounds and a top margin from dp_40, dropping any earlier layout rules.
        viewModel.hideToolbar.observe(viewLifecycleOwner) { hideToolbar ->
            if (hideToolbar) {
                binding.toolbarView.visibility = View.GONE
                binding.detailWebView.layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        topMargin = viewModel.res.getDimensionPixelSize(R.dimen.dp_40)
                    }
            }
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            onBackPress()
        }
    }

    /**
     * Walks back through WebView history first and finishes the activity only when there is no
     * earlier page.
     */
    private fun onBackPress() {
        val webView: WebView = binding.detailWebView
        if (webView.canGoBack()) webView.goBack()
        else activity?.finish()
    }

    /**
     * The more-promotions substring is checked first, so a URL that also contains the finance
     * markers still gets the promotions title; any other URL clears the title.
     */
    private fun setTitle(url: String) {
        if (url.contains("ogo_card_more_promotions")) {
            binding.toolbarView.setTitle(getString(R.string.ogo_bank_promotions_webview_title))
        } else if ((url.containsAll("finance", "ogo_card") || url.containsAll(
                "finance",
                "ogo_finance"
            )) && !url.contains("ogo_card_more_promotions")
        ) {
            binding.toolbarView.setTitle(getString(R.string.ogo_bank_webview_title))
        } else {
            binding.toolbarView.setTitle("")
        }
    }

    /**
     * The title is set here only when the finished URL differs from lastLoadedUrl, because the
     * progress callback already set it for that URL.
     */
    override fun makeOnPageFinished(view: WebView?, url: String?) {
        super.makeOnPageFinished(view, url)

        if (lastLoadedUrl != url) {
            setTitle(url.orEmpty())
        }
    }

    /**
     * Known links containing both "finance" and "jusan" open the main activity on tab index 1 with
     * a cleared back stack. Other known links are processed, and in bank-perimeter mode the
     * activity is finished first and a source tag is passed. Unknown links become WEB_URL plus the
     * language segment plus the link passed through remove("/").
     */
    private fun openDeepLink(deepLinkToOpen: String, isBankPerimeter: Boolean = false) {
        if (deepLinkHandler.isDeepLinkExists(deepLinkToOpen)) {
            if (deepLinkToOpen.containsAll("finance", "jusan")) {
                val bundle = Bundle()
                bundle.putInt("ARG_ACCOUNT_CHANGE_TAB_INDEX", 1)
                activity?.authShowModuleActivity(
                    "com.mellevio.meltetra.presentation.main.MainActivity",
                    bundle,
                    isClearBackStack = true
                )
            } else {
                if (isBankPerimeter) {
                    activity?.finish()
                    deepLinkHandler.process(deepLinkToOpen, "landing_tapogobank")
                } else {
                    deepLinkHandler.process(deepLinkToOpen)
                }
            }
        } else {
            val url = CoreVariables.WEB_URL
                .plus(getLanguageForWebDeeplink(getLanguage(requireContext())))
                .plus(deepLinkToOpen.remove("/"))

            // Posting to the WebView moves the cookie set and load to the UI thread, which matters
            // when this is reached from the JavaScript bridge thread.
            getWebView().post {
                getWebView().setCookie(url, localCookie)

                getWebView().loadUrl(url)
            }
        }
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Для главного экрана только переключаем вкладку через диспетчер
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            // The 100 ms post goes through handler, so nothing is scheduled once onDestroy has
            // cleared it; other paths launch through authShowModuleActivity with the requiresAuth
            // flag.
            handler?.postDelayed({
                call("UPDATE_MAIN_SCREEN_TAB", args)
            }, 100)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }
}
