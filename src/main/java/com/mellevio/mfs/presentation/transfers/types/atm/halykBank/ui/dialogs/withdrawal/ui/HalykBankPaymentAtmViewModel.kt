/*
 * Drives a cash withdrawal to an ATM. It loads the payment details, then recalculates the
 * commission each time `amount` is set. Before confirming, it checks the amount against the
 * minimum, the maximum, the balance and multiples of 1000. It then starts the payment, confirms it
 * with an OTP code and turns result codes into navigation or status dialogs. `getDetailForPayment`
 * must run before `getConfirmation`, because the checks read `_detailForPayment`. `makePayment`
 * must succeed before `confirmPaymentAtmHalykBank` or `doAction("DETAILS")`, since both read the
 * `operationId` it stores. Most outputs are one-shot `SingleLiveEvent` or `EventWrapper` values,
 * so the screen reacts to each emission once.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorMessage
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.utils.ParcelizeUtils
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toErrorSnackBarModels
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.transfers.main.model.AtmTransferStatusContent
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmResult
import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmPaymentAtmHalykBankUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetDetailPaymentHalykAtm
import com.mellevio.mfs.domain.transfers.main.useCases.GetTitleAtmServiceUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferAtmContentUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.PaymentAtmHalykBankUseCase
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.statusDialogs.UIAtmResultStatusData
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.statusDialogs.UIAtmResultStatusDataDelegate
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.data.HalykBankPaymentAtmData
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.data.HalykBankPaymentAtmDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Five of the use cases are also passed to the `CoreAndroidLaunchViewModel` constructor;
 * `getTitleAtmServiceUseCase` and `getRateAppNpsContentUseCase` are only held as fields.
 */
