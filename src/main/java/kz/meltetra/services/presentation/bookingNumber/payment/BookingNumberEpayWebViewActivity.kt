/*
 * Shows a payment page in a WebView. The view model receives the theme name and the intent extras,
 * then emits a URL and a body, which the activity POSTs into the WebView. Each link the page
 * follows is checked with the view model, which decides whether to reload it or stop it. An
 * outcome arrives either as a result dialog or as a plain finish signal, and both paths set
 * RESULT_OK or RESULT_CANCELED before the activity closes.
 */
package kz.meltetra.services.presentation.bookingNumber.payment

import android.annotation.SuppressLint
import android.content.res.AssetManager
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellevio.globalfeature.databinding.ActivityEpayWebViewBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.show
import kz.meltetra.services.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingNumberEpayWebViewActivity : BaseAuthorizedActivity(R.layout.activity_epay_web_view) {

    private val binding by ActivityViewBindingDelegate(ActivityEpayWebViewBinding::class.java)
    private val viewModel by viewModel<BookingNumberEpayViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.onCreate(
            theme = getUIThemeMode().name,
            extras = intent.extras
        )

        observeViewModel()
        setupView()
        setCorrectLocale()
    }

    // Serves assets straight from the activity's resources.
    @SuppressLint("MissingSuperCall")
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    private fun setupView() = with(binding) {
        toolbarView.apply {
            doOnClickLeftIcon {
                finish()
            }
            setTitle(this@BookingNumberEpayWebViewActivity.getString(R.string.epay))
        }
        epayWebView.apply {
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            settings.javaScriptEnabled = true

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // When canDoRedirect approves, the URL is loaded explicitly into the same
                    // view, and returning true then cancels the WebView's own navigation so the
                    // page does not load twice.
                    val redirected = viewModel.canDoRedirect(url)
                    if (redirected) {
                        view.loadUrl(url)
                    }

                    // True when either check matches, so a URL claimed by
                    // shouldOverrideWebViewLoading but rejected by canDoRedirect is blocked and
                    // never loaded. False lets the WebView load the URL itself.
                    return viewModel.shouldOverrideWebViewLoading(url) || redirected
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.webViewData.observe(this) {
            // The first value is the target URL and the second is the form body, which toByteArray
            // encodes as UTF-8 before the POST.
            binding.epayWebView.postUrl(
                it.first,
                it.second.toByteArray()
            )
        }

        viewModel.showResult.observe(this) { result ->
            val dialog = ReloadBalanceResultDialog.setData(result)
            // The result code is set from isPaymentSuccess only once the dialog is dismissed, and
            // then the dialog's host activity is finished.
            dialog.setOnDismissCallback {
                if (result.isPaymentSuccess) {
                    setResult(RESULT_OK)
                } else {
                    setResult(RESULT_CANCELED)
                }

                dialog.requireActivity().finish()
            }

            dialog.show(supportFragmentManager)
        }

        viewModel.finishActivity.observe(this) {
            // True maps to RESULT_OK and false to RESULT_CANCELED.
            if (it) {
                setResult(RESULT_OK)
            } else {
                setResult(RESULT_CANCELED)
            }

            finish()
        }
    }
}
