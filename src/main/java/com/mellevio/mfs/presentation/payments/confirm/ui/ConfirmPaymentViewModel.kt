package com.mellevio.mfs.presentation.payments.confirm.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.common.model.BasePaymentService
import com.mellevio.mfs.domain.payments.useCase.ConfirmPaymentUseCase
import com.mellevio.mfs.presentation.payments.confirm.data.UIConfirmPaymentData
import com.mellevio.mfs.presentation.payments.confirm.data.UIConfirmPaymentDataImpl
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Confirms a pending payment with a one-time code, counts down the remaining attempts and logs the
 * outcome under an event named from the category code.
 */
class ConfirmPaymentViewModel (
        private val confirmPaymentUseCase: ConfirmPaymentUseCase,
        private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
        application: Application
):
        BaseViewModel(application),
        UIConfirmPaymentData {
    private val uiConfirmPaymentDataImpl = UIConfirmPaymentDataImpl(application)

    private val _attemptCount: SingleLiveEvent<Int> = SingleLiveEvent()
    val attemptCount: LiveData<Int> get() = _attemptCount

    private val _successOtpCheck: SingleLiveEvent<Unit> = SingleLiveEvent()
    val successOtpCheck: LiveData<Unit> get() = _successOtpCheck

    private var attempt = 0
    private var localRequestId: Int? = null
    private var localService: BasePaymentService? = null
    private var localCategoryCode = ""

    private var MAX_ATTEMPT = 3

    /**
     * Keys missing from args leave the earlier values in place; a null bundle only resets the
     * visible counter.
     */
    fun onViewCreated(args: Bundle?) {
        args?.run {
            if (containsKey("ARG_PAYMENT_REQUEST_ID")){
                localRequestId = getInt("ARG_PAYMENT_REQUEST_ID")
            }
            if (containsKey("ARG_PAYMENT_SERVICE_CATEGORY_CODE")){
                localCategoryCode = getString("ARG_PAYMENT_SERVICE_CATEGORY_CODE", "")
            }
            if (containsKey("ARG_PAYMENT_SERVICE")) {
                localService = getParcelable("ARG_PAYMENT_SERVICE")
            }
        }

        // The remaining attempt count is published on every view creation; the private attempt
        // counter is not reset, so later confirmations continue counting from where they were.
        _attemptCount.value = MAX_ATTEMPT - attempt
    }

    fun paymentConfirm(otp: String) {
        // The attempt is counted before the request, even when there is no request id and nothing
        // is sent, but the remaining count is published only when the code is rejected. Example:
        // the first rejected code publishes 3 - 1 = 2.
        attempt++

        // Without a request id from the arguments, no request is made and no success or error
        // event is raised.
        localRequestId?.let {
            launchWithError<_, com.mellevio.globalfeature.common.model.CommonError?>({
                confirmPaymentUseCase.execute(Pair(it, otp))
            },{
                _successOtpCheck.value = Unit
                logSuccessPaymentEvent()
            },{
                _attemptCount.value = MAX_ATTEMPT - attempt
                val errorText = buildString {
                    // A non-empty list of error details is joined without separators; an empty or
                    // null list falls back to the top-level message. A null error or a missing
                    // message appends nothing.
                    it?.error_details?.takeIf { it.isNotEmpty() }?.let { details ->
                        details.forEach {
                            append(it.message)
                        }
                    }?:run{
                        append(it?.message ?: "")
                    }
                }
                showError(errorText)
                logFailedPaymentEvent()
            })
        }
    }

    fun getPhoneNumber() = getCurrentAccountMsisdnUseCase.execute()

    private fun logSuccessPaymentEvent() {
        val favoriteEvent = getPaymentEventByCategory()
        // A service without a title is logged with an empty name.
        logEvent(favoriteEvent, bundleOf("status" to "successful", "name" to (localService?.title ?: "")))
    }

    private fun logFailedPaymentEvent() {
        val favoriteEvent = getPaymentEventByCategory()
        logEvent(favoriteEvent, bundleOf("status" to "unsuccessful", "name" to (localService?.title ?: "")))
    }


    private fun getPaymentEventByCategory(): String {
        // Category codes not listed here, including the empty default, are logged as
        // "pay_unmarked".
        return when(localCategoryCode) {
            "transport" -> "pay_transport"
            "finance" -> "pay_finances"
            "coupons_and_tickets" -> "pay_coupons"
            "utilities" -> "pay_public_service"
            "advert_and_advertisements" -> "pay_ads"
            "mobile" -> "pay_carrier"
            "bookmakers" -> "pay_bookmaker"
            "tv_and_mobile" -> "pay_channel"
            "games" -> "pay_game"
            "cosmetics" -> "pay_makeup"
            else -> "pay_unmarked"
        }
    }


    override fun getErrorData(message: String): List<Parcelable> = uiConfirmPaymentDataImpl.getErrorData(message)

}