class HalykBankPaymentAtmViewModel(
    private val getPaymentDetail: GetDetailPaymentHalykAtm,
    private val getCommission: GetCalculateCommissionUseCase,
    private val makePaymentAtmHalykBank: PaymentAtmHalykBankUseCase,
    private val confirmationPaymentAtmHalyk: ConfirmPaymentAtmHalykBankUseCase,
    private val getTransferAtmContentUseCase: GetTransferAtmContentUseCase,
    private val getTitleAtmServiceUseCase: GetTitleAtmServiceUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    getPaymentDetail,
    getCommission,
    makePaymentAtmHalykBank,
    getTransferAtmContentUseCase,
    confirmationPaymentAtmHalyk
), HalykBankPaymentAtmData by HalykBankPaymentAtmDataDelegate(application), UIAtmResultStatusData by UIAtmResultStatusDataDelegate(application) {

    // is dialog opened before
    private var isRateDialogOpened: Boolean = false

    /**
     * Stays null until `makePayment` succeeds; it is then sent with the OTP code and converted to
     * Int for the details screen.
     */
    private var operationId: Long? = null

    /**
     * Commission plus entered amount, e.g. amount "5000" with commission 150.0 gives 5150.0;
     * `getConfirmation` compares it with the balance.
     */
    private var totalAmount: Double = 0.0

    // amount that the latest commission request was made for
    private var commissionRequestedFor: String? = null

    // amount that totalAmount currently belongs to
    private var totalAmountFor: String? = ""

    /**
     * Used to resolve string resources for error messages and navigation arguments.
     */
    private val context = getApplication<Application>()

    /**
     * fields for alternative methods handling
     */
    var visibilityAtmButtonAlternativeMethods: Int = View.GONE
    /**
     * Filled from the payment response in `makePayment`, alongside `operationId`.
     */
    var phoneNumber: String = ""

    val detailForPayment: LiveData<DetailPaymentHalykAtmResult> get() = _detailForPayment
    private val _detailForPayment = MutableLiveData<DetailPaymentHalykAtmResult>()

    /**
     * amount validation
     */
    val validationAmount: LiveData<Boolean> get() = _validationAmount
    private val _validationAmount = MutableLiveData<Boolean>()

    val confirmation: LiveData<EventWrapper<List<Parcelable>>> get() = _confirmation
    private val _confirmation = MutableLiveData<EventWrapper<List<Parcelable>>>()

    val paymentType: LiveData<EventWrapper<List<Parcelable>>> get() = _paymentType
    private val _paymentType = MutableLiveData<EventWrapper<List<Parcelable>>>()

    val showAlternativePaymentMethod: LiveData<List<Parcelable>> get() = _showAlternativePaymentMethod
    private val _showAlternativePaymentMethod = SingleLiveEvent<List<Parcelable>>()

    val closeFlow: LiveData<EventWrapper<Unit>> get() = _closeFlow
    private val _closeFlow = MutableLiveData<EventWrapper<Unit>>()

    /**
     * if user have not enough amount for commission
     * emits additional amount for balance in user wallet
     */
    val insufficientBalance: LiveData<Bundle> get() = _insufficientBalance
    private val _insufficientBalance = SingleLiveEvent<Bundle>()

    /**
     * in case operation limit exceed verification needed
     */
    val onVerificationNeeded: LiveData<CommonOperationLimitExceededErrorMessage> get() = _onVerificationNeeded
    private val _onVerificationNeeded = MutableLiveData<CommonOperationLimitExceededErrorMessage>()

    /**
     * error happened in backend
     */
    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>> get() = _showMultipleErrors
    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()

    /**
     * confirm status, COMPLETED CANCELLED
     */
    val confirmStatus: LiveData<String> get() = _confirmStatus
    private val _confirmStatus = SingleLiveEvent<String>()

    val showStatusContentDialog: LiveData<Pair<List<Parcelable>, AtmTransferStatusContent>> get() = _showStatusContentDialog
    private val _showStatusContentDialog = SingleLiveEvent<Pair<List<Parcelable>, AtmTransferStatusContent>>()

    val showPaymentCheckActivity: LiveData<Bundle> get() = _showPaymentCheckActivity
    private val _showPaymentCheckActivity = SingleLiveEvent<Bundle>()

    /**
     * on display additional information
     */
    val additionInfoDialogData: LiveData<Unit> get() = _additionInfoDialogData
    private val _additionInfoDialogData = SingleLiveEvent<Unit>()

    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> get() = _showRateAppDialog
    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()

    /**
     * commission, total amount and amount
     */
    val amountInfo: LiveData<Triple<String, String, String>> get() = _amountInfo
    private val _amountInfo = SingleLiveEvent<Triple<String, String, String>>()

    var amount: String? = ""
        set(value) {
            // The commission request is started before `field` is assigned; `getCommission`
            // records `commissionRequestedFor` itself, so the stale-response check does not depend
            // on this order.
            getCommission(value)
            // Emits true for a non-empty string, false for an empty one and null for a null value.
            amountValidation(value)
            field = value
        }

    /**
     * loads the payment details
     */
    fun getDetailForPayment() {
        // The result is kept in `_detailForPayment`, where the min/max checks, balance check and
        // dialog builders read it later.
        getPaymentDetail.execute { _detailForPayment.value = it }
    }

    private fun amountValidation(it: String?) {
        _validationAmount.value = it?.isNotEmpty()
    }

    private fun getCommission(value: String?) {
        val amount = if (value.isNullOrEmpty()) 0.0 else value.toDouble()
        val operationType = "withdrawal_to_atm"
        val transferCode = "TRANSFER_ATM"
        val param = GetCalculateCommissionParam(transferCode, amount, operationType)
        // Marks the newest request so older responses are dropped, e.g. typing "5" then "50": a
        // late reply for "5" no longer matches "50" and is ignored.
        commissionRequestedFor = value
        getCommission.execute(param) { result ->
            if (value != commissionRequestedFor) return@execute
            val amountReal = result.amount
            // `totalAmountFor` is updated together with `totalAmount`, which lets
            // `getConfirmation` tell whether the total belongs to the current amount.
            totalAmount = result.amount + amount
            totalAmountFor = value
            // Order is commission, total, amount. The amount is truncated with `toInt`, so 5000.0
            // shows as "5000 ₸", while the Doubles print as e.g. "150.0 ₸".
            _amountInfo.value =
                Triple("$amountReal ₸", "$totalAmount ₸", "${amount.toInt()} ₸")
        }
    }

    /**
     * Checks run in order: minimum, maximum, pending commission, balance, multiple of 1000. The
     * first failure returns without emitting a confirmation.
     */
    fun getConfirmation() {
        val currentAmount = amount
        val userAmount: Double = if (currentAmount.isNullOrEmpty()) 0.0 else currentAmount.toDouble()
        _detailForPayment.value?.let { detail ->
            if (!(detail.minValue == null || detail.minValueMessage.isBlank())) {
                detail.minValue?.let {
                    // minimum transaction amount from the backend
                    if (userAmount < it) {
                        showError(detail.minValueMessage)
                        return
                    }
                }
            }
            if (!(detail.maxValue == null || detail.maxValueMessage.isBlank())) {
                detail.maxValue?.let {
                    // maximum transaction amount from the backend
                    if (userAmount > it) {
                        showError(detail.maxValueMessage)
                        return
                    }
                }
            }
        }

        // Available wallet balance for the comparison with `totalAmount`.
        val sum = _detailForPayment.value?.balanceProfile.orZero()

        // the commission for the current amount has not arrived yet
        if (totalAmountFor != amount) return

        // Example: total 5150.0 with balance 5000.0 emits an insufficient amount of 150.0.
        // Otherwise "5500" fails the thousand check (remainder 500) while "5000" passes; a decimal
        // string such as "5000.5" makes `toInt` throw.
        when {
            totalAmount > sum -> {
                _insufficientBalance.value =
                    bundleOf(Pair("ARG_INSUFFICIENT_AMOUNT", totalAmount - sum))
                return
            }
            // if the amount is not dividable to 1000 error
            amount?.toInt().orZero().rem(1000) != 0 -> {
                val error = context.getString(R.string.amount_should_be_dividable_to_thousand)
                showError(error)
                return
            }
        }

        // The confirmation data uses `_amountInfo` from the last accepted commission response,
        // which matches the current amount because of the earlier guard.
        _confirmation.value =
            EventWrapper(getConfirmationPaymentData(_detailForPayment.value, _amountInfo.value))
    }

    fun showPaymentType() {
        // Builds the list from the loaded details; if none have loaded, a null detail is passed.
        _paymentType.value = EventWrapper(getPaymentTypeData(_detailForPayment.value))
    }

    fun showAlternativePaymentMethod(visibilityAtm: Int = View.GONE) {
        // Stored before the list is built so that the chosen button visibility is available when
        // the alternative-methods list is shown.
        visibilityAtmButtonAlternativeMethods = visibilityAtm
        // Emits null when the details have not loaded yet.
        _showAlternativePaymentMethod.value = detailForPayment.value?.let { getAlternativeMethods(it) }
    }

    fun makePayment() {
        // Sends the raw amount string. On success it stores the operation id and phone number,
        // then moves to the OTP screen.
        makePaymentAtmHalykBank.execute(amount, { data ->
            operationId = data.operationId
            phoneNumber = data.phoneNumber
            redirectToAtmOtpFragment()
        }, {
            // An operation limit error opens verification with the parsed message; any other error
            // becomes snack bar models.
            if (it.error == "operation_limit_exceeded") {
                // invoke in case operation limit exceed verification needed
                _onVerificationNeeded.value = with(ParcelizeUtils) { it.message.parcelizeConvertValue<CommonOperationLimitExceededErrorMessage>() }
            } else {
                _showMultipleErrors.value = it.toErrorSnackBarModels()
            }
        })
    }

    private fun redirectToAtmOtpFragment() {
        // Navigates to the OTP step, where the entered code is later passed to
        // `confirmPaymentAtmHalykBank`.
        redirectToFragment(R.id.action_halykBankPaymentFragment_to_paymentAtmHalykOtpFragment)
    }

    fun confirmPaymentAtmHalykBank(it: String) {
        // Pairs the OTP code with the stored `operationId`. Any success maps to "COMPLETED" and
        // any error to "CANCELLED", whatever the payload holds.
        confirmationPaymentAtmHalyk.execute(Pair(it, operationId), result = {
            _confirmStatus.value = "COMPLETED"
        }, error = {
            _confirmStatus.value = "CANCELLED"
        })
    }

    /**
     * "COMPLETED" and "PENDING" behave the same way; any other code besides "DETAILS" does
     * nothing. Each handled branch closes the flow after starting navigation.
     */
    fun doAction(code: String) {
        when (code) {
            "COMPLETED" -> {
                navigateToShowNearestAtm()
                closeFlow()
            }
            "PENDING" -> {
                navigateToShowNearestAtm()
                closeFlow()
            }
            "DETAILS" -> {
                // A null `operationId` is put into the bundle as null.
                _showPaymentCheckActivity.value = bundleOf("ARG_REQUEST_ID" to operationId?.toInt())
                closeFlow()
            }
        }
    }

    fun getTransferContent(code: String) {
        // Fetches the status content list on each call, then searches it for the given code.
        getTransferAtmContentUseCase.execute {
            checkForStatusTypes(code, it.data)
        }
    }

    private fun checkForStatusTypes(code: String, data: List<AtmTransferStatusContent>) {
        // Only the first item whose code matches is used. With no match nothing is emitted, and
        // the `!!` throws if the builder returns null.
        data.forEach { transferContentItem ->
            if (code == transferContentItem.code) {
                _showStatusContentDialog.value = Pair(
                    getStatusResultContentDialogData(
                        data = transferContentItem,
                        amountInfoOtp = _amountInfo.value,
                        code = code,
                        serviceTitle = getTitleAtmServiceUseCase.execute().orEmpty()
                    )!!, transferContentItem
                )
                return
            }
        }
    }

    private fun navigateToShowNearestAtm() {
        // Opens the nearest-ATM screen with a localized title and a fixed map search URL as
        // arguments.
        redirectToFragment(
            R.id.action_halykBankPaymentFragment_to_nearestKazPostBranchesActivity,
            bundleOf(
                "ARG_NEAREST_BRANCHES_TITLE" to context.getString(R.string.halyk_nearest_branches),
                "ARG_NEAREST_BRANCHES_URL" to "https://yandex.kz/maps/?text=narodny_bank_kazakhstana_bankomaty"
            )
        )
    }

    fun onDisplayAdditionalInformation() {
        // Emits Unit only to trigger the screen to show the extra information dialog.
        _additionInfoDialogData.value = Unit
    }

    fun closeFlow() {
        // Wrapped in `EventWrapper` so that observers handle each close request once.
        _closeFlow.value = EventWrapper(Unit)
    }

    fun checkNPSDialog() {
        // Sends fixed parameters. The dialog is emitted only when `isShow` is true, the id is not
        // blank and this ViewModel instance has not shown it before, so it appears at most once
        // per instance.
        getRateAppNpsContentUseCase.execute(GetRateAppNpsContentParam("112", "ces_balance_transfer_payment"), result = {
            // dialog should be shown only if it is not shown before
            if (it.isShow && !it.id.isBlank() && !isRateDialogOpened) {
                _showRateAppDialog.value = it
                isRateDialogOpened = true
            }
        })
    }

}
