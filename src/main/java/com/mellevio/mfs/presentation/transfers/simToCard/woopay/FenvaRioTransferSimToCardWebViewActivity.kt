/*
 * Hosts the WebView for a card transfer. The view model is given the intent extras first, and its
 * signals are observed next. The WebView is then configured. LiveData delivers values only once
 * the activity is started, so the first URL loads after the client below is in place. Reaching a
 * success link opens the confirmation screen with the same extras, and a failure link shows an
 * error; both close this activity.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.woopay

import android.content.res.AssetManager
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ActivityTransferSimToCardWoopayWebViewBinding
import com.mellevio.mfs.presentation.transfers.simToCard.confirm.ConfirmTransferSimToCardActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FenvaRioTransferSimToCardWebViewActivity: BaseAuthorizedActivity(R.layout.activity_transfer_sim_to_card_woopay_web_view) {
    private val viewModel: FenvaRioTransferSimToCardViewModel by viewModel()

    private val binding: ActivityTransferSimToCardWoopayWebViewBinding by viewBinding()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observeViewModel so the URL is already set when observation begins.
        viewModel.onCreate(intent.extras)
        observeViewModel()
        setupView()
        setCorrectLocale()
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    private fun setupView(): WebView = binding.run {
            toolbarView.doOnClickLeftIcon { finish() }

            fenvaRioWebView.apply {
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    // Loads every navigation in this same WebView and returns true, so the host
                    // handles each link and checkUrlWebView sees each one.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        view.loadUrl(url)
                        viewModel.checkUrlWebView(url)
                        return true
                    }
                }
            }

    }

    private fun observeViewModel() {
        viewModel.run {
            fenvaRioPostData.observe(this@FenvaRioTransferSimToCardWebViewActivity) {
                binding.fenvaRioWebView.loadUrl(it)
            }

            postLink.observe(this@FenvaRioTransferSimToCardWebViewActivity) {
                // Stops the page before leaving, since the success link was already requested in
                // shouldOverrideUrlLoading.
                binding.fenvaRioWebView.stopLoading()
                showActivity(
                    ConfirmTransferSimToCardActivity(),
                    bundle = intent.extras,
                    animation = UIActivityAnimation.RIGHT
                )
                // Finishing keeps the web page off the back stack after confirmation.
                finish()
            }

            failureLink.observe(this@FenvaRioTransferSimToCardWebViewActivity) {
                // The error is reported through the view model and the activity closes without a
                // retry.
                viewModel.showError(getString(R.string.transfer_to_card_failed))
                finish()
            }
        }
    }
}
