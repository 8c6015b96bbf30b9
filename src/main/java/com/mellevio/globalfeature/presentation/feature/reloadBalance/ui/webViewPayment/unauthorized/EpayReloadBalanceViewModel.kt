/*
 * Drives a payment web view and turns its redirects into a payment outcome. onCreate reads the
 * payment data from the extras and publishes the partner URL and a URL-encoded form body through
 * webViewData. The web view's URL checks then go through shouldOverrideWebViewLoading, which
 * matches the success and failure back links, records the outcome and passes it to showResult.
 * showResult either posts a ReloadBalanceResult or, when the data asks for a back route, closes
 * the screen, first showing a fetched error message if the payment failed. Only onCreate sets the
 * payment data, so it must run before any URL check.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.unauthorized

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResultParam
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.utils.delegates.Theme
import java.net.URLEncoder

class EpayReloadBalanceViewModel(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val getSiriusReloadBalanceResultUseCase: GetSiriusReloadBalanceResultUseCase,
    application: Application
) : BaseViewModel(
    application = application
) {

    /**
     * The first value is the partner URL, empty when missing; the second is the form body to post
     * to it.
     */
    private val _webViewData = MutableLiveData<Pair<String, String>>()
    val webViewData: LiveData<Pair<String, String>>
        get() = _webViewData

    private val _showResult = MutableLiveData<ReloadBalanceResult>()
    val showResult: LiveData<ReloadBalanceResult>
        get() = _showResult

    private val _finishActivity = MutableLiveData<Unit>()
    val finishActivity: LiveData<Unit>
        get() = _finishActivity

    /**
     * This stays null when the extras lack the key, and then showResult returns without emitting
     * anything.
     */
    private var paymentEpayData: SiriusOnlinePaymentDTO? = null
    /**
     * shouldOverrideWebViewLoading writes this just before calling showResult, which reads it.
     */
    private var paymentWasSuccessful: Boolean = false

    fun onCreate(
        theme: String,
        extras: Bundle?,
    ) {
        paymentEpayData = extras?.getParcelable("ARG_RELOAD_BALANCE_EPAY_DATA")
        val paymentUrl = paymentEpayData?.result?.url
        val backLink = paymentEpayData?.result?.body?.backLink.orEmpty()
        val failureBackLink = paymentEpayData?.result?.body?.failureBackLink.orEmpty()
        // The theme is compared by enum name, so any other string, including an unknown one,
        // selects the light template.
        val template = if (theme == Theme.DARK.name) {
            paymentEpayData?.result?.body?.template?.appDark
        } else {
            paymentEpayData?.result?.body?.template?.appLight
        }
        val postLink = paymentEpayData?.result?.body?.postLink
        val failurePostLink = paymentEpayData?.result?.body?.failurePostLink
        // Each value is URL-encoded as UTF-8 and null values become empty, so every key is always
        // sent; a missing postLink yields "&PostLink=".
        val data = "Signed_Order_B64=${URLEncoder.encode(paymentEpayData?.result?.body?.signedOrderB64.orEmpty(), "UTF-8")}" +
                "&BackLink=${URLEncoder.encode(backLink, "UTF-8")}" +
                "&FailureBackLink=${URLEncoder.encode(failureBackLink, "UTF-8")}" +
                "&template=${URLEncoder.encode(template.orEmpty(), "UTF-8")}" +
                "&PostLink=${URLEncoder.encode(postLink.orEmpty(), "UTF-8")}" +
                "&FailurePostLink=${URLEncoder.encode(failurePostLink.orEmpty(), "UTF-8")}"

        // The language comes from the locale use case and falls back to the context language only
        // when that returns null.
        _webViewData.value = Pair(
            paymentUrl?.urlPartnerOnline.orEmpty(),
            data + "&Language=" + URLEncoder.encode(
                getCurrentLocaleUseCase.execute() ?: context.getLanguage(),
                "UTF-8"
            )
        )
    }

    /**
     * This is false for a URL containing the failure link or equal to the success link exactly.
     * Without payment data the failure link is empty and matches everything, so every URL returns
     * false.
     */
    fun canDoRedirect(url: String): Boolean {
        return !url.contains(paymentEpayData?.result?.body?.failureBackLink.orEmpty())
                && url != paymentEpayData?.result?.body?.backLink.orEmpty()
    }

    /**
     * With a backLink of "/done" and a failureBackLink of "/done/fail", the URL "/done/fail?x"
     * contains both. The failure link is longer, so the first branch is skipped and the second
     * records a failure.
     */
    fun shouldOverrideWebViewLoading(url: String): Boolean {
        val backLink = paymentEpayData?.result?.body?.backLink.orEmpty()
        val failureBackLink = paymentEpayData?.result?.body?.failureBackLink.orEmpty()
        return when {
            // With no payment data backLink is empty, and contains("") is true for every URL, so
            // every load would be treated as success and intercepted. A URL holding both links
            // counts as failure when the failure link is the longer one.
            url.contains(backLink) &&
                    !(url.contains(failureBackLink) && failureBackLink.length > backLink.length) -> {
                paymentWasSuccessful = true
                showResult()
                true
            }

            // Reached when the URL did not contain backLink, or held the longer failure link too.
            // An empty failureBackLink matches every URL.
            url.contains(failureBackLink) -> {
                paymentWasSuccessful = false
                showResult()
                true
            }

            else -> false
        }
    }

    private fun showResult() {
        paymentEpayData ?: return
        // A missing orderId also ends here, so a load already reported as handled produces no
        // result, error or finish.
        val orderNumber = paymentEpayData?.result?.body?.orderId ?: return
        // A null withBack counts as false and leads to the result-screen branch.
        if (paymentEpayData?.withBack.orFalse()) {
            if (paymentWasSuccessful) {
                // A successful payment with a back route closes the screen without showing the
                // result screen.
                _finishActivity.value = Unit
            } else {
                // Failed payment with a back route: show the error, then close the screen
                getSiriusReloadBalanceResultUseCase.execute(
                    GetReloadBalanceResultParam(
                        orderId = orderNumber,
                        isSuccess = paymentWasSuccessful
                    ),
                    result = {
                        it ?: return@execute
                        val errorMessage = it.topUpErrorStatusDescription.orEmpty().fromHtml()
                        showError(
                            if (errorMessage.isNullOrEmpty()) {
                                context.getString(R.string.refill_balance_error)
                            } else {
                                errorMessage
                            }
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            _finishActivity.value = Unit
                        }, 1000)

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
            // Without a back route, both outcomes go to the result screen with the order number.
            _showResult.value = ReloadBalanceResult(
                isPaymentSuccess = paymentWasSuccessful,
                orderId = orderNumber
            )
        }
    }

}
