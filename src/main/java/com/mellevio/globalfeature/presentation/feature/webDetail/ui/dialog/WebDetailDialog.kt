/*
 * Shows a full-screen dialog that loads a web page into a WebView and links the page to native
 * navigation. On view creation it clears cookies and passes the theme name and arguments to
 * WebDetailViewModel. The view model's LiveData then drives cookie setup and URL loading, toolbar
 * state, sharing, login redirects and deep links. Page JavaScript reaches the app through the
 * androidCallbackHandler interface and through prompt() calls, and both forward to the view model
 * or to openDeepLink. Deep links go to DeepLinkHandler with this dialog as its DeepLinkNavigator.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogWebDetailBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.BaseWebViewDialog
import com.mellevio.globalfeature.presentation.commonUI.webview.WebViewConfiguration
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebEventModel
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailViewModel
import com.mellevio.globalfeature.utils.clearCookies
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.containsAll
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.mellevio.globalfeature.utils.setCookie
import com.google.gson.Gson
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver

import java.lang.ref.WeakReference

/**
 * onDismissCalled is a constructor argument, not a Bundle entry, so it exists only on this
 * instance. It is invoked only in openPage's MainActivity branch, after safeDismiss.
 */
class WebDetailDialog(private val onDismissCalled: ((Unit) -> Unit)? = null) : BaseWebViewDialog(
    R.layout.dialog_web_detail,
    isFullScreen = true
), DeepLinkNavigator {
    /**
     * The handler is built lazily on the first deep link that is not a finance/jusan link. It
     * holds the dialog through a WeakReference, so it does not keep the dialog alive.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    companion object {
        /**
         * args becomes the fragment arguments, which onViewCreated hands to
         * viewModel.onViewCreated unchanged.
         */
        fun setData(
            args: Bundle,
            onDismissCalled: ((Unit) -> Unit)? = null
        ) = WebDetailDialog(onDismissCalled).apply { arguments = args }
    }

    private val viewModel: WebDetailViewModel by viewModel()
    private lateinit var binding: DialogWebDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWebDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered before the view model is asked for data. Cookies are cleared before
     * that request, so the cookie set when webViewData arrives is not wiped by this clear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        activity?.setCorrectLocale()
        // The loader stays visible until makeOnPageFinished hides it after its delay.
        binding.progressBarLayout.showLoader()

        clearCookies(context = context)
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name, arguments)
    }

    override fun getWebView(): WebView {
        return binding.detailWebView
    }

    override fun makeOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.makeOnPageStarted(view, url, favicon)
        // The WebView stays hidden while each page loads, so partial rendering is not shown.
        binding.detailWebView.visibility = View.GONE
    }

    override fun makeOnPageFinished(view: WebView?, url: String?) {
        with(binding) {
            super.makeOnPageFinished(view, url)
            // The Handler is bound to the calling thread's looper. Each finished page schedules
            // its own reveal, and the WebView becomes visible and the loader hides 1000 ms later.
            Handler().postDelayed({
                detailWebView.visibility = View.VISIBLE
                progressBarLayout.hideLoader()
            }, 1000)
        }
    }

    /**
     * The result is null when the fragment has no activity, so nothing opens. The bundle flag is
     * passed to the auth screen as given.
     */
    override fun redirectLogin(): Unit? {
        return activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf(Pair("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING", true))
        )
    }

    /**
     * Cookie data is refreshed before onSuccessAuth, so whatever that call triggers sees the new
     * cookies.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.updateCookieData()
        viewModel.onSuccessAuth()
    }

    /**
     * The unprocessed deep link is formatted into the message, so the user sees which link failed.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(
            resources.getString(
                R.string.deep_link_can_not_defined,
                deepLink
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon { dismiss() }

            context?.run {
                detailWebView.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.colorGeneral
                    )
                )
            }
            // Page scripts call AndroidInterface methods through the global name
            // androidCallbackHandler.
            WebViewConfiguration(getWebView())
                .jsInterface(AndroidInterface(activity), "androidCallbackHandler")
                .webChromeClient(
                    object : WebChromeClient() {
                        override fun onJsPrompt(
                            view: WebView?,
                            url: String?,
                            message: String?,
                            defaultValue: String?,
                            result: JsPromptResult?
                        ): Boolean {
                            // prompt() acts as a second message channel. Cancelling the result
                            // makes the page's prompt return null, and returning true suppresses
                            // the default prompt dialog.
                            viewModel.onJsPrompt(message)
                            result?.cancel()
                            return true
                        }
                    }
                )
            // Stretch the web view to the container height once it is laid out
            addViewTreeObserverGlobalLayoutListener {
                // This runs on every global layout pass, so the WebView height follows the
                // container whenever it changes.
                detailWebView.layoutParams?.height = containerView.height.orZero()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.webViewData.observe(viewLifecycleOwner) {
            // first is the URL and second is the cookie data. The cookie is set before loadUrl, so
            // the first request already carries it.
            val url = it.first
            setCookie(url, it.second)
            getWebView().loadUrl(url)
        }

        viewModel.toolBarLeftIcon.observe(viewLifecycleOwner) {
            binding.toolbarView.setLeftIcon(icon = it)
        }

        viewModel.shareIconVisible.observe(viewLifecycleOwner) {
            // rightIconView is nullable, so the visibility change is skipped when the toolbar has
            // no right icon.
            binding.toolbarView.rightIconView?.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.toolBarTitle.observe(viewLifecycleOwner) {
            binding.toolbarView.setTitle(it)
        }

        viewModel.urlToShare.observe(viewLifecycleOwner) {
            activity?.shareText(it, resources.getString(R.string.to_share))
        }

        viewModel.redirectToLoginLiveData.observe(viewLifecycleOwner) {
            redirectLogin()
        }

        // The dialog is dismissed before the module activity is started.
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner, EventObserver {
            dismiss()
            activity?.showModuleActivity(it)
        })

        // Only the first element of the pair, the link, is used.
        viewModel.openDeeplink.observe(viewLifecycleOwner) { openDeepLink(it.first) }

        viewModel.hideToolbar.observe(viewLifecycleOwner) { hideToolbar ->
            if (hideToolbar) {
                // This applies only when the toolbar, and with it the close icon, is hidden. Back
                // steps through the WebView history. Both key-down and key-up are consumed, but
                // goBack runs only on ACTION_UP, so each press goes back once. With no history,
                // false lets the dialog handle back itself. A false value leaves any listener in
                // place.
                dialog?.setOnKeyListener { _, i, event ->
                    if (i == KeyEvent.KEYCODE_BACK) {
                        if (getWebView().canGoBack()) {
                            if (event.action == KeyEvent.ACTION_UP) getWebView().goBack()
                            true
                        } else false
                    } else false
                }
                binding.toolbarView.visibility = View.GONE
            }
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // A link containing both substrings opens MainActivity with tab index 1 and a cleared back
        // stack. Every other link goes to the deep-link handler.
        if (deepLinkToOpen.containsAll("finance", "jusan")) {
            val bundle = Bundle()
            bundle.putInt("ARG_ACCOUNT_CHANGE_TAB_INDEX", 1)
            activity?.authShowModuleActivity(
                "com.mellevio.meltetra.presentation.main.MainActivity",
                bundle,
                isClearBackStack = true
            )
        } else {
            handler.process(deepLinkToOpen)
        }
    }

    /**
     * WebView calls these methods on its own JavaScript thread, not the main thread.
     */
    private inner class AndroidInterface(private val activity: FragmentActivity?) {
        @JavascriptInterface
        fun goToAuthorization() {
            viewModel.onGoToAuthorizationPostMessage()
        }

        @JavascriptInterface
        fun onButtonClick() {
            viewModel.onButtonClick()
        }

        @JavascriptInterface
        fun onSocialMediaClick(url: String) {
            activity?.openUrl(url)
        }

        @JavascriptInterface
        fun handleJavaScriptEvent(event: String) {
            // Malformed JSON yields a null model, and the event is then ignored.
            val model = try {
                Gson().fromJson(event, WebEventModel::class.java)
            } catch (e: Exception) {
                null
            }

            // For example, a link ending in "/terms.pdf" is dropped, while a link without ".pdf"
            // goes to openDeepLink.
            val isPdfOpen: Boolean = model?.payload?.link?.contains(".pdf") == true
            if (isPdfOpen.not()) {
                model?.payload?.link?.let(::openDeepLink)
            }
        }
    }

    override fun openPage(
        activityPath: String,
        args: Bundle,
        requiresAuth: Boolean
    ) {
        // For MainActivity, the tab update is dispatched 100 ms later with the given args. The
        // dialog is dismissed and the dismiss callback is fired immediately. Any other path opens
        // through authShowModuleActivity, which receives requiresAuth.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            Handler().postDelayed({
                this.call("UPDATE_MAIN_SCREEN_TAB", args)
            }, 100L)
            safeDismiss()
            onDismissCalled?.invoke(Unit)
        } else {
            this.activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }
}
