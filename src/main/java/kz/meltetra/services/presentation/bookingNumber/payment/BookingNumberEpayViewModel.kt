/*
 * Runs an online payment page for a booked number in a WebView and turns its redirects into an
 * outcome. onCreate reads payment data from the extras and publishes the partner URL with a
 * form-encoded POST body. Later URLs are compared with that data's back links, and
 * shouldOverrideWebViewLoading records success or decline before showResult either asks to finish
 * the activity or publishes a decline result. Before onCreate runs, every link reads as empty.
 */
package kz.meltetra.services.presentation.bookingNumber.payment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.utils.delegates.Theme
import java.net.URLEncoder

class BookingNumberEpayViewModel(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    application: Application
) : BaseViewModel(application) {
    /**
     * Set only in onCreate; every other method reads its links and order id from here.
     */
    private var paymentData: SiriusOnlinePaymentDTO? = null
    private var paymentWasSuccessful: Boolean = false

    private val _webViewData = MutableLiveData<Pair<String, String>>()
    val webViewData: LiveData<Pair<String, String>>
        get() = _webViewData

    private val _showResult = MutableLiveData<ReloadBalanceResult>()
    val showResult: LiveData<ReloadBalanceResult>
        get() = _showResult

    private val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    fun onCreate(theme: String, extras: Bundle?) {
        paymentData = extras?.getParcelable("ARG_BOOKING_NUMBER_EPAY_DATA")
        val partnerUrl = paymentData?.result?.url?.urlPartnerOnline
        val backLink = paymentData?.result?.body?.backLink.orEmpty()
        val failureBackLink = paymentData?.result?.body?.failureBackLink.orEmpty()

        // The dark theme picks the dark page template; any other theme string gets the light one.
        val template = if (theme == Theme.DARK.name) {
            paymentData?.result?.body?.template?.appDark
        } else {
            paymentData?.result?.body?.template?.appLight
        }
        val postLink = paymentData?.result?.body?.postLink
        val failurePostLink = paymentData?.result?.body?.failurePostLink
        // Each value is URL-encoded as UTF-8, and missing ones become empty strings. The language
        // is the stored locale or, when that is null, the one getLanguage derives from the
        // context.
        val postData =
            "Signed_Order_B64=${URLEncoder.encode(paymentData?.result?.body?.signedOrderB64.orEmpty(), "UTF-8")}" +
                    "&BackLink=${URLEncoder.encode(backLink, "UTF-8")}" +
                    "&FailureBackLink=${URLEncoder.encode(failureBackLink, "UTF-8")}" +
                    "&template=${URLEncoder.encode(template.orEmpty(), "UTF-8")}" +
                    "&PostLink=${URLEncoder.encode(postLink.orEmpty(), "UTF-8")}" +
                    "&FailurePostLink=${URLEncoder.encode(failurePostLink.orEmpty(), "UTF-8")}" +
                    "&Language=${URLEncoder.encode(getCurrentLocaleUseCase.execute() ?: getLanguage(context), "UTF-8")}"
        _webViewData.value = Pair(partnerUrl.orEmpty(), postData)
    }

    fun canDoRedirect(url: String): Boolean {
        val failureBackLink = paymentData?.result?.body?.failureBackLink.orEmpty()
        // A URL containing the failure link never counts as a redirect. Otherwise only an exact
        // match with the back link blocks it, so a URL that only adds a query to the back link
        // still returns true.
        val isFailure = url.contains(failureBackLink)

        if (isFailure) {
            return false
        }
        val backLink = paymentData?.result?.body?.backLink.orEmpty()
        return url != backLink
    }

    fun shouldOverrideWebViewLoading(url: String): Boolean {
        val validUrlSuccess = paymentData?.result?.body?.backLink.orEmpty()
        val validUrlDecline = paymentData?.result?.body?.failureBackLink.orEmpty()
        // Example: the back link has 10 characters and the failure link has 18 characters and
        // contains it. A URL holding the failure link matches both, but since 18 > 10 the success
        // check fails and the URL is treated as a decline.
        val declinedUrlContainsValidPart = url.contains(validUrlDecline)
        val successUrlContainsValidPart = url.contains(validUrlSuccess) &&
                !(declinedUrlContainsValidPart && validUrlDecline.length > validUrlSuccess.length)
        // Success is tested before decline, but a URL containing both links counts as decline when
        // the failure link is the longer one. An empty backLink also matches every URL.
        if (successUrlContainsValidPart) {
            paymentWasSuccessful = true
            showResult()
            return true
        }

        if (declinedUrlContainsValidPart) {
            paymentWasSuccessful = false
            showResult()
            return true
        }
        return false
    }

    private fun showResult() {
        // Without an order id nothing is published, even though paymentWasSuccessful has already
        // been set.
        val orderId = paymentData?.result?.body?.orderId ?: return

        if (paymentWasSuccessful) {
            _finishActivity.value = true
        } else {
            // Only declines produce a result object, so isPaymentSuccess is false here;
            // isOnlyBackButton falls back to false when withBack is null.
            _showResult.value = ReloadBalanceResult(
                isPaymentSuccess = paymentWasSuccessful,
                orderId = orderId,
                isOnlyBackButton = paymentData?.withBack.orFalse()
            )
        }
    }
}
