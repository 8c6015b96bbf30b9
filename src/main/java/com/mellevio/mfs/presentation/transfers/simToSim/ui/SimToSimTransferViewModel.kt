/*
 * Runs the SIM-to-SIM balance transfer screen, from entering the recipient number and amount
 * through a confirmation list, payment, OTP hand-off, receipt and favourites. getDetail loads the
 * sender SIM's number and balance. A 10-character phone number starts an operator lookup, which in
 * turn fetches the operator's logo and amount limits and the commission. initAndCheckPayment
 * checks the amount against those limits and the balance, then creates the payment, whose request
 * id drives makeTransfer, the receipt and the favourite calls. The steps share mutable state
 * (operator, limits, payment data, commission, total), and each step quietly does nothing until
 * the step before it has filled its part.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentUseCase
import com.mellevio.globalfeature.domain.mobilePhoneOperator.useCases.GetMobilePhoneOperatorUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseSearchContactViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toErrorSnackBarModels
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.transfers.simToSim.model.GetSimToSimDetailResult
import com.mellevio.mfs.domain.transfers.simToSim.model.InitAndCheckPaymentParam
import com.mellevio.mfs.domain.transfers.simToSim.model.InitAndCheckPaymentResult
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForGettingIconParam
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForInitialInfoResult
import com.mellevio.mfs.domain.transfers.simToSim.useCases.GetSimToSimDetailUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitAndCheckPaymentUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitPaymentForInitialInfoUseCase
import com.mellevio.mfs.presentation.transfers.simToSim.data.UISimToSimData
import com.mellevio.mfs.presentation.transfers.simToSim.data.UISimToSimDataDelegate
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Several of its use cases are also handed to BaseSearchContactViewModel. This class builds no
 * list items itself: every UISimToSimData method is forwarded to uiSimToSimDataDelegate.
 */
