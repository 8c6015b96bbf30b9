/*
 * Runs a payment setup dialog. It loads payment details from the dialog arguments, tracks the
 * typed amount, fetches a commission, rechecks the payment, builds confirmation data, pays, and
 * then loads a receipt to show a success or pending result. The private fields initPaymentResult,
 * localAmountValue, localCommissionValue and requestId are filled by earlier steps and read by
 * later ones. The view must therefore call initPayment first, then amount changes and
 * getCommission, then onPayButtonClick, and finally makePaymentPay. Screen state goes out through
 * MutableLiveData, while one-shot actions such as navigation, OTP, the inactive notice and the
 * rate prompt go through SingleLiveEvent.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitAndCheckPaymentWithUserDataParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.useCase.AddFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitAndCheckPaymentWithUserDataUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentWithBonusUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data.UIInitPaymentData
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data.UIInitPaymentDataDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data.UISetupPaymentData
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data.UISetupPaymentDataDelegate
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Three of the use cases are also passed to the base view model constructor. The two UI data
 * interfaces are implemented by delegates built from the same application.
 */
class SetupPaymentGlobalViewModel(
    private val calculateCommissionUseCase: GetCalculateCommissionUseCase,
    private val initAndCheckPaymentWithUserDataUseCase: InitAndCheckPaymentWithUserDataUseCase,
    private val initPaymentUseCase: InitPaymentGlobalUseCase,
    private val payPaymentUseCase: PayPaymentWithBonusUseCase,
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val addFavouritePaymentUseCase: AddFavouritePaymentUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(
    application = application,
    calculateCommissionUseCase,
    initAndCheckPaymentWithUserDataUseCase,
    initPaymentUseCase
), UISetupPaymentData by UISetupPaymentDataDelegate(application), UIInitPaymentData by UIInitPaymentDataDelegate(application) {

    /**
     * Stays null until non-blank amount text arrives. Every reader goes through orZero, so an
     * amount that was never typed counts as 0.
     */
    private var localAmountValue: Double? = null
    /**
     * Holds the commission from the last successful getCommission call. It stays 0.0 if that call
     * never succeeds, and then the confirmation total equals the amount alone.
     */
    private var localCommissionValue: Double = 0.0

    /**
     * Set by initPayment and then replaced by the rechecked result in onPayButtonClick. While it
     * is null, getCommission, onPayButtonClick, showConformationPayment and makePaymentPay all do
     * nothing.
     */
    private var initPaymentResult: InitPaymentResult? = null

    private var logo: String? = null
    private var paymentAccount: String? = null

    /**
     * Starts as the request id from the arguments. makePaymentPay overwrites it with the id of the
     * payment being paid, and REFRESH and the favourite calls read that later value.
     */
    private var requestId: String? = null

    /**
     * Keeps the rate prompt to at most once for the life of this view model, even if
     * checkNPSDialog is called again.
     */
    private var isRateDialogOpened = false


    private val _setTitle: MutableLiveData<String> = MutableLiveData()
    val setTitle: LiveData<String> = _setTitle

    private val _setPaymentAccount = MutableLiveData<String>()
    val setPaymentAccount: LiveData<String> = _setPaymentAccount

    private val _setLogo = MutableLiveData<String>()
    val setLogo: LiveData<String> = _setLogo

    private val _setPhoneNumber = MutableLiveData<String>()
    val setPhoneNumber: LiveData<String> = _setPhoneNumber

    private val _setBalance = MutableLiveData<String>()
    val setBalance: LiveData<String> = _setBalance

    private val _setAmount = MutableLiveData<String>()
    val setAmount: LiveData<String> = _setAmount

    /**
     * The first value is the title and the second is the message from the PAYMENT_NOT_AVAILABLE
     * error.
     */
    private val _inactiveMessage = SingleLiveEvent<Pair<String, String>>()
    val inactiveMessage: LiveData<Pair<String, String>> = _inactiveMessage

    private val _onFavoriteStatusChanging = SingleLiveEvent<Unit>()
    val onFavoriteStatusChanging: LiveData<Unit> = _onFavoriteStatusChanging

    /**
     * The first value is the commission and the second is amount plus commission, each with a ₸
     * suffix.
     */
    private val _amountInfo = MutableLiveData<Pair<String, String>>()
    val amountInfo: LiveData<Pair<String, String>> = _amountInfo

    private val _confirmationPayment = MutableLiveData<List<Parcelable>>()
    val confirmationPayment: LiveData<List<Parcelable>> = _confirmationPayment

    private val _otpPayment = SingleLiveEvent<Bundle>()
    val otpPayment: LiveData<Bundle> = _otpPayment

    private val _resultPayment = MutableLiveData<List<Parcelable>>()
    val resultPayment: LiveData<List<Parcelable>> = _resultPayment

    private val _dismissDialog = SingleLiveEvent<Unit>()
    val dismissDialog: LiveData<Unit> = _dismissDialog

    private val _goToMFSMain = SingleLiveEvent<Bundle>()
    val goToMFSMain: LiveData<Bundle> = _goToMFSMain

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> = _showRateAppDialog


    /**
     * A null bundle makes this a no-op. getString with a default gives "" for an absent or null
     * key, so logo, paymentAccount and requestId are non-null after a bundle is read.
     */
    fun initPayment(arguments: Bundle?) {
        arguments?.let { bundle ->
            logo = bundle.getString("ARG_PAYMENT_SELECTION_LOGO", "")
            paymentAccount = bundle.getString("ARG_PAYMENT_SELECTION_ACCOUNT", "")
            requestId = bundle.getString("ARG_PAYMENT_SELECTION_REQUEST_ID", "")
            _setLogo.value = logo

            // The code is sent paired with the request id. Either one becomes "" when absent.
            val code = bundle.getString("ARG_PAYMENT_SELECTION_CODE") ?: ""

            // On success the result is stored first, because later steps read it. Each null field
            // is shown as an empty string, and the account is shown prettified.
            initPaymentUseCase.execute(
                param = code to (requestId ?: ""),
                result = {
                    initPaymentResult = it
                    paymentAccount?.let { account ->
                        _setPaymentAccount.value = account.prettifyPhoneNumber()
                    }
                    _setTitle.value = initPaymentResult?.title ?: ""
                    _setPhoneNumber.value = initPaymentResult?.phoneNumber ?: ""
                    _setBalance.value = initPaymentResult?.balanceFormatted ?: ""
                    _setAmount.value = initPaymentResult?.amount ?: ""
                },
                error = {
                    if (it.error == "PAYMENT_NOT_AVAILABLE") {
                        // This error code gets its own dialog instead of the generic error. Every
                        // other error goes to showError with its message.
                        _inactiveMessage.value = it.title.orEmpty() to it.message.orEmpty()
                    } else {
                        showError(it.message.orEmpty())
                    }
                }
            )
        }
    }

    fun doOnAmountTextChange(textValue: String) {
        // Blank text is ignored, so clearing the field keeps the last parsed amount instead of
        // resetting it to zero.
        if (!textValue.isBlank()) {
            localAmountValue = textValue.toDoubleOrZero()
        }
    }

    /**
     * The fee is calculated for the current amount and the payment code. For example, an amount of
     * 1000 and a returned fee of 15 give the raw values 15 and 1015 before formatting. No error
     * handler is passed here.
     */
    fun getCommission() {
        val amount = localAmountValue.orZero()
        initPaymentResult?.let { paymentData ->
            val param = GetCalculateCommissionParam("INIT_PAYMENT", amount, paymentData.code)
            calculateCommissionUseCase.execute(param = param,
                result = {
                    val commission = it.amount.toPrettyString()
                    val allAmount = (amount + it.amount)
                    allAmount.let { total ->
                        localCommissionValue = it.amount
                        // Saving the raw fee lets the confirmation and pending receipt compute the
                        // same total without another request.
                        _amountInfo.value = (commission + " ₸") to (total.toPrettyString() + " ₸")
                    }
                }
            )
        }
    }

    /**
     * The payment is rechecked with the code, the original request id and the amount. On success
     * the new result replaces the stored one, so the confirmation and the payment use the
     * rechecked data and its request id.
     */
    fun onPayButtonClick() {
        initPaymentResult?.let { result ->
            InitAndCheckPaymentWithUserDataParam(
                code = result.code,
                originalRequestId = requestId ?: "",
                amount = localAmountValue.orZero()
            ).let { param ->
                initAndCheckPaymentWithUserDataUseCase.execute(
                    param = param,
                    result = {
                        initPaymentResult = it
                        showConformationPayment()
                    }
                )
            }
        }
    }

    private fun showConformationPayment() {
        initPaymentResult?.let {
            val paymentMethod = initPaymentResult?.title
            val paymentTarget = paymentAccount
            val paymentTargetLogo = logo
            // An amount that was never entered shows as 0. All figures here are prettified.
            val amount = localAmountValue.orZero().toPrettyString()
            val commission = localCommissionValue.toPrettyString()
            val total = (localAmountValue.orZero() + localCommissionValue).toPrettyString()

            // The first card shows the paying side, using the phone number as its name and the
            // formatted balance as its description.
            val methodData = UICardPaymentWithDescriptionBottomSheetInformation(
                name = initPaymentResult?.phoneNumber.orEmpty(),
                description = initPaymentResult?.balanceFormatted,
            )

            // The target card shows the logo, the payment title and the account from the
            // arguments.
            val targetData = UICardPaymentWithDescriptionBottomSheetInformation(
                remoteIcon = paymentTargetLogo,
                name = paymentMethod.orEmpty(),
                description = paymentTarget
            )

            getPaymentConfirmationData(
                paymentMethod = methodData,
                paymentTarget = targetData,
                amount = amount,
                commission = commission,
                total = total
            ).let { confirmationData ->
                _confirmationPayment.value = confirmationData
            }
        }
    }

    /**
     * requestId is updated before paying so that a later REFRESH or favourite change refers to
     * this payment.
     */
    fun makePaymentPay() {
        initPaymentResult?.let { paymentData ->
            this.requestId = paymentData.requestId.toString()
            // The first lambda performs the payment by request id. The second decides whether the
            // flow continues through OTP or straight to the receipt.
            launch(
                {
                    payPaymentUseCase.execute(paymentData.requestId)
                }, {
                    // When OTP is required, the OTP screen gets the request id as an Int.
                    // Otherwise the receipt loads right away.
                    if (initPaymentResult?.isRequiredOtp == true) {
                        Bundle().apply {
                            putInt("ARG_PAYMENT_REQUEST_ID", paymentData.requestId)
                        }.let { otpData ->
                            _otpPayment.value = otpData
                        }
                    } else {
                        loadReceiptInfoAfterPay(paymentData.requestId.toString())
                    }
                })
        }
    }

    /**
     * Fetches the receipt and publishes either the success list or the pending list into
     * resultPayment. It is also reused by REFRESH.
     */
    private fun loadReceiptInfoAfterPay(requestId: String) {
        getReceiptByRequestIdUseCase.execute(
            param = requestId,
            result = {
                when(it.transaction.status) {
                    // Completed transaction; any other status is shown as pending
                    14 -> {
                        val paymentData = getSuccessPaymentData(
                            receipt = it,
                            isFavorite = initPaymentResult?.isFavorite == true,
                            isUserHasBonusLine = initPaymentResult?.isUserHasBonusLine == true,
                            isCashbackAvailable = initPaymentResult?.isUserHasBonusLine == true && !initPaymentResult?.bonusRate.isNullOrBlank()
                        )
                        _resultPayment.value = paymentData
                    }
                    else -> {
                        // The pending list is built from local values rather than from the receipt
                        // amounts, with the bonus and cashback fixed at zero.
                        _resultPayment.value = getPendingPaymentData(
                            receipt = it,
                            msisdn = _setPhoneNumber.value.toString(),
                            amount = localAmountValue.toPrettyString(),
                            balanceAmount = localAmountValue.toPrettyString(),
                            commission = localCommissionValue.toPrettyString(),
                            total = (localAmountValue.orZero() + localCommissionValue).toPrettyString(),
                            bonusAmount = 0.0,
                            cashbackAmount = "0",
                            account = paymentAccount.orEmpty(),
                            isFavorite = initPaymentResult?.isFavorite == true,
                            isUserHasBonusLine = initPaymentResult?.isUserHasBonusLine == true,
                            isCashbackAvailable = initPaymentResult?.isUserHasBonusLine == true && !initPaymentResult?.bonusRate.isNullOrBlank()
                        )
                    }
                }
            }
        )
    }

    /**
     * Unknown ids are ignored. PAY_MORE only closes the dialog.
     */
    fun onDialogActionClicked(id: String) {
        when(id) {
            "REFRESH" -> loadReceiptInfoAfterPay(requestId.orEmpty())
            "PAY_MORE" -> _dismissDialog.value = Unit
            "GO_TO_MAIN" -> {
                // The bundle carries a tab index for the main screen.
                Bundle().apply {
                    putInt("ARG_ACCOUNT_CHANGE_TAB_INDEX", 1)
                }.let { bundle ->
                    _goToMFSMain.value = bundle
                }
            }

        }
    }

    /**
     * true adds a favourite and false removes it. Both go through the same request id and the same
     * change event.
     */
    fun onFavoritesChanged(enabled: Boolean) {
        if (enabled) {
            addToFavorite()
        } else {
            deleteFavorite()
        }
    }

    private fun addToFavorite() {
        // The stored request id is parsed as an Int, and a null id becomes 0. On success the view
        // is signalled through onFavoriteStatusChanging.
        addFavouritePaymentUseCase.execute(requestId?.toInt().orZero(), {
            _onFavoriteStatusChanging.value = Unit
        })
    }

    private fun deleteFavorite() {
        // This mirrors addToFavorite and sends the same parsed id to the delete use case.
        deleteFavouritePaymentUseCase.execute(requestId?.toInt().orZero(), {
            _onFavoriteStatusChanging.value = Unit
        })
    }

    /**
     * The prompt is shown only when the content says isShow, its id is non-blank, and it has not
     * yet been shown in this view model.
     */
    fun checkNPSDialog() {
        val param = GetRateAppNpsContentParam(
            bparamId = "114",
            displayPosition = "ces_mobile_payment"
        )
        getRateAppNpsContentUseCase.execute(param, result = { npsContent ->
            if (npsContent.isShow && npsContent.id.isNotBlank() && !isRateDialogOpened) {
                _showRateAppDialog.value = npsContent
                // The flag is set after posting, so later results are dropped even if they would
                // qualify.
                isRateDialogOpened = true
            }
        })
    }
}
