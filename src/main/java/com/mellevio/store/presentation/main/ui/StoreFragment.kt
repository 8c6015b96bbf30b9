/*
 * Shows the store web page inside a WebView and connects that page to the app's own navigation. On
 * view creation it clears cookies and asks the view model for cookie data. When that data arrives,
 * the observer sets the cookies for WEB_URL, configures the WebView and loads the shop page, so
 * the page only ever loads after its cookies are in place. Page scripts call AndroidInterface, and
 * four of its six methods first check that the page's scheme and host match WEB_URL. Event-bus
 * subscriptions reload the page or refresh cookies. isBottomNavBarVisible keeps the page's last
 * bottom-bar request, which is re-applied on resume and on store-tab clicks.
 */
package com.mellevio.store.presentation.main.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.OtpHelper
import com.mellevio.globalfeature.utils.clearCookies
import com.mellevio.globalfeature.utils.setCookie
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.openUrl
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.mellevio.navigation.presentation.widgets.bottomBar.OnTabItemClickListener
import com.mellevio.navigation.utils.extensions.hideBottomBar
import com.mellevio.navigation.utils.extensions.isStoreTabSelected
import com.mellevio.navigation.utils.extensions.showBottomBar
import com.mellevio.store.R
import com.mellevio.store.databinding.FragmentStoreBinding
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.lang.ref.WeakReference

/**
 * Acts as its own deep-link navigator and as the bottom bar's tab listener, so deep links and tab
 * clicks both come back into this fragment.
 */
