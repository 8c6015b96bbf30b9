package com.mellevio.globalfeature.presentation.feature.auletLanding

import android.os.Bundle
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentAuletLandingBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.setCookie
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * The sub-brand's landing page (AuletLandingActivity's screen): a web view of WEB_URL/aulet in the app's language,
 * opened with the brand, theme, region and, once signed in, the tokens as cookies. A link the page sends through a
 * JavaScript prompt ("send_deeplink") opens in the app.
 */
class AuletLandingFragment : BaseWebViewFragment(R.layout.fragment_aulet_landing, true), DeepLinkNavigator {

    private val binding: FragmentAuletLandingBinding by viewBinding()
    private val viewModel: AuletLandingViewModel by viewModel()
    private val deepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun getWebView(): WebView = binding.detailWebView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarView.doOnClickLeftIcon { onBackPress() }
        onBackPressed { onBackPress() }
        getWebView().webChromeClient = object : WebChromeClient() {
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
        }
        observeViewModel()
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name)
    }

    private fun observeViewModel() {
        viewModel.webViewData.observe(viewLifecycleOwner) {
            getWebView().setCookie(it.cookiesUrl, it.cookies)
            getWebView().loadUrl(it.urlToOpen)
        }
        viewModel.openDeeplink.observe(viewLifecycleOwner) { deepLinkHandler.process(it) }
    }

    private fun onBackPress() {
        if (getWebView().canGoBack()) getWebView().goBack() else activity?.finish()
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }
}
