/*
 * Builds a URL-encoded form body from the ReloadBalanceResponseDTO passed in a Bundle, then
 * watches navigated URLs for the success or failure return link. When a link matches, it fetches
 * the order status and publishes success or error details through LiveData. onCreate must run
 * first, because it stores the payment data that the URL check and the status request read.
 * paymentWasSuccessful carries the outcome from the URL match to the fetch callback, which chooses
 * the LiveData, logs the status and clears the flag. EpayPaymentDelegate builds the detail items.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.epay

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetPaymentOrderUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.reloadBalance.data.EpayPayment
import com.mellevio.globalfeature.presentation.feature.reloadBalance.data.EpayPaymentDelegate
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIReloadBalanceBottomSheetType
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceResponseDTO
import java.net.URLEncoder

class EpayReloadBalanceViewModel(
    private val getPaymentDetails: GetPaymentOrderUseCase,
    application: Application
) : BaseViewModel(application), EpayPayment {

    private val epayPaymentDelegate = EpayPaymentDelegate(application)

    private val _epayPostData = MutableLiveData<String>()
    val epayPostData: LiveData<String>
        get() = _epayPostData

    private val _successPayment = MutableLiveData<List<Parcelable>>()
    val successPayment: LiveData<List<Parcelable>>
        get() = _successPayment

    private val _errorPayment = MutableLiveData<List<Parcelable>>()
    val errorPayment: LiveData<List<Parcelable>>
        get() = _errorPayment

    private val _refreshPayment = MutableLiveData<Unit>()
    val refreshPayment: LiveData<Unit>
        get() = _refreshPayment

    private var paymentEpayData: ReloadBalanceResponseDTO? = null
    /**
     * Null means no outcome is pending. The matched return URL sets it to true or false, and it is
     * cleared once the status fetch completes.
     */
    private var paymentWasSuccessful: Boolean? = null

    fun onCreate(extras: Bundle?) {
        // If the extras or the key are missing, paymentEpayData stays null and the links fall back
        // to empty strings.
        paymentEpayData =
            extras?.getParcelable("ARG_RELOAD_BALANCE_EPAY_DATA")

        val successPostData = paymentEpayData
            ?.serviceConfig?.backLink ?: ""

        val template = paymentEpayData
            ?.serviceConfig?.template ?: ""

        val failureBackLink = paymentEpayData
            ?.serviceConfig?.failureBackLink ?: ""

        val postLink = paymentEpayData
            ?.serviceConfig?.postLinkUrl

        val failurePostLink = paymentEpayData
            ?.serviceConfig?.postLinkUrl

        val payload = "Signed_Order_B64=${
            URLEncoder.encode(
                paymentEpayData?.signedContent,
                "UTF-8"
            )
        }&BackLink=${
            URLEncoder.encode(
                successPostData,
                "UTF-8"
            )
        }&FailureBackLink=${
            URLEncoder.encode(
                failureBackLink,
                "UTF-8"
            )
        }&template=${
            URLEncoder.encode(
                template,
                "UTF-8"
            )
        }&PostLink=${
            URLEncoder.encode(
                postLink,
                "UTF-8"
            )
        }&FailurePostLink=${
            URLEncoder.encode(
                failurePostLink,
                "UTF-8"
            )
        }&Language=${
            URLEncoder.encode(
                "RU",
                "UTF-8"
            )
        }"

        // Observers receive the finished form body.
        _epayPostData.value = payload
    }

    fun shouldOverrideWebViewLoading(url: String): Boolean {
        val successPostData = paymentEpayData
            ?.serviceConfig?.backLink ?: ""

        val failureBackLink = paymentEpayData
            ?.serviceConfig?.failureBackLink ?: ""

        // The URL must equal a link exactly. With no payment data both links are "", so only an
        // empty URL matches, and it takes the first branch. Returning true tells the caller this
        // URL was handled here.
        return when (url) {
            successPostData -> {
                paymentWasSuccessful = true
                requestPaymentDetails()
                true
            }
            failureBackLink -> {
                paymentWasSuccessful = false
                requestPaymentDetails()
                true
            }
            else -> false
        }
    }

    /**
     * Only the REFRESH id emits refreshPayment. REPLENISHMENT_DETAILS and any other id do nothing.
     */
    fun makeSuccessButtonActionPayment(it: UIButtonBottomSheetInformation) {
        when (it.id) {
            UIReloadBalanceBottomSheetType.REFRESH.name -> _refreshPayment.value = Unit
            UIReloadBalanceBottomSheetType.REPLENISHMENT_DETAILS.name -> {
                // nothing to do here
            }
        }
    }

    private fun requestPaymentDetails() {
        // Without an order id no request is made, and paymentWasSuccessful keeps its value.
        val orderId = paymentEpayData?.ordersId ?: return
        launch(
            { getPaymentDetails.execute(orderId) },
            {
                // This order is required: showing and logging both read paymentWasSuccessful
                // before it is reset to null.
                showPaymentStatusDetails(it)
                logPaymentStatus()
                paymentWasSuccessful = null
            }
        )
    }

    private fun logPaymentStatus() {
        logEvent(
            event = "top_up_button",
            args = bundleOf(
                "status" to if (paymentWasSuccessful == true)
                    "successful" else "unsuccessful"
            )
        )
    }

    private fun showPaymentStatusDetails(data: PaymentOrderDTO?) {
        // Any value other than true, including null, takes the error path, which receives only the
        // order's message.
        if (paymentWasSuccessful == true) {
            _successPayment.value = getSuccessPaymentDetails(data)
        } else {
            _errorPayment.value = getErrorPaymentDetails(data?.message)
        }
    }

    /**
     * Both overrides forward to the delegate and return its list as is.
     */
    override fun getErrorPaymentDetails(msg: String?): List<Parcelable> {
        return epayPaymentDelegate.getErrorPaymentDetails(msg)
    }

    override fun getSuccessPaymentDetails(data: PaymentOrderDTO?): List<Parcelable> {
        return epayPaymentDelegate.getSuccessPaymentDetails(data)
    }
}
