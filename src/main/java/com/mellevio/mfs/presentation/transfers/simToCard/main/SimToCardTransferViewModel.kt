/*
 * Drives a screen that withdraws an entered amount to a card. onViewCreated loads limits and
 * balance info, getCommission quotes the fee and totals for the current amount, and
 * onTransferButtonClick checks the amount against the minimum, maximum and balance before starting
 * the card transfer. The commission field is shared by getCommission and the click handler, so
 * getCommission must run after each amount change or the click checks and sends a stale fee.
 * Results and errors reach the view through LiveData, with errors turned into snackbar models.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.main

import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededError
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorMessage
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.utils.ParcelizeUtils.parcelizeConvertValue
import com.mellevio.globalfeature.utils.extension.toErrorSnackBarModels
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.mfs.R
import com.mellevio.globalfeature.R as TR
import com.mellevio.mfs.domain.transfers.main.useCases.InitCardTransferUseCase
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForGettingIconParam
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForInitialInfoResult
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitPaymentForInitialInfoUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class SimToCardTransferViewModel(
    private val initialInitPayment: InitPaymentForInitialInfoUseCase,
    private val calculateCommissionUseCase: GetCalculateCommissionUseCase,
    private val initCardTransferUseCase: InitCardTransferUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, calculateCommissionUseCase, initCardTransferUseCase, initialInitPayment) {

    val res: Resources get() = getApplication<Application>().resources

    private val _initPaymentInitialInfo = MutableLiveData<InitPaymentForInitialInfoResult>()
    val initPaymentInitialInfo: LiveData<InitPaymentForInitialInfoResult> get() = _initPaymentInitialInfo

    private val _insufficientBalance = MutableLiveData<EventWrapper<Bundle>>()
    val insufficientBalance: LiveData<EventWrapper<Bundle>> get() = _insufficientBalance

    /**
     * The setter stores the validated value and enables the form only for non-empty text other
     * than "0". For example, "" is stored as null and gives false, "0" gives false, and "500"
     * gives true.
     */
    var amount: String? = ""
        set(value) {
            field = validateAmount(value)
            _checkEmptyFiled.value = !field.isNullOrEmpty() && field != "0"
        }

    private val _amountInfo = MutableLiveData<Triple<String, String, String>>()
    val amountInfo: LiveData<Triple<String, String, String>> get() = _amountInfo

    private val _checkEmptyFiled = MutableLiveData<Boolean>()
    val checkEmptyFiled: LiveData<Boolean> get() = _checkEmptyFiled

    private val _woopayWebView = MutableLiveData<Bundle>()
    val woopayWebView: LiveData<Bundle> get() = _woopayWebView

    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()
    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>> get() = _showMultipleErrors

    /**
     * Holds the fee from the last getCommission success and stays 0.0 until then. The transfer
     * click uses it in the balance check and in the result bundle.
     */
    private var commission: Double = 0.0

    private val _onVerificationNeeded = MutableLiveData<CommonOperationLimitExceededErrorMessage?>()
    val onVerificationNeeded: LiveData<CommonOperationLimitExceededErrorMessage?> get() = _onVerificationNeeded

    fun onViewCreated() {
        initialInitPayment.execute(
            InitPaymentForGettingIconParam("wp_withdrawal"),
            {
                _initPaymentInitialInfo.value = it
            },
            {
                showCommonError(it)
            }
        )
    }

    fun getCommission() {
        // Disables the form while the quote is pending. The success callback enables it again, and
        // no failure callback is passed.
        _checkEmptyFiled.value = false
        val amountLocal = if (amount == "") 0.0 else amount?.toDouble().orZero()
        calculateCommissionUseCase.execute(
            GetCalculateCommissionParam(
                "TRANSFER_CARD",
                amountLocal,
                "wp_withdrawal"
            ),
            {
                // No commission is charged when no amount was entered
                commission = if (amountLocal != 0.0) it.amount else 0.0
                // The triple holds the fee, the total (fee plus amount) and the amount as typed,
                // each with a tenge sign. For example, amount "1000" with a fee of 15 gives 15,
                // 1015 and "1000 ₸".
                _amountInfo.value = Triple(
                    commission.toPrettyString() + " ₸",
                    (commission + amountLocal).toPrettyString() + " ₸",
                    "${amount} ₸"
                )
                _checkEmptyFiled.value = !amount.isNullOrEmpty() && amount != "0"
            }
        )
    }

    fun onTransferButtonClick() {
        // These checks run only once the initial info has loaded. Before that, the transfer starts
        // without them.
        _initPaymentInitialInfo.value?.let { info ->
            info.amountMaxValue?.let { maxAmount ->
                if (amount?.toDouble().orZero() > maxAmount) {
                    showError(res.getString(R.string.transfer_max_amount_dp, maxAmount.toInt().toString()))
                    return
                }
            }
            info.amountMinValue?.let { minAmount ->
                if (amount?.toDouble().orZero() < minAmount) {
                    showError(res.getString(R.string.transfer_min_amount_dp, minAmount.toInt().toString()))
                    return
                }
            }
            // For example, with a balance of 1000, an amount of 990 and a commission of 20, the
            // cost of 1010 exceeds the balance, so a shortfall of 10 is sent and the transfer does
            // not start.
            if (info.balanceValue.orZero() < amount.toDoubleOrZero() + commission) {
                val insufficientAmount = amount.toDoubleOrZero() + commission - info.balanceValue.orZero()
                _insufficientBalance.value = EventWrapper(bundleOf("ARG_INSUFFICIENT_AMOUNT" to insufficientAmount))
                return
            }
        }

        initCardTransferUseCase.execute(
            amount.orEmpty(),
            {
                // The amount is sent truncated to an Int, so 990.5 becomes 990. The total is the
                // full Double sum of amount and commission.
                _woopayWebView.value = bundleOf(
                    "ARG_INIT_CARD_TRANSFER" to it,
                    "ARG_TRANSFER_CARD_AMOUNT" to amount?.toDouble()?.toInt(),
                    "ARG_TRANSFER_CARD_COMMISSION" to commission,
                    "ARG_TRANSFER_CARD_TOTAL" to (amount.toDoubleOrZero() + commission),
                )
            },
            {
                // A limit-exceeded error converts its message into a verification payload for
                // onVerificationNeeded. Every other error is shown as snackbars.
                if (it?.error == "operation_limit_exceeded") {
                    _onVerificationNeeded.value =
                        it?.message.parcelizeConvertValue<CommonOperationLimitExceededErrorMessage>()
                } else showCommonError(it)
            }
        )
    }

    /**
     * Both branches report an AMOUNT-type message through showErrorByType: a prompt to enter an
     * amount when the value is null or empty, and the amount-payment text otherwise. Empty input
     * is normalised to null.
     */
    private fun validateAmount(value: String?): String? {
        return if (value.isNullOrEmpty()) {
            showErrorByType(
                res.getString(TR.string.indecate_amount),
                UIGlobalValidationType.AMOUNT.name
            )
            null
        } else {
            showErrorByType(
                res.getString(TR.string.amount_payment),
                UIGlobalValidationType.AMOUNT.name
            )
            value
        }
    }

    /**
     * Both overloads turn their error type into the same snackbar list, which is posted once
     * through the single-use event.
     */
    private fun showCommonError(commonError: CommonError?) {
        _showMultipleErrors.value = commonError.toErrorSnackBarModels()
    }
    private fun showCommonError(commonOperationLimitExceededError: CommonOperationLimitExceededError?) {
        _showMultipleErrors.value = commonOperationLimitExceededError.toErrorSnackBarModels()
    }

}
