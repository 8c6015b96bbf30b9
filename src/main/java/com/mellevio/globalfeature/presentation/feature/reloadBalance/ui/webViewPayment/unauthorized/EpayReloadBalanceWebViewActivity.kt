/*
 * Shows a web payment page for reloading a balance and hands page routing and results to
 * EpayReloadBalanceViewModel. onCreate passes the UI theme mode name and the intent extras to the
 * view model, then subscribes to its LiveData before configuring the WebView. webViewData delivers
 * a URL and body pair that the WebView sends as a POST, and showResult opens a result dialog whose
 * dismissal closes this screen. Each page navigation is checked against the view model, and
 * destroying the activity dispatches a button-enable event through call.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.unauthorized

import android.content.res.AssetManager
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ActivityEpayWebViewBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class EpayReloadBalanceWebViewActivity :
    BaseAuthorizedActivity(R.layout.activity_epay_web_view) {

    private val binding: ActivityEpayWebViewBinding by viewBinding()

    private val viewModel: EpayReloadBalanceViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.onCreate(getUIThemeMode().name, intent.extras)

        observeViewModel()

        setupView()

        setCorrectLocale()
    }

    /**
     * Serves assets from the AssetManager of this activity's own Resources object.
     */
    override fun getAssets(): AssetManager = this.resources.assets

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            // The named event is dispatched before finish, so it is sent even though the screen
            // closes right after.
            call("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
            finish()
        }

        epayWebView.apply {
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // When the view model allows the redirect it is loaded here explicitly, so the
                    // WebView then skips its own handling; otherwise the returned flag decides that.
                    val redirected = viewModel.canDoRedirect(url)
                    if (redirected) {
                        view.loadUrl(url)
                    }

                    // For example, if canDoRedirect is true and shouldOverrideWebViewLoading is
                    // false, this returns true, so only the explicit loadUrl above runs.
                    return viewModel.shouldOverrideWebViewLoading(url) || redirected
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.webViewData.observe(this) {
            // The first element is the target URL and the second is the request body, encoded to
            // bytes with Kotlin's default UTF-8.
            binding.epayWebView.postUrl(it.first, it.second.toByteArray())
        }

        viewModel.showResult.observe(this) {
            val dialog = ReloadBalanceResultDialog.setData(it)
            dialog.setOnDismissCallback {
                // requireActivity returns the activity hosting the dialog, which is this one, so
                // dismissing the result ends the payment screen.
                dialog.requireActivity().finish()
            }

            dialog.show(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // This runs after super.onDestroy on every destruction, including one caused by a
        // configuration change.
        call("RELOAD_BALANCE_ENABLE_BUTTON")
    }
}