class StoreFragment :
    BaseFragment(R.layout.fragment_store, true, true),
    DeepLinkNavigator,
    OnTabItemClickListener {

    private val viewModel: StoreViewModel by viewModel()

    private val binding: FragmentStoreBinding by viewBinding()

    /**
     * Holds the last path passed to openDeepLink.
     */
    private var link = ""
    /**
     * Written only by the JavaScript bridge on the main thread, and read by checkNavBarVisibility.
     */
    var isBottomNavBarVisible = true

    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which WebView calls on
     * its own thread, hence the volatile.
     */
    @Volatile
    private var pageUrl: String? = null

    /**
     * Built on first use with every known processor, and holds the fragment only through a weak
     * reference.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.allDeepLinkProcessors,
            WeakReference(this@StoreFragment)
        )
    }

    /**
     * The received value is written into the page's input with id id_otp.
     */
    private val otpHelper = OtpHelper(this) {
        val jsCode = "javascript:document.getElementById('id_otp').value = '$it';"
        binding.storeWebView.evaluateJavascript(jsCode, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so the helper follows the fragment's own
        // lifecycle rather than the view's.
        lifecycle.addObserver(otpHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setCorrectLocale()
        observeViewModel()
        // Clears old cookies before new ones are requested, so a previous session's cookies are
        // not sent with the first load.
        clearCookies(context)
        setupCallBacks()
        // The answer arrives through cookieData, which the observer set up just above consumes.
        viewModel.getCookieData(
            activity?.getUIThemeMode()?.name,
            activity?.getDeepLinkData()
        )
    }

    override fun onResume() {
        super.onResume()
        checkNavBarVisibility()
    }

    private fun setupCallBacks() {
        // Only deep links aimed at tab index 2, the store tab, fetch cookies again. That re-runs
        // the cookieData observer, which reloads the page.
        subscribe<Bundle>("UPDATE_MAIN_SCREEN_TAB") {
            (it.data?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)?.let { deepLinkData ->
                if (deepLinkData.tabIndex == 2) {
                    viewModel.getCookieData(activity?.getUIThemeMode()?.name, deepLinkData)
                }
            }
        }
        subscribe<Unit>("RELOAD_SHOP_TAB") {
            // A hidden fragment ignores the reload request.
            if (isVisible) {
                binding.storeWebView.loadUrl(CoreVariables.WEB_URL + "shop/")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes both subscriptions made in setupCallBacks, using the same keys.
        unsubscribe("UPDATE_MAIN_SCREEN_TAB")
        unsubscribe("RELOAD_SHOP_TAB")
        lifecycle.removeObserver(otpHelper)
    }

    private fun observeViewModel() {
        with(viewModel) {
            cookieData.observe(
                viewLifecycleOwner
            ) { map ->
                binding.storeWebView.setCookie(CoreVariables.WEB_URL, map, false)
                // Runs on every emission, so each new cookie set reconfigures the WebView and
                // loads the shop page again from its start.
                setupWebView()
            }
            redirectToLoginLiveData.observe(
                viewLifecycleOwner
            ) {
                redirectLogin()
            }
        }
    }

    /**
     * Opens the auth activity by class name and passes a flag in its arguments bundle.
     */
    override fun redirectLogin() = activity?.showModuleActivity(
        "kz.meltetra.auth.presentation.AuthActivity",
        bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
    )

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // Shows the unhandled deep link in a toast.
        activity?.toast(getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Tells the view model that login succeeded after the page asked for authorization.
        viewModel.onGoToAuthorizationPostMessageSuccess()
    }

    private fun setupWebView() {
        binding.storeWebView.settings.apply {
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
            useWideViewPort = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowContentAccess = true
            // Safe browsing can only be set from API 26 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true
            }
        }
        val ai = AndroidInterface(activity)
        // Exposed under the class's simple name, AndroidInterface, which is the name page scripts
        // must use.
        binding.storeWebView.addJavascriptInterface(ai, ai.javaClass.simpleName)
        WebView.setWebContentsDebuggingEnabled(false)
        binding.storeWebView.loadUrl(CoreVariables.WEB_URL + "shop/")
        binding.storeWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Records the URL each new page starts with, which is the value the bridge checks
                // before acting.
                pageUrl = url
                binding.progressLayout.showLoader()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressLayout.hideLoader()
                super.onPageFinished(view, url)
            }

            // Returning false lets the WebView load every navigation itself. The same holds for
            // the older string overload below.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView, urlNewString: String): Boolean {
                return false
            }
        }
        binding.storeWebView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                // A request from another origin is denied without prompting the user. For example,
                // a request with the same host but a different scheme fails this check.
                if (!isWebUrlOrigin(request?.origin?.toString())) {
                    request?.deny()
                    return
                }
                // Once camera permission is held, every resource the page listed is granted.
                requestCameraPermission { isGranted ->
                    if (isGranted) {
                        request?.grant(request.resources)
                    } else {
                        request?.deny()
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the URL parses with a host and its scheme and host equal WEB_URL's,
     * ignoring case. Port and path are not compared. Null or empty input gives false.
     */
    private fun isWebUrlOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val base = Uri.parse(CoreVariables.WEB_URL)
        val target = Uri.parse(url)
        return target.host != null &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.host.equals(base.host, ignoreCase = true)
    }

    private fun isCameraPermissionGranted() =
        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks with request code 1 only when permission is missing, otherwise reports true at once.
     * Callers may pass no callback and only trigger the prompt.
     */
    private fun requestCameraPermission(callback: ((Boolean) -> Unit)? = null) {
        if (!isCameraPermissionGranted()) {
            requestPermission(arrayOf(Manifest.permission.CAMERA), 1) { isGranted ->
                callback?.invoke(isGranted)
            }
        } else {
            callback?.invoke(true)
        }
    }

    /**
     * Its methods are called from page JavaScript off the main thread, so UI work is moved onto
     * Dispatchers.Main.
     */
    inner class AndroidInterface(
        val activity: FragmentActivity?
    ) {
        @JavascriptInterface
        fun openFAQ(categoryCode: String, id: String) {
            if (!isWebUrlOrigin(pageUrl)) return
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    // Builds the deep-link path from the two page-supplied values.
                    openDeepLink("/faq/$categoryCode/$id")
                }
            }
        }

        @JavascriptInterface
        fun hideBottomNavBar() {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    // The bar is hidden only while the store tab is selected, and the flag changes
                    // only in that case.
                    if (activity?.isStoreTabSelected() == true) {
                        activity.hideBottomBar()
                        isBottomNavBarVisible = false
                    }
                }
            }
        }

        @JavascriptInterface
        fun showBottomNavBar() {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    // Showing the bar needs neither a selected store tab nor an origin check.
                    activity.showBottomBar()
                    isBottomNavBarVisible = true
                }
            }
        }

        @JavascriptInterface
        fun goToAuthorization() {
            if (!isWebUrlOrigin(pageUrl)) return
            // Passes the request to the view model directly, without changing threads.
            viewModel.onGoToAuthorizationPostMessage()
        }

        @JavascriptInterface
        fun requestCameraAccess() {
            if (!isWebUrlOrigin(pageUrl)) return
            // Called without a callback, so it only prompts for the permission.
            requestCameraPermission()
        }

        @JavascriptInterface
        fun openExternalLink(type: String, link: String) {
            if (!isWebUrlOrigin(pageUrl)) return
            // Waits until the view is at least started before acting on the link.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // A type name that DeeplinkType does not define falls through to the else
                // branch.
                when (DeeplinkType.values().firstOrNull { it.name == type }) {
                    DeeplinkType.WEBVIEW -> {
                        processDeepLink(DeepLinkShortData(link, DeeplinkType.WEBVIEW))
                    }
                    DeeplinkType.EXTERNAL -> {
                        // Uses the fragment's current activity rather than the one held by the
                        // interface.
                        val activity = requireActivity()
                        activity.openUrl(link)
                    }
                    DeeplinkType.DEEPLINK -> {
                        processDeepLink(DeepLinkShortData(link, DeeplinkType.DEEPLINK))
                    }
                    else -> {}
                }
            }
        }
    }

    fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        // The handler picks a processor for the path and answers through the navigator overrides
        // above.
        handler.process(deepLinkToOpen)
    }

    /**
     * Re-applies the page's last bottom-bar request, for example after returning to the fragment.
     */
    private fun checkNavBarVisibility() {
        if (isBottomNavBarVisible) {
            activity?.showBottomBar()
        } else {
            activity.hideBottomBar()
        }
    }

    override fun onTabItemClick(position: Int?) {
        // Position 2 is the store tab
        if (position == 2) {
            checkNavBarVisibility()
        } else {
            // Any other tab always shows the bar, so the page's hidden state applies only on the
            // store tab.
            activity?.showBottomBar()
        }
    }
}
