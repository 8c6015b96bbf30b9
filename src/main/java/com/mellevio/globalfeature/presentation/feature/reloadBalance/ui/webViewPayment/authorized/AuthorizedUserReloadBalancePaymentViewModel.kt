/*
 * Runs a web-view card payment for a balance reload and reports how it ended. onViewCreated reads
 * the payment data from the screen's extras, builds a URL-encoded POST body with the light or dark
 * template, and publishes the target URL with that body through webViewData. As the web view
 * navigates, shouldOverrideWebViewLoading matches each URL against the success and failure back
 * links, records the outcome and calls showResult. showResult then closes the screen, shows an
 * error before closing, or emits a result event. onViewCreated must run first, because the other
 * methods read the stored payment data and treat missing links as empty strings.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResultParam
import com.mellevio.globalfeature.domain.masterpass.usecases.GetReloadBalanceResultUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

import java.net.URLEncoder

class AuthorizedUserReloadBalancePaymentViewModel(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val getReloadBalanceResultUseCase: GetReloadBalanceResultUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * Set only in onViewCreated; the link checks and showResult read the back links and order id
     * from it.
     */
    private var onlinePaymentData: SiriusOnlinePaymentDTO? = null
    /**
     * Written by shouldOverrideWebViewLoading just before it calls showResult, which reads it.
     */
    private var paymentWasSuccessful = false

    /**
     * The first value is the partner URL and the second is the POST body; the URL is an empty
     * string when the extras hold no data.
     */
    private val _webViewData = MutableLiveData<Pair<String, String>?>()
    val webViewData: LiveData<Pair<String, String>?> get() = _webViewData

    private val _showResult = SingleLiveEvent<ReloadBalanceResult>()
    val showResult: LiveData<ReloadBalanceResult> get() = _showResult

    /**
     * Set directly after a success when withBack is true, or one second after an error message is
     * shown.
     */
    private val _finishActivity = MutableLiveData<Unit>()
    val finishActivity: LiveData<Unit> get() = _finishActivity

    fun onViewCreated(theme: String, extras: Bundle?) {
        onlinePaymentData = extras?.getParcelable("ARG_RELOAD_BALANCE_ONLINE_PAYMENT_DATA")
        val orderData = onlinePaymentData?.result?.body
        val url = onlinePaymentData?.result?.url
        var template: String? = orderData?.template?.appLight
        // Any theme name other than Theme.DARK.name keeps the light template.
        if (theme == Theme.DARK.name) {
            template = orderData?.template?.appDark
        }

        // Form body for the POST. Each value is URL-encoded as UTF-8, and null values become
        // empty strings.
        val postData = "Signed_Order_B64=${
            URLEncoder.encode(orderData?.signedOrderB64.orEmpty(), "UTF-8")
        }&BackLink=${
            URLEncoder.encode(orderData?.backLink ?: "", "UTF-8")
        }&FailureBackLink=${
            URLEncoder.encode(orderData?.failureBackLink ?: "", "UTF-8")
        }&template=${
            URLEncoder.encode(template.orEmpty(), "UTF-8")
        }&PostLink=${
            URLEncoder.encode(orderData?.postLink.orEmpty(), "UTF-8")
        }&FailurePostLink=${
            URLEncoder.encode(orderData?.failurePostLink.orEmpty(), "UTF-8")
        }&Language=${
            URLEncoder.encode(
                getCurrentLocaleUseCase.execute() ?: context.getLanguage(), "UTF-8"
            )
        }"

        _webViewData.value = url?.urlPartnerOnline.orEmpty() to postData
    }

    /**
     * Returns false when the URL contains the failure back link or equals the back link exactly.
     * If failureBackLink is null it becomes "", which every string contains, so every URL returns
     * false.
     */
    fun canDoRedirect(url: String): Boolean {
        return !url.contains(onlinePaymentData?.result?.body?.failureBackLink.orEmpty())
                && onlinePaymentData?.result?.body?.backLink.orEmpty() != url
    }

    fun shouldOverrideWebViewLoading(url: String): Boolean {
        val backLink = onlinePaymentData?.result?.body?.backLink.orEmpty()
        val failureBackLink = onlinePaymentData?.result?.body?.failureBackLink.orEmpty()
        // Example: with backLink "/ok" and failureBackLink "/ok/fail", a URL ending in
        // "/ok/fail?id=1" contains both, and the failure link is longer, so it takes the failure
        // branch. Both branches return true after recording the outcome; any other URL returns
        // false.
        return when {
            // Checked before the failure link, but a URL holding both links counts as failure when
            // the failure link is the longer one. If backLink is null, orEmpty() gives "" and every
            // other URL counts as success.
            url.contains(backLink) &&
                    !(url.contains(failureBackLink) && failureBackLink.length > backLink.length) -> {
                paymentWasSuccessful = true
                showResult()
                true
            }
            url.contains(failureBackLink) -> {
                paymentWasSuccessful = false
                showResult()
                true
            }
            else -> false
        }
    }

    private fun showResult() {
        // Without an order id nothing is published, so the screen neither shows a result nor
        // closes.
        val orderId = onlinePaymentData?.result?.body?.orderId ?: return
        // With withBack, a success closes the screen at once, and a failure first fetches the
        // order result so its error text can be shown.
        if (onlinePaymentData?.withBack.orFalse()) {
            if (paymentWasSuccessful) {
                _finishActivity.value = Unit
            } else {
                // paymentWasSuccessful is always false on this branch.
                getReloadBalanceResultUseCase.execute(
                    GetReloadBalanceResultParam(orderId, paymentWasSuccessful),
                    result = {
                        it?.run {
                            // A null result skips this whole block, so no error is shown and the
                            // screen is not closed.
                            var error = it.topUpErrorStatusDescription.orEmpty().fromHtml()
                            if (error.isNullOrEmpty()) error = context.getString(R.string.refill_balance_error)
                            showError(error)

                            // Give the error message time to show before closing the screen
                            Handler(Looper.getMainLooper()).postDelayed({
                                _finishActivity.value = Unit
                            }, 1000)
                        }
                    },
                    error = {
                        showError(context.getString(R.string.refill_balance_error))
                        Handler(Looper.getMainLooper()).postDelayed({
                            _finishActivity.value = Unit
                        }, 1000)
                    }
                )
            }

        } else {
            // Reached only when withBack is false, so the last argument is always false here.
            _showResult.value = ReloadBalanceResult(
                paymentWasSuccessful,
                orderId,
                false,
                onlinePaymentData?.withBack.orFalse()
            )
        }
    }
}
