/*
 * Drives the confirmation screen of a SIM-to-card transfer. onCreate reads the init result, the
 * total and the commission from the arguments, derives the amount to be transferred and publishes
 * all three as formatted strings. onTransferButtonClick checks the transfer with that amount and,
 * on success, emits a bundle whose keys match those ConfirmTransferViewModel reads. After payment,
 * the receipt, favourites and rate dialog work from the request id of the stored init result. An
 * operation limit error becomes a verification message, and every other error becomes snackbar
 * models.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.confirm

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededError
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorMessage
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toErrorSnackBarModels
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.transfers.main.model.InitCardTransferResult
import com.mellevio.mfs.domain.transfers.main.useCases.CheckCardTransferUseCase
import com.mellevio.mfs.presentation.transfers.simToCard.data.UISimToCardData
import com.mellevio.mfs.presentation.transfers.simToCard.data.UISimToCardDelegate
import com.google.gson.Gson
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ConfirmTransferSimToCardViewModel(
    private val checkCardTransferUseCase: CheckCardTransferUseCase,
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val addFavouritePaymentUseCase: AddFavouritePaymentUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application
) : CoreLaunchViewModel(checkCardTransferUseCase),
    UISimToCardData by UISimToCardDelegate(application) {

    /**
     * Holds the total, the commission and the amount to be transferred, in that order, each with a
     * trailing ₸ sign.
     */
    private val _amountInfo = MutableLiveData<Triple<String, String, String>>()
    val amountInfo: LiveData<Triple<String, String, String>> = _amountInfo

    /**
     * Carries the arguments for the code confirmation step and is set only after the transfer
     * check succeeds.
     */
    private val _confirmTransferCard = MutableLiveData<Bundle?>()
    val confirmTransferCard: LiveData<Bundle?> = _confirmTransferCard

    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()
    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>> = _showMultipleErrors

    private val _resultPayment = MutableLiveData<List<Parcelable>>()
    val resultPayment: LiveData<List<Parcelable>> = _resultPayment

    private val _onFavoriteStatusChanging = SingleLiveEvent<Unit?>()
    val onFavoriteStatusChanging: LiveData<Unit?> = _onFavoriteStatusChanging

    /**
     * Set only when the transfer check fails with operation_limit_exceeded.
     */
    private val _onVerificationNeeded =
        MutableLiveData<CommonOperationLimitExceededErrorMessage?>()
    val onVerificationNeeded: LiveData<CommonOperationLimitExceededErrorMessage?> =
        _onVerificationNeeded

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> = _showRateAppDialog

    /**
     * Lets checkNPSDialog post the rate dialog at most once for the life of this view model.
     */
    private var isRateDialogOpened: Boolean = false
    private var paymentFenvaRioData: InitCardTransferResult? = null
    private var totalAmount: Double = 0.0
    private var commission: Double = 0.0
    private var willBeTransfered: Double = 0.0

    /**
     * The receipt and favourite calls all take their id from here, so they depend on onCreate
     * having stored an init result.
     */
    fun getRequestId(): Int = paymentFenvaRioData?.requestId.orZero()

    fun onCreate(arguments: Bundle?) {
        arguments?.run {
            // Overwritten on each call with a bundle, and set to null when the key is missing.
            paymentFenvaRioData = getParcelable("ARG_INIT_CARD_TRANSFER")
            if (containsKey("ARG_TRANSFER_CARD_TOTAL")) {
                totalAmount = getDouble("ARG_TRANSFER_CARD_TOTAL").orZero()
            }
            if (containsKey("ARG_TRANSFER_CARD_COMMISSION")) {
                commission = getDouble("ARG_TRANSFER_CARD_COMMISSION").orZero()
            }
            // Runs even when neither amount key is present, giving 0. For example, a total of 1000
            // and a commission of 15 give 985 to be transferred.
            willBeTransfered = totalAmount - commission
            _amountInfo.value = Triple(
                "${totalAmount.toPrettyString()} ₸",
                "${commission.toPrettyString()} ₸",
                "${willBeTransfered.toPrettyString()} ₸"
            )
        }
    }

    fun checkNPSDialog() {
        // A result is posted only when it asks to be shown, has a non-blank id and no dialog was
        // posted before. The flag is then set so that later results are skipped.
        getRateAppNpsContentUseCase.execute(
            GetRateAppNpsContentParam(
                "112",
                "ces_balance_transfer_payment"
            ),
            result = {
                if (it.isShow && it.id.isNotBlank() && !isRateDialogOpened) {
                    _showRateAppDialog.value = it
                    isRateDialogOpened = true
                }
            }
        )
    }

    fun onTransferButtonClick() {
        // Nothing is sent without a stored init result. The check gets the amount as a Double
        // string, so 985.0 is sent as "985.0". The bundle carries it truncated to an Int, so 985.5
        // becomes 985, and it takes the request id from the check result.
        paymentFenvaRioData?.let { paymentData ->
            checkCardTransferUseCase.execute(
                Pair(willBeTransfered.toString(), paymentData.requestId),
                result = {
                    _confirmTransferCard.value = bundleOf(
                        "ARG_PAYMENT_REQUEST_ID" to it.requestId,
                        "ARG_TRANSFER_CARD_AMOUNT" to willBeTransfered.toInt()
                    )
                },
                error = {
                    if (it?.error == "operation_limit_exceeded") {
                        // The error message arrives untyped; round-trip it through JSON to map it
                        _onVerificationNeeded.value = try {
                            // A parse failure is thrown again wrapped in a new Exception, so it
                            // reaches neither the verification nor the snackbar path.
                            val gson = Gson()
                            gson.fromJson(
                                gson.toJson(it?.message),
                                CommonOperationLimitExceededErrorMessage::class.java
                            )
                        } catch (e: Exception) {
                            throw Exception(e)
                        }
                    } else {
                        // Every other error code, and a null error, takes the snackbar path.
                        showCommonError(it)
                    }
                }
            )
        }
    }

    /**
     * Sends the stored request id with an empty second value. Each result replaces resultPayment
     * with the success or pending data built by the delegate.
     */
    fun loadReceiptInfoAfterPay() {
        getReceiptByRequestIdUseCase.execute(
            Pair(getRequestId().toString(), ""),
            result = {
                // Status 14 marks a completed payment; anything else is shown as pending
                if (it.transaction.status == 14) {
                    _resultPayment.value = getSuccessPaymentData(it)
                } else {
                    _resultPayment.value = getPendingPaymentData(it)
                }
            }
        )
    }

    private fun showCommonError(commonError: CommonOperationLimitExceededError?) {
        _showMultipleErrors.value = commonError.toErrorSnackBarModels()
    }

    /**
     * Both branches use the current request id and fire the same event on success, so observers
     * learn that a change happened but not its direction.
     */
    fun onFavoritesChanged(enabled: Boolean) {
        if (enabled) {
            addToFavorite()
        } else {
            deleteFavorite()
        }
    }

    private fun addToFavorite() {
        addFavouritePaymentUseCase.execute(getRequestId()) {
            _onFavoriteStatusChanging.value = Unit
        }
    }

    private fun deleteFavorite() {
        deleteFavouritePaymentUseCase.execute(getRequestId()) {
            _onFavoriteStatusChanging.value = Unit
        }
    }
}
