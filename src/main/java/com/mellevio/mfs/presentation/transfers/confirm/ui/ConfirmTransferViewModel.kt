/*
 * Confirms a transfer with a one-time code. onViewCreated copies a request id and an integer
 * amount from the screen arguments into local state, and paymentConfirm later sends them with the
 * entered code to ConfirmTransferUseCase. A success fires successOtpCheck; a failure builds one
 * error text and fires failureOtpCheck with what the delegated getErrorData makes of it.
 * paymentConfirm does nothing until onViewCreated has stored a request id, so that call has to
 * come first.
 */
package com.mellevio.mfs.presentation.transfers.confirm.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.mfs.domain.transfers.main.model.ConfirmTransferParam
import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmTransferUseCase
import com.mellevio.mfs.presentation.transfers.confirm.data.UIConfirmTransferData
import com.mellevio.mfs.presentation.transfers.confirm.data.UIConfirmTransferDataImpl
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ConfirmTransferViewModel(
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application), UIConfirmTransferData by UIConfirmTransferDataImpl(application) {

    private val _successOtpCheck = SingleLiveEvent<Unit?>()
    val successOtpCheck: LiveData<Unit?> = _successOtpCheck

    private val _failureOtpCheck = SingleLiveEvent<List<Parcelable>?>()
    val failureOtpCheck: LiveData<List<Parcelable>?> = _failureOtpCheck

    /**
     * Null until the arguments carry ARG_PAYMENT_REQUEST_ID, and while it is null paymentConfirm
     * sends no request at all.
     */
    private var localRequestId: Int? = null
    /**
     * Stays 0 when the amount key is absent, and that 0 is then sent as "0".
     */
    private var localAmount: Int = 0

    /**
     * Each key is read only when present, so a missing key keeps the earlier value, and a null
     * bundle changes nothing.
     */
    fun onViewCreated(args: Bundle?) {
        args?.run {
            if (containsKey("ARG_PAYMENT_REQUEST_ID")) {
                localRequestId = getInt("ARG_PAYMENT_REQUEST_ID")
            }
            if (containsKey("ARG_TRANSFER_CARD_AMOUNT")) {
                localAmount = getInt("ARG_TRANSFER_CARD_AMOUNT")
            }
        }
    }

    fun paymentConfirm(otp: String) {
        localRequestId?.let { id ->
            launchWithError<_, com.mellevio.globalfeature.common.model.CommonError?>({
                // The amount goes out as the decimal string of the stored integer, so 1500 is sent
                // as "1500", together with the code and the request id.
                confirmTransferUseCase.execute(
                    ConfirmTransferParam(
                        localAmount.toString(),
                        otp,
                        id
                    )
                )
            }, {
                _successOtpCheck.value = Unit
            }, {
                // Per-field error details take precedence over the general message; their messages
                // are concatenated with no separator. A null error or a missing message appends
                // nothing.
                val text = StringBuilder().apply {
                    if (it?.error_details.isNullOrEmpty()) {
                        append(it?.message ?: "")
                    } else {
                        it?.error_details?.forEach { detail ->
                            append(detail.message)
                        }
                    }
                }.toString()
                _failureOtpCheck.value = getErrorData(text)
            }
            )
        }
    }

    /**
     * Passes straight through to the use case and does not touch this view model's state.
     */
    fun getPhoneNumber() = getCurrentAccountMsisdnUseCase.execute()
}