class SimToSimTransferViewModel(
    private val getDetail: GetSimToSimDetailUseCase,
    private val getMobileOperatorUseCase: GetMobilePhoneOperatorUseCase,
    private val initAndCheckPaymentUseCase: InitAndCheckPaymentUseCase,
    private val initialInitPayment: InitPaymentForInitialInfoUseCase,
    private val payPaymentUseCase: PayPaymentUseCase,
    private val calculateCommissionUseCase: GetCalculateCommissionUseCase,
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val addFavouritePaymentUseCase: AddFavouritePaymentUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    searchContact: SearchContactGlobalUseCase,
    application: Application,
) : BaseSearchContactViewModel(
    application,
    searchContact,
    getDetail,
    getMobileOperatorUseCase,
    initAndCheckPaymentUseCase,
    calculateCommissionUseCase,
), UISimToSimData {

    /**
     * Each assignment runs validateAmount, which shows one of two AMOUNT-type messages and turns
     * an empty string into null. It then republishes whether both the phone number and the amount
     * are filled in.
     */
    var amount: String? = null
        set(value) {
            field = validateAmount(value)
            _checkEmptyFiled.value = isNotEmptyField()
        }
    /**
     * Set only in the doOnPhoneNumberEnter lookup callback. While it is null, getOperatorIcon,
     * getCommission and the final init call in initAndCheckPayment do nothing.
     */
    private var operator: String? = null
    /**
     * Holds the logo and the min/max amount limits for the current operator. While it is null,
     * initAndCheckPayment skips both limit checks.
     */
    private var initPaymentInitialInfo: InitPaymentForInitialInfoResult? = null
    /**
     * Filled only when initAndCheckPayment succeeds. makeTransfer does nothing before that, and
     * request-id users get 0 or null.
     */
    private var localPaymentInitData: InitAndCheckPaymentResult? = null
    /**
     * Limits the rate dialog to one emission for the life of this view model, however often
     * checkNPSDialog runs.
     */
    private var isRateDialogOpened = false

    // Stores the value as it ends up in the base class after its own handling
    override var phoneNumber: String? = null
        set(value) {
            super.phoneNumber = value
            field = super.phoneNumber
        }

    /**
     * Amount plus commission, written only in the getCommission callback. It stays 0.0 until the
     * first commission result arrives, and initAndCheckPayment compares it with the balance.
     */
    private var totalAmount: Double = 0.0
    private var commission: Double = 0.0

    /**
     * Falls back to 0 when no payment has been initialised; the receipt and favourite calls send
     * this value.
     */
    fun getRequestId(): Int {
        return localPaymentInitData?.requestId.orZero()
    }

    private val uiSimToSimDataDelegate: UISimToSimDataDelegate = UISimToSimDataDelegate(application)

    private val _detailSimToSim = MutableLiveData<GetSimToSimDetailResult>()
    val detailSimToSim: LiveData<GetSimToSimDetailResult> get() = _detailSimToSim

    private val _showPaymentType = MutableLiveData<Pair<List<Parcelable>, List<Parcelable>>>()
    val showPaymentType: LiveData<Pair<List<Parcelable>, List<Parcelable>>> get() = _showPaymentType

    private val _checkEmptyFiled = MutableLiveData<Boolean>()
    val checkEmptyFiled: LiveData<Boolean> get() = _checkEmptyFiled

    private val _transferOtp = SingleLiveEvent<Bundle>()
    val transferOtp: LiveData<Bundle> get() = _transferOtp

    private val _operatorIcon = SingleLiveEvent<String>()
    val operatorIcon: LiveData<String> get() = _operatorIcon

    private val _insufficientBalance = SingleLiveEvent<Bundle>()
    val insufficientBalance: LiveData<Bundle> get() = _insufficientBalance

    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()
    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>> get() = _showMultipleErrors

    private val _confirmationPayment = MutableLiveData<List<Parcelable>>()
    val confirmationPayment: LiveData<List<Parcelable>> get() = _confirmationPayment

    private val _successPayment = MutableLiveData<List<Parcelable>>()
    val successPayment: LiveData<List<Parcelable>> get() = _successPayment

    private val _onFavoriteStatusChanging = SingleLiveEvent<Unit>()
    val onFavoriteStatusChanging: LiveData<Unit> get() = _onFavoriteStatusChanging

    private val _amountInfo = MutableLiveData<Triple<String, String, String>>()
    val amountInfo: LiveData<Triple<String, String, String>> get() = _amountInfo

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> get() = _showRateAppDialog

    /**
     * Inside this method, getDetail.execute refers to the constructor's use case, not to this
     * function. The stored result feeds the balance check, the confirmation list and the payment
     * type lists.
     */
    fun getDetail() {
        getDetail.execute {
            _detailSimToSim.value = it
        }
    }

    /**
     * The dialog is emitted only if the content says to show it, has a non-blank id and has not
     * been emitted before. The flag is set after emitting, so later results are ignored.
     */
    fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            param = GetRateAppNpsContentParam(
                id = "112",
                type = "ces_balance_transfer_payment",
            ),
        ) { npsContent ->
            if (npsContent.isShow &&
                npsContent.id.isNotBlank() &&
                !isRateDialogOpened
            ) {
                _showRateAppDialog.value = npsContent
                isRateDialogOpened = true
            }
        }
    }

    /**
     * Both values must be non-null and non-empty. Because the amount setter stores "" as null, an
     * empty amount counts as missing.
     */
    private fun isNotEmptyField(): Boolean {
        return !phoneNumber.isNullOrEmpty() && !amount.isNullOrEmpty()
    }

    /**
     * Both branches call showErrorByType for the AMOUNT field, with a different string resource
     * each. Only null or empty input returns null; any other text is kept unchanged, numeric or
     * not.
     */
    private fun validateAmount(value: String?): String? {
        if (value.isNullOrEmpty()) {
            showErrorByType(
                errorMessage = getRes().getString(R.string.indecate_amount),
                type = UIGlobalValidationType.AMOUNT.name,
            )
            return null
        } else {
            showErrorByType(
                errorMessage = getRes().getString(R.string.amount_payment),
                type = UIGlobalValidationType.AMOUNT.name,
            )
            return value
        }
    }

    fun getCommission() {
        val amountDouble = if (amount == "") 0.0 else amount?.toDouble().orZero()
        operator?.let { operator ->
            val getCalculateCommissionParam = GetCalculateCommissionParam(
                action = "INIT_PAYMENT",
                amount = amountDouble,
                serviceCode = operator,
            )

            // Example: amount "500" and a commission of 15.0 give totalAmount 515.0. amountInfo
            // then holds the commission, the total and the raw amount text, each followed by the
            // tenge sign.
            calculateCommissionUseCase.execute(getCalculateCommissionParam) {
                commission = it.amount
                totalAmount = amountDouble + it.amount
                _amountInfo.value = Triple(
                    first = "${commission.toPrettyString()} \u20B8",
                    second = "${totalAmount.toPrettyString()} \u20B8",
                    third = "${amount.orEmpty()} \u20B8",
                )
            }
        }
    }

    /**
     * Reads the current detail and the contact chosen in the base class's search (the second
     * element of detailSearchContact). Commission is passed as Double.toString, so 15.0 becomes
     * "15.0".
     */
    private fun showConformationPayment() {
        _confirmationPayment.value = getPaymentConfirmationData(
            currentSimPhoneNumber = _detailSimToSim.value?.currentSimPhoneNumber.orEmpty(),
            currentSimBalance = _detailSimToSim.value?.currentSimBalance.orZero(),
            selectContact = this@SimToSimTransferViewModel.detailSearchContact.value?.second,
            enterContact = phoneNumber,
            amount = amount,
            commission = commission.toString(),
        )
    }

    /**
     * Needs localPaymentInitData from a successful initAndCheckPayment. After the payment call,
     * the second lambda posts that same request id under "ARG_PAYMENT_REQUEST_ID" for the OTP
     * step.
     */
    fun makeTransfer() {
        localPaymentInitData?.let { paymentData ->
            launch(
                { payPaymentUseCase.execute(paymentData.requestId) },
                {
                    _transferOtp.value = bundleOf(
                        "ARG_PAYMENT_REQUEST_ID" to paymentData.requestId,
                    )
                },
            )
        }
    }

    /**
     * Unlike getRequestId, this stays null rather than 0 before a payment has been initialised.
     */
    val requestId: Int? get() = localPaymentInitData?.requestId

    fun selectPaymentType(it: UICardPaymentWithDescriptionBottomSheetInformation) {
        // Do nothing
    }

    /**
     * Both lists come from the same detail value. If getDetail has not delivered yet, both
     * delegate calls receive null.
     */
    fun showPaymentType() {
        _showPaymentType.value = Pair(
            getPaymentTypeData(_detailSimToSim.value),
            getAlternativeMethodsData(_detailSimToSim.value),
        )
    }

    /**
     * Only a number of exactly 10 characters triggers a lookup. Inside the callback the order
     * matters: the operator is stored first, because getOperatorIcon and getCommission both read
     * it, then the filled-fields flag is refreshed.
     */
    fun doOnPhoneNumberEnter() {
        phoneNumber?.let { phoneNumber ->
            if (phoneNumber.length == 10) {
                getMobileOperatorUseCase.execute(phoneNumber) {
                    operator = it.operator
                    getOperatorIcon()
                    _checkEmptyFiled.value = isNotEmptyField()
                    getCommission()
                }
            }
        }
    }

    /**
     * Stores the whole initial info, not just the logo, because its amount limits are read later
     * by initAndCheckPayment. Failures are shown as snackbars.
     */
    private fun getOperatorIcon() {
        operator?.let { operator ->
            initialInitPayment.execute(
                param = InitPaymentForGettingIconParam(
                    operator,
                ),
                result = {
                    this.initPaymentInitialInfo = it
                    _operatorIcon.value = initPaymentInitialInfo?.logo
                },
                error = {
                    showCommonError(it)
                },
            )
        }
    }

    /**
     * Checks run in this order: maximum, then minimum, then balance, then payment creation; the
     * first failure returns. Example: a maximum of "50000" and an amount of "60000" show the
     * max-amount message with "50000". The minimum is checked only if the maximum passes.
     */
    fun initAndCheckPayment() {
        initPaymentInitialInfo?.let { initPayment ->
            if (initPayment.amountMaxValue != null &&
                amount?.toDouble().orZero() >
                initPayment.amountMaxValue?.toDouble().orZero()
            ) {
                showError(
                    getContext().getString(
                        R.string.transfer_max_amount_dp,
                        initPayment.amountMaxValue?.toDouble()?.toInt().toString(),
                    ),
                )
                return
            } else if (initPayment.amountMinValue != null &&
                amount?.toDouble().orZero() <
                initPayment.amountMinValue?.toDouble().orZero()
            ) {
                showError(
                    getContext().getString(
                        R.string.transfer_min_amount_dp,
                        initPayment.amountMinValue?.toDouble()?.toInt().toString(),
                    ),
                )
                return
            }
        }
        // A missing detail gives a balance of 0.0. Example: balance 300.0 and totalAmount 515.0
        // emit ARG_INSUFFICIENT_AMOUNT = 215.0.
        val balance = _detailSimToSim.value?.currentSimBalance.orZero()
        if (totalAmount > balance) {
            _insufficientBalance.value = bundleOf(
                "ARG_INSUFFICIENT_AMOUNT" to totalAmount - balance,
            )
            return
        }
        // The amount is sent through toInt, so it must be an integer string here; "100.5" would
        // throw. On success the request id is stored before the confirmation list is built.
        operator?.let { operator ->
            initAndCheckPaymentUseCase.execute(
                param = InitAndCheckPaymentParam(
                    operator = operator,
                    phoneNumber = phoneNumber.orEmpty(),
                    amount = amount?.toInt().orZero(),
                    storeSensitive = true,
                ),
                result = {
                    this.localPaymentInitData = it
                    showConformationPayment()
                },
                error = {
                    showCommonError(it)
                },
            )
        }
    }

    /**
     * Requests the receipt with getRequestId as text (which is "0" if no payment exists) and an
     * empty second element.
     */
    fun loadReceiptInfoAfterPay() {
        getReceiptByRequestIdUseCase.execute(Pair(getRequestId().toString(), "")) {
            _successPayment.value = getSuccessPaymentData(it)
        }
    }

    /**
     * Every error snackbar from this screen uses the same fixed background colour resource.
     */
    private fun showCommonError(commonError: CommonError) {
        _showMultipleErrors.value = commonError.toErrorSnackBarModels(
            itemBackgroundColor = R.color.colorNonAdaptable5,
        )
    }

    /**
     * Both branches send getRequestId, so before a payment is initialised they send 0. Either
     * success emits the same Unit event.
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

    /**
     * This and the following overrides implement UISimToSimData by passing their arguments
     * straight to uiSimToSimDataDelegate and returning its lists.
     */
    override fun getAlternativeMethodsData(data: GetSimToSimDetailResult?): List<Parcelable> {
        return uiSimToSimDataDelegate.getAlternativeMethodsData(data)
    }

    override fun getPaymentConfirmationData(
        currentSimPhoneNumber: String,
        currentSimBalance: Double,
        selectContact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String?,
        commission: String?,
    ): List<Parcelable> {
        return uiSimToSimDataDelegate.getPaymentConfirmationData(
            currentSimPhoneNumber,
            currentSimBalance,
            selectContact,
            enterContact,
            amount,
            commission,
        )
    }

    override fun getPaymentTypeData(data: GetSimToSimDetailResult?): List<Parcelable> {
        return uiSimToSimDataDelegate.getPaymentTypeData(data)
    }

    override fun getRecommendedAmountData(data: GetSimToSimDetailResult): List<Parcelable> {
        return uiSimToSimDataDelegate.getRecommendedAmountData(data)
    }

    override fun getSuccessPaymentData(receipt: ReceiptByRequestIdResult): List<Parcelable> {
        return uiSimToSimDataDelegate.getSuccessPaymentData(receipt)
    }
}
