/*
 * Runs a payment screen whose form comes from the backend. onViewCreated reads the service,
 * request id and account from the arguments, and initPaymentData loads the form. initPaymentData
 * then picks one of four AbstractPaymentDelegate subclasses by template code. That delegate holds
 * the amount, bonus, commission, request id and entered parameter values that almost every later
 * method reads or writes. Input handlers update the delegate and re-derive commission, cashback,
 * bonus split and pay-button text. onPayButtonClick validates, checks or re-inits the payment and
 * shows a confirmation, after which makePaymentPayWithBonus pays and then routes to OTP or loads
 * the receipt. Results reach the view only through the LiveData pairs at the end, most of them
 * SingleLiveEvent.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.ReferralError
import com.mellevio.globalfeature.common.model.ReferralErrorMessage
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.data.payment.model.ParameterOnTextChangeInfo
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCashbackParam
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultParam
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.domain.mfsPayment.model.TaxPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentPendingBottomSheetType
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentSuccessBottomSheetType
import com.mellevio.globalfeature.domain.mfsPayment.useCase.AddFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.CalculateCashbackUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetAlternativePaymentMethodsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetIdNetRegionsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentWithBonusUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseSearchContactViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.prettify
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.common.model.BasePaymentService
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.payments.model.CheckPaymentParam
import com.mellevio.mfs.domain.payments.model.DebtPaymentParam
import com.mellevio.mfs.domain.payments.model.ReInitCheckPaymentParam
import com.mellevio.mfs.domain.payments.model.TaxPaymentParam
import com.mellevio.mfs.domain.payments.useCase.CheckPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DebtPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.ReInitPaymentAndCheckPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.TaxPaymentUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCustomerWowActivityUseCase
import com.mellevio.mfs.presentation.payments.pay.data.AbstractPaymentDelegate
import com.mellevio.mfs.presentation.payments.pay.data.BalanceInfoPaymentDelegate
import com.mellevio.mfs.presentation.payments.pay.data.DebtInfoPaymentDelegate
import com.mellevio.mfs.presentation.payments.pay.data.SimplePaymentDelegate
import com.mellevio.mfs.presentation.payments.pay.data.TaxInfoPaymentDelegate
import com.mellevio.mfs.presentation.payments.pay.data.UIInitPaymentData
import com.mellevio.mfs.presentation.payments.pay.data.UIInitPaymentDataDelegate
import com.mellevio.mfs.presentation.payments.pay.data.UIPromoCodeData
import com.mellevio.mfs.presentation.payments.pay.data.UIPromoCodeDataDelegate
import com.mellevio.mfs.presentation.payments.pay.model.PayDynamicResultInfo
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base class gets the alternative-methods, re-init, receipt and cashback use cases, and this
 * class keeps its own references to the same instances and calls them directly as well, for
 * example reInitPaymentAndCheckPaymentUseCase in onPayButtonClick and getReceiptByRequestIdUseCase
 * in loadReceiptInfoAfterPay.
 */
class PayDynamicViewModel(
    private val initPaymentUseCase: InitPaymentGlobalUseCase,
    private val checkPaymentUseCase: CheckPaymentUseCase,
    private val reInitPaymentAndCheckPaymentUseCase: ReInitPaymentAndCheckPaymentUseCase,
    private val debtPaymentUseCase: DebtPaymentUseCase,
    private val taxPaymentUseCase: TaxPaymentUseCase,
    private val getAlternativePaymentMethodsUseCase: GetAlternativePaymentMethodsUseCase,
    private val calculateCommissionUseCase: GetCalculateCommissionUseCase,
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val addFavouritePaymentUseCase: AddFavouritePaymentUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    private val getIdNetRegionsUseCase: GetIdNetRegionsUseCase,
    private val calculateCashbackUseCase: CalculateCashbackUseCase,
    private val payPaymentWithBonusUseCase: PayPaymentWithBonusUseCase,
    private val checkReferralCodeUseCase: CheckReferralCodeUseCase,
    private val checkReferralCustomerWowActivityUseCase: CheckReferralCustomerWowActivityUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application
) : BaseSearchContactViewModel(
    application,
    getAlternativePaymentMethodsUseCase,
    reInitPaymentAndCheckPaymentUseCase,
    getReceiptByRequestIdUseCase,
    calculateCashbackUseCase
), UIInitPaymentData, UIPromoCodeData {

    val showLoader: LiveData<Boolean> get() = _showLoader
    /**
     * Internal so other code in the module can drive it; here it is switched on by
     * initPaymentData, onDebtInfoButtonClick, onBalanceInfoButtonClick and checkPromoCode, and
     * switched off in their result or error callbacks.
     */
    internal val _showLoader = SingleLiveEvent<Boolean>()

    /**
     * Entry point for the screen; initPaymentData, and so the lateinit paymentDelegate assignment,
     * is reached only when ARG_PAYMENT_SERVICE is present, so without that key any later call that
     * reads paymentDelegate throws UninitializedPropertyAccessException.
     */
    fun onViewCreated(arguments: Bundle?, activityArgs: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_PAYMENT_SERVICE")) {
                // A missing or null parcelable leaves localService null, in which case
                // initPaymentData receives an empty service code.
                localService = bundle.getParcelable("ARG_PAYMENT_SERVICE")
                if (bundle.containsKey("ARG_PAYMENT_SELECTION_REQUEST_ID")) {
                    // Read only when the key exists; otherwise the previous value is kept, and on
                    // a first run orEmpty turns the null into an empty request id.
                    localRequestId = bundle.getString("ARG_PAYMENT_SELECTION_REQUEST_ID")
                }
                // Read even when the key is absent, giving null, which initPaymentData treats as
                // no account to autofill.
                account = bundle.getString("ARG_PAYMENT_ACCOUNT")
                // Cleared first because the init result appends its parameter codes with addAll,
                // so a second onViewCreated would otherwise keep codes from the earlier form.
                paymentParameters.clear()
                initPaymentData(
                    localService?.code.orEmpty(),
                    localRequestId.orEmpty(),
                    account
                )
            }
            if (bundle.containsKey("ARG_PAYMENT_SERVICE_CATEGORY_CODE")) {
                // Used in this class only for analytics bundles and the OTP navigation bundle.
                localServiceParentCode = bundle.getString("ARG_PAYMENT_SERVICE_CATEGORY_CODE")
            }
        }
        // The flag is only ever set here, never cleared; it makes openOgoBonus open a deep link
        // instead of starting the intro activity.
        if (activityArgs?.containsKey("ARG_FROM_REFERRAL_OPEN_BONUS_ACCOUNT") == true) {
            isFromReferralDeepLink = true
        }
    }

    /**
     * Shows the rate dialog at most once per ViewModel instance: the result must have isShow set
     * and a non-blank id, and isRateDialogOpened blocks every later result.
     */
    fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            GetRateAppNpsContentParam(
                "114",
                "ces_mobile_payment"
            ),
            result = { result ->
                if (result.isShow && result.id.isNotBlank()) {
                    if (!isRateDialogOpened) {
                        _showRateAppDialog.value = result
                        isRateDialogOpened = true
                    }
                }
            }
        )
    }

    /**
     * The guard lets this run before init has finished; bonus and commission are reset on the
     * delegate, but entered parameters and the amount stay in it.
     */
    fun clearFields() {
        if (::paymentDelegate.isInitialized) {
            paymentDelegate.bonusAmount = 0.0
            paymentDelegate.commission = 0.0
            _bonusAvailableToUse.value = false
            _commissionText.value = ""
            _cashback.value = ""
            // Publishes a zero bonus part and a zero remainder so bonus widgets show nothing used.
            _bonusToPay.value = EventWrapper(Pair(0.0, 0.0))
            _buttonAmountText.value = EventWrapper("0")
            _promoCode.value = ""
            _repeatPaymentAmount.value = ""
            // An empty message with a false readiness flag marks the form as not ready until input
            // recomputes the flag.
            _minAmountAlertData.value = Pair("", false)
        }
    }

    /**
     * Loads the service description, picks the delegate for its template code, and fills the
     * screen. This must run before any method that touches paymentDelegate, since that property is
     * lateinit. The loader stays on until processRepeatPayment, a later check request or an init
     * error turns it off.
     */
    private fun initPaymentData(serviceCode: String, requestId: String = "", autofillAccount: String?) {
        _showLoader.value = true
        // The result callback records every parameter code for allParametersFilled. The bonus
        // switcher needs a bonus line, a positive bonus balance, a service that does not hide
        // bonus spending and an extraBalanceDebt of exactly 0, so balance 150.0 with debt 0 shows
        // it but debt 1 hides it. The cashback layout needs a bonus line and a non-blank
        // bonusRate.
        initPaymentUseCase.execute(
            param = Pair(first = serviceCode, second = requestId),
            result = { result ->
                paymentParameters.addAll(result.parameters.map { it.code })
                isUserHasBonusLine = result.isUserHasBonusLine
                isBonusLayoutSwitcherVisible =
                    result.isUserHasBonusLine && result.bonusBalance > 0.0 && localService?.isSpendOgoBonusHidden != true && result.extraBalanceDebt == 0
                isCashbackBonusLayoutVisible =
                    result.isUserHasBonusLine && result.bonusRate.isNullOrBlank().not()
                _promoCodeInputVisible.value =
                    if (result.isShowReferralButton) true else false
                amountParamData = result.getAmountParameter()
                paymentDelegate = when (result.templateCode) {
                    // Balance-check services: the balance is fetched later by
                    // onBalanceInfoButtonClick.
                    TemplateCode.BALANCE_INFO.code -> BalanceInfoPaymentDelegate(this, result)
                    // The lambda lets the debt delegate ask for the debounced commission and
                    // cashback recalculation.
                    TemplateCode.DEBT_INFO.code -> DebtInfoPaymentDelegate(this, result) { calculateDebtCommissionAndCashback() }
                    // The tax delegate is the only one that also takes the context.
                    TemplateCode.TAX_INFO.code -> TaxInfoPaymentDelegate(this, result, context)
                    else -> {
                        result.amount.toDoubleOrZero().takeIf { it != 0.0 }?.let {
                            _repeatPaymentAmount.value = it.asInteger()
                        }
                        SimplePaymentDelegate(this, result)
                    }
                }
                paymentDelegate.initPaymentResult.formatBalance(context)
                when (result.templateCode) {
                    // Each template publishes its form to its own LiveData. Only the default
                    // branch publishes bonus and cashback visibility and starts with the readiness
                    // flag true, while balance, debt and tax forms start not ready until their
                    // check step has run.
                    TemplateCode.BALANCE_INFO.code -> {
                        // Shows whatever commission the delegate holds at this point;
                        // getCommission replaces it once the user changes the amount.
                        _commissionText.value =
                            context.getString(R.string.commission) + " ${paymentDelegate.commission.asInteger()} ₸"
                        _balanceInfoPaymentData.value = paymentDelegate.prepareInitPaymentDetailsData(autofillAccount, result.identifiers)
                        _minAmountAlertData.value = Pair("", false)
                    }
                    TemplateCode.DEBT_INFO.code -> {
                        // Debt forms show no commission at first; it appears after
                        // onDebtInfoButtonClick triggers calculateDebtCommissionAndCashback, which
                        // calls getCommission.
                        _commissionText.value = ""
                        _debtInfoPaymentData.value = paymentDelegate.prepareInitPaymentDetailsData(autofillAccount, result.identifiers)
                        _minAmountAlertData.value = Pair("", false)
                    }
                    TemplateCode.TAX_INFO.code -> {
                        _commissionText.value =
                            context.getString(R.string.commission) + " ${paymentDelegate.commission.asInteger()} ₸"
                        _taxInfoPaymentData.value = paymentDelegate.prepareInitPaymentDetailsData(autofillAccount, result.identifiers)
                        _minAmountAlertData.value = Pair("", false)
                    }
                    else -> {
                        // Same commission text as the balance and tax branches, built from the
                        // delegate's current commission.
                        _commissionText.value =
                            context.getString(R.string.commission) + " ${paymentDelegate.commission.asInteger()} ₸"
                        _bonusLayoutSwitcherVisible.value = isBonusLayoutSwitcherVisible
                        _cashbackBonusLayoutVisible.value = isCashbackBonusLayoutVisible
                        _preparePaymentData.value = paymentDelegate.prepareInitPaymentDetailsData(autofillAccount, result.identifiers)
                        _minAmountAlertData.value = Pair("", true)
                    }
                }
                autofillAccount?.let {
                    // The autofilled account is pushed into the delegate, and readiness is
                    // recomputed, overriding the per-template flag set just above. After this a
                    // REGION parameter with both a value and a regionTitle is preselected through
                    // setSelectedRegion. processRepeatPayment runs last and decides whether the
                    // loader goes off.
                    paymentDelegate.onParametersUpdate(ParameterType.ACCOUNT.code, it)
                    val isAllFilled = paymentDelegate.allParametersFilled(paymentParameters)
                    _minAmountAlertData.value = Pair("", isAllFilled)
                }

                val regionParameter = result.parameters.find { it.code == ParameterType.REGION.code }

                regionParameter?.value?.let { value ->
                    regionParameter.regionTitle?.let { regionTitle ->
                        setSelectedRegion(value to regionTitle)
                    }
                }

                processRepeatPayment(result.templateCode)
            },
            error = { error ->
                _showLoader.value = false
                if (error.error == "PAYMENT_NOT_AVAILABLE") {
                    // A PAYMENT_NOT_AVAILABLE error shows an inactive-service message with its
                    // title and text; every other error goes to showError with only its message,
                    // and both turn the loader off.
                    _inactiveMessage.value = Pair(error.title.orEmpty(), error.message.orEmpty())
                } else {
                    showError(error.message.orEmpty())
                }
            }
        )
    }

    /**
     * Runs a repeat payment when the service already carries an account: the account goes into the
     * delegate's parameters and account field and into localAccountValue, then the matching check
     * call starts. That call keeps the loader on until its own callback; every other path hides
     * the loader here.
     */
    private fun processRepeatPayment(templateCode: String?) {
        //Repeat payment logic
        if (localService?.account != null) {
            // Kept as the display value for the confirmation description and for TaxPaymentParam.
            localAccountValue = localService?.account.orEmpty()
            paymentDelegate.onParametersUpdate(ParameterType.ACCOUNT.code, localService?.account.orEmpty())
            paymentDelegate.setAccount(localService?.account.orEmpty())
            when (templateCode) {
                TemplateCode.BALANCE_INFO.code -> {
                    onBalanceInfoButtonClick()
                }
                TemplateCode.DEBT_INFO.code -> {
                    onDebtInfoButtonClick()
                }
                TemplateCode.TAX_INFO.code -> {
                    // Tax forms also go through onDebtInfoButtonClick, which sends them to
                    // taxPaymentUseCase because their delegate is not a DebtInfoPaymentDelegate.
                    onDebtInfoButtonClick()
                }
                else -> {
                    _showLoader.value = false
                }
            }
        } else {
            _showLoader.value = false
        }
    }

    /**
     * Fetches the debt or tax amount for the entered account. Both branches hide the loader and,
     * on success, rebuild the full details view, publish bonus and cashback visibility and start
     * the debounced commission and cashback recalculation.
     */
    fun onDebtInfoButtonClick() {
        _showLoader.value = true
        logEvent("mfs_pmntPrsnlAccScrn_chckRcptIcn_click")
        val param = paymentDelegate.combineCheckPaymentParameters(promoCodeText)
        // The bonus amount is stripped from the debt check request; param is used only by the debt
        // branch, while the tax branch builds its own map.
        param.remove("bonus_amount")
        // paymentDelegate is a mutable property, so this is check does not smart-cast it; that is
        // why the callbacks cast it explicitly.
        if (paymentDelegate is DebtInfoPaymentDelegate) {
            // The result is cached in debtResultData, which onExpandDebtInfoClick and
            // showConfirmationDebtPayment need later.
            debtPaymentUseCase.execute(DebtPaymentParam(requestId, paymentDelegate.parameterValueForAccountType, param),
                result = {
                    _showLoader.value = false
                    debtResultData = it
                    _preparePaymentData.value = (paymentDelegate as DebtInfoPaymentDelegate).prepareFullInitPaymentDetailsDataAfterCheckBalance(it, localAccountValue)
                    _bonusLayoutSwitcherVisible.value = isBonusLayoutSwitcherVisible
                    _cashbackBonusLayoutVisible.value = isCashbackBonusLayoutVisible
                    calculateDebtCommissionAndCashback()
                },
                error = {
                    _showLoader.value = false
                    showError(it)
                }
            )
        } else {
            // Tax lookup by the displayed account value. The amount to pay is written into the
            // delegate, then a parameter snapshot with penalty_id and the amount is cached in
            // taxParameters. onPayButtonClick builds no TAX_INFO request while that map is still
            // null.
            taxPaymentUseCase.execute(TaxPaymentParam(requestId, localAccountValue),
                result = {
                    _showLoader.value = false
                    taxResultData = it
                    paymentDelegate.onAmountManuallyChange(it.amountToPay)
                    taxParameters = paymentDelegate.combineCheckPaymentParameters(promoCodeText)
                    taxParameters?.let { param ->
                        param["penalty_id"] = it.penaltyId
                        // Taken from the delegate after onAmountManuallyChange, so the map carries
                        // the amount the delegate now holds.
                        param[ParameterType.AMOUNT.code] = paymentDelegate.amount
                    }
                    _preparePaymentData.value = (paymentDelegate as TaxInfoPaymentDelegate).prepareFullInitPaymentDetailsDataAfterCheckBalance(it, localAccountValue)
                    _bonusLayoutSwitcherVisible.value = isBonusLayoutSwitcherVisible
                    _cashbackBonusLayoutVisible.value = isCashbackBonusLayoutVisible
                    calculateDebtCommissionAndCashback()
                },
                error = {
                    _showLoader.value = false
                    showError(it)
                }
            )
        }
    }

    /**
     * Rebuilds the full debt view from the cached result and does nothing before a successful debt
     * check. The cast holds because debtResultData is assigned only in the DebtInfoPaymentDelegate
     * branch.
     */
    fun onExpandDebtInfoClick() {
        debtResultData?.let { result ->
            _bonusLayoutSwitcherVisible.value = isBonusLayoutSwitcherVisible
            _cashbackBonusLayoutVisible.value = isCashbackBonusLayoutVisible
            _preparePaymentData.value = (paymentDelegate as DebtInfoPaymentDelegate).prepareFullInitPaymentDetailsDataAfterCheckBalance(
                result,
                localAccountValue
            )
        }
    }

    /**
     * Balance check for BALANCE_INFO services through the same debt use case. On success the
     * details view is rebuilt with the currently selected region.
     */
    fun onBalanceInfoButtonClick() {
        _showLoader.value = true
        logEvent("mfs_pmntPrsnlAccScrn_chckIcn_click")
        // Same parameter set as the debt check, with the bonus amount removed before sending.
        val param = paymentDelegate.combineCheckPaymentParameters(promoCodeText)
        param.remove("bonus_amount")
        if (paymentDelegate is BalanceInfoPaymentDelegate) {
            debtPaymentUseCase.execute(DebtPaymentParam(requestId, paymentDelegate.parameterValueForAccountType, param),
                result = {
                    _showLoader.value = false
                    _bonusLayoutSwitcherVisible.value = isBonusLayoutSwitcherVisible
                    _cashbackBonusLayoutVisible.value = isCashbackBonusLayoutVisible
                    _preparePaymentData.value = (paymentDelegate as BalanceInfoPaymentDelegate).prepareInitPaymentDetailsDataAfterCheckBalance(it, selectedRegion)
                },
                error = {
                    _showLoader.value = false
                    showError(it)
                }
            )
        }
    }

    /**
     * Checks run in order: max amount, min amount, bonus amount, then balance, and each failure
     * stops the method. With maxValue 50000 and amount 60000 the maxValueMessage is shown, or the
     * formatted string with "50000" when the message is null. Only when all pass is the payment
     * checked or re-initialised.
     */
    fun onPayButtonClick() {
        // Inside this block templateCode and getAmountParameter() are members of
        // initPaymentResult, not of the ViewModel.
        with(paymentDelegate.initPaymentResult) {
            logEvent("mfs_pmntPayScrn_payBtn_click")
            getAmountParameter()?.maxValue?.let { maxValue ->
                if (paymentDelegate.amount > maxValue) {
                    val errorMessage = getAmountParameter()?.maxValueMessage
                        ?: context.getString(R.string.payment_max_amount_dp, maxValue.toInt().toString())
                    showError(errorMessage)
                    // with is inline, so this return leaves onPayButtonClick itself.
                    return
                }
            }
            getAmountParameter()?.minValue?.let { minValue ->
                if (paymentDelegate.amount < minValue) {
                    val errorMessage = getAmountParameter()?.minValueMessage
                        ?: context.getString(R.string.payment_min_amount_dp, minValue.toInt().toString())
                    showError(errorMessage)
                    return
                }
            }

            if (bonusAvailableToUse.value == true) {
                val balance = paymentDelegate.initPaymentResult.bonusBalance
                val amount = paymentDelegate.amount
                val bonusAmount = paymentDelegate.bonusAmount
                // Example: bonus balance 300, amount 1000, commission 20; a bonusAmount of 350
                // exceeds 300 and is rejected, as is any bonus above 1020.
                if (bonusAmount > balance || bonusAmount > amount + localCommissionValue) {
                    showError(context.getString(R.string.payment_incorrect_bonus_amount))
                    return
                }
            }
            // A missing balance counts as 0.0.
            val balanceDouble = balance.orZero()

            if (paymentDelegate.amountFromBalance > balanceDouble) {
                // Example: amount 1000 and balance 400 give a shortfall of 600.0. The condition
                // compares amountFromBalance, but the shortfall is computed from the full amount.
                _insufficientBalance.value = bundleOf(
                    "ARG_INSUFFICIENT_AMOUNT" to paymentDelegate.amount - balanceDouble
                )
                return
            } else {
                // The first click checks the payment, later clicks re-init it before checking again
                if (!checkCalled) {
                    // Set before the request completes, so even a failed first check makes every
                    // later click take the re-init path.
                    checkCalled = true
                    var param: CheckPaymentParam? = null
                    // Non-tax services send freshly combined parameters with the current promo
                    // code, while tax services reuse the cached taxParameters map.
                    if (templateCode != TemplateCode.TAX_INFO.code) {
                        param = CheckPaymentParam(
                            requestId,
                            paymentDelegate.combineCheckPaymentParameters(promoCodeText)
                        )
                    } else {
                        taxParameters?.let {
                            // Writes into the cached map itself, so bonus_amount stays in
                            // taxParameters for later clicks.
                            it["bonus_amount"] = paymentDelegate.bonusAmount
                            param = CheckPaymentParam(
                                requestId,
                                it
                            )
                        }
                    }
                    param?.let {
                        // The error block gets a nullable ReferralError: it shows the first
                        // error_details message, or an empty string when there is none, and
                        // publishes the top-level message, if any, as the promo-code minimum
                        // error.
                        launchWithError<_, ReferralError?>(
                            block = {
                                checkPaymentUseCase.execute(it)
                            },
                            result = {
                                if (templateCode == TemplateCode.DEBT_INFO.code) {
                                    // Debt services get the debt confirmation sheet; all others,
                                    // tax included, get the generic one.
                                    showConfirmationDebtPayment()
                                } else {
                                    showConfirmationPayment()
                                }
                            },
                            errorBlock = {
                                showError(it?.error_details?.firstOrNull()?.message.orEmpty())
                                it?.message?.let { message ->
                                    _minAmountUsePromoCodeError.value = message
                                }
                            }
                        )
                    }
                } else {
                    var param: ReInitCheckPaymentParam? = null
                    if (templateCode != TemplateCode.TAX_INFO.code) {
                        // The re-init request carries the service code and the current request id
                        // together with the parameters.
                        param = ReInitCheckPaymentParam(
                            code = localService?.code.orEmpty(),
                            id = requestId,
                            parameters = paymentDelegate.combineCheckPaymentParameters(promoCodeText)
                        )
                    } else {
                        taxParameters?.let {
                            it["bonus_amount"] = paymentDelegate.bonusAmount
                            param = ReInitCheckPaymentParam(
                                code = localService?.code.orEmpty(),
                                id = requestId,
                                parameters = it
                            )
                        }
                    }
                    param?.let { reInit ->
                        reInitPaymentAndCheckPaymentUseCase.execute(
                            param = reInit,
                            result = {
                                paymentDelegate.replaceRequestId(it.first)
                                if (templateCode == TemplateCode.DEBT_INFO.code) {
                                    showConfirmationDebtPayment()
                                } else {
                                    showConfirmationPayment()
                                }
                            },
                            error = {
                                showError(it.error_details?.firstOrNull()?.message.orEmpty())
                                it.message?.let { message ->
                                    _minAmountUsePromoCodeError.value = message
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the payment for the current request. The id is captured before launching, so the OTP
     * bundle carries the same id that was paid. OTP is required when either the service or the
     * init result asks for it; otherwise the receipt is loaded directly.
     */
    fun makePaymentPayWithBonus() {
        logEvent(
            "mfs_pmntScrn_btnPay_click",
            Bundle().apply {
                // The category code may be null here if the arguments had no
                // ARG_PAYMENT_SERVICE_CATEGORY_CODE.
                putString("ARG_PAYMENT_SERVICE_CATEGORY_CODE", localServiceParentCode)
            }
        )
        logEvent("mfs_pmntConfrmScrn_confrmPayBtn_click")
        val reqId = paymentDelegate.requestId
        launch(
            block = { payPaymentWithBonusUseCase.execute(reqId) },
            result = { dto ->
                if (localService?.isOtpRequired == true || paymentDelegate.initPaymentResult.isRequiredOtp) {
                    _otpPayment.value = bundleOf(
                        "ARG_PAYMENT_REQUEST_ID" to reqId,
                        "ARG_PAYMENT_SERVICE_CATEGORY_CODE" to localServiceParentCode,
                        "ARG_PAYMENT_SERVICE" to localService
                    )
                } else {
                    loadReceiptInfoAfterPay()
                }
            }
        )
    }

    /**
     * Wraps name and description in a card model and publishes the payment-type list built by the
     * data delegate.
     */
    private fun openPaymentMethods(name: String, description: String, isAlternativeMethodsEmpty: Boolean) {
        _showPaymentType.value = getPaymentTypeData(
            UICardPaymentWithDescriptionBottomSheetInformation(
                name = name, description = description
            ), isAlternativeMethodsEmpty
        )
    }

    /**
     * The switch value is stored first, because initMaxBonusToPay and calculateSumForPayButton
     * both read bonusAvailableToUse.value.
     */
    fun onOgoBonusSwitched(enabled: Boolean) {
        _bonusAvailableToUse.value = enabled
        logEvent("mfs_pmntPayScrn_bnsSldr_use")
        if (enabled) {
            initMaxBonusToPay()
        } else {
            // Turning the switch off drops the bonus part entirely before the button text is
            // rebuilt.
            paymentDelegate.bonusAmount = 0.0
        }
        calculateSumForPayButton()
        if (paymentDelegate.initPaymentResult.templateCode == TemplateCode.DEBT_INFO.code) {
            calculateSumForPayButton()
        }
    }

    /**
     * Example with amount 1000, bonus 300, commission 20: sumFromBalance is 700 and the button
     * shows 720 ₸. With bonus 1000 and the switch on, sumFromBalance is 0 and the button shows
     * 1020 with the bonus symbol. With amount 0 and no bonus it shows the plain pay label.
     */
    private fun calculateSumForPayButton() {
        val sum = paymentDelegate.amount
        val sumFromBalance = sum - paymentDelegate.bonusAmount
        if (sumFromBalance != 0.0) {
            _buttonAmountText.value = EventWrapper(
                context.getString(
                    R.string.pay_amount, String.format(
                        "%s ₸",
                        (sumFromBalance + localCommissionValue).prettify("0.##").asInteger()
                    )
                )
            )
        } else if (bonusAvailableToUse.value == true && paymentDelegate.bonusAmount != 0.0) {
            val amount = context.getString(
                R.string.pay_amount,
                (paymentDelegate.bonusAmount + localCommissionValue).prettify("0.##").asInteger()
            )
            _buttonAmountText.value = EventWrapper("$amount ${context.getString(R.string.bonus_symbol)}")
        } else {
            _buttonAmountText.value = EventWrapper(context.getString(R.string.pay))
        }
    }

    /**
     * Caps the bonus by the balance. Example: balance 300 < 1000 + 20 gives bonus 300 and
     * publishes (300, 700). Balance 2000 gives bonus 1000, the amount without commission, and
     * publishes (1000, 0). With the switch off the bonus becomes 0 and nothing is published.
     */
    private fun initMaxBonusToPay() {
        if (bonusAvailableToUse.value == true) {
            val amount = paymentDelegate.amount
            val bonusAvailable = paymentDelegate.initPaymentResult.bonusBalance
            if (bonusAvailable < amount + localCommissionValue) {
                paymentDelegate.bonusAmount = bonusAvailable
            } else {
                paymentDelegate.bonusAmount = amount
            }
            _bonusToPay.value = EventWrapper(
                Pair(
                    paymentDelegate.bonusAmount,
                    amount - paymentDelegate.bonusAmount
                )
            )
        } else {
            paymentDelegate.bonusAmount = 0.0
        }
    }

    /**
     * Republishes the bonus split from the current amount without changing bonusAmount, for debt
     * amounts that change outside doOnAmountTextChange.
     */
    private fun reCalculateTotalWithBonus() {
        val amount = paymentDelegate.amount
        _bonusToPay.value = EventWrapper(
            Pair(
                paymentDelegate.bonusAmount,
                amount - paymentDelegate.bonusAmount
            )
        )
    }

    fun onShowAlternativeMethodClick() {
        // A null alternativeMethods list becomes an empty list.
        _showAlternativeMethods.value = getAlternativePaymentData(methods = alternativeMethods.orEmpty())
    }

    /**
     * Ids are compared with enum names or a literal, and an unknown id does nothing. REFRESH
     * reloads the receipt, PAY_MORE closes the sheet and DETAILS opens the check for the current
     * request id. GO_TO_MAIN closes the sheet and opens the main screen on tab 1, and
     * CREATE_AUTO_PAYMENT opens the auto-payment deep link.
     */
    fun onDialogActionClicked(id: String) {
        when (id) {
            UIGlobalActionType.REFRESH.name -> {
                loadReceiptInfoAfterPay()
            }

            UIPaymentSuccessBottomSheetType.PAY_MORE.name -> {
                _dismissDialog.value = Unit
            }

            UIPaymentSuccessBottomSheetType.DETAILS.name -> {
                _showPaymentCheckActivity.value = bundleOf("ARG_REQUEST_ID" to requestId)
            }

            UIPaymentPendingBottomSheetType.GO_TO_MAIN.name -> {
                _dismissDialog.value = Unit
                _goToMFSMain.value = bundleOf("ARG_ACCOUNT_CHANGE_TAB_INDEX" to 1)
            }

            "CREATE_AUTO_PAYMENT" -> {
                redirectToCreateAutoPayment()
            }
        }
    }

    /**
     * Fetches the receipt for the current request id and service code and publishes success data.
     * The service title is preferred over the init title. The receipt is cached for
     * redirectToCreateAutoPayment, and no error callback is passed, so a failure publishes nothing
     * here.
     */
    fun loadReceiptInfoAfterPay() {
        getReceiptByRequestIdUseCase.execute(
            param = Pair(requestId.toString(), localService?.code.orEmpty()),
            result = { result ->
                receipt = result
                _resultPayment.value = getSuccessPaymentData(
                    result, localService?.title ?: paymentDelegate.initPaymentResult.title,
                    isFavorite, isUserHasBonusLine, isCashbackBonusLayoutVisible,
                    result.isFavoriteButtonVisible, result.isRecurrentButtonVisible,
                    _referralBonus.value,
                    paymentDelegate.initPaymentResult.logo,
                    paymentDelegate.initPaymentResult.bonusRate,
                    localService?.code.orEmpty()
                )
            }
        )
    }

    fun onFavoritesChanged(enabled: Boolean) {
        if (enabled) addToFavorite() else deleteFavorite()
    }

    /**
     * On success isFavorite is updated for later success data, and only adding also shows a snack
     * bar.
     */
    private fun addToFavorite() {
        addFavouritePaymentUseCase.execute(requestId) {
            isFavorite = true
            _onFavoriteStatusChanging.value = Unit
            _showSnackBar.value = context.getString(R.string.payment_added_to_favorites)
        }
    }

    private fun deleteFavorite() {
        deleteFavouritePaymentUseCase.execute(requestId) {
            isFavorite = false
            _onFavoriteStatusChanging.value = Unit
        }
    }

    /**
     * Drops the parameter from what the delegate sends.
     */
    private fun doOnPayDisabled(code: String) {
        paymentDelegate.removeFromParameters(code)
    }

    /**
     * The hint is kept for the confirmation sheet. The delegate gets the value meant for sending,
     * while the account's masked text is kept in localAccountValue as the display value used in
     * confirmations and the tax lookup. Readiness is then recomputed over every known parameter
     * code.
     */
    fun doOnParameterTextChange(param: ParameterOnTextChangeInfo) {
        hintText = param.hint
        paymentDelegate.onParametersUpdate(param.code, param.textValueForSend)
        if (param.code == ParameterType.ACCOUNT.code) {
            localAccountValue = param.textValueWithMask
        }
        val isAllFilled = paymentDelegate.allParametersFilled(paymentParameters)
        _minAmountAlertData.value = Pair("", isAllFilled)
    }

    /**
     * Example with min 100 and max 5000: "" and "50" are invalid with the min message, "100" is
     * valid with no message, "3000" is valid, and "6000" is invalid with the max message. A max of
     * 0, which is also used when there is none, means no upper bound. With min 0 a blank text
     * stays invalid but gets no message.
     */
    fun checkMinMaxAmount(textValue: String) {
        val minValue = amountParamData?.minValue?.orZero()
            ?: 0.0
        val maxValue = amountParamData?.maxValue?.orZero()
            ?: 0.0
        var isValid = false
        var message = ""
        val value = textValue.toDoubleOrZero()
        if (textValue.isNotBlank() && value >= minValue) {
            isValid = true
        }
        if (value < minValue) {
            message = amountParamData?.minValueMessage.orEmpty()
        }
        // Compares against minValue, so a value exactly at the minimum skips the max check and
        // keeps the validity from above.
        if (maxValue != 0.0 && value > minValue) {
            isValid = value <= maxValue
            message = if (value > maxValue) {
                amountParamData?.maxValueMessage.orEmpty()
            } else {
                ""
            }
        }
        // A valid amount still needs every other parameter filled before the flag is true.
        val isAllFilled = isValid && paymentDelegate.allParametersFilled(paymentParameters)
        _minAmountAlertData.value = Pair(message, isAllFilled)
    }

    /**
     * True when the amount parameter has no minValue, including when amountParamData itself is
     * null.
     */
    fun isCheckMinAmount(): Boolean {
        return amountParamData?.minValue == null
    }

    fun doOnAmountTextChange(textValue: String) {
        // Only simple and balance forms take a typed amount; debt and tax amounts come from their
        // check results instead.
        if (::paymentDelegate.isInitialized && (paymentDelegate is SimplePaymentDelegate || paymentDelegate is BalanceInfoPaymentDelegate)) {
            if (textValue.isNotBlank()) {
                paymentDelegate.onAmountManuallyChange(amount = textValue.toDoubleOrZero())
            } else {
                paymentDelegate.onAmountManuallyChange(amount = 0.0)
            }
            // The bonus cap is recomputed at once, and getCommission recomputes it again once the
            // new commission arrives, because the cap compares against amount plus commission.
            initMaxBonusToPay()
            getCommission()
        }
    }

    /**
     * Bonus figure for the confirmation, null when the switch is off. Example: balance 300 < 1020
     * gives 300. Balance 2000 gives bonusAmount 1000 plus commission 20, so 1020.
     */
    private fun getBonusAmount(): Double? {
        return if (bonusAvailableToUse.value == true) {
            val bonusAvailable = paymentDelegate.initPaymentResult.bonusBalance
            val amountToPay = paymentDelegate.amount + localCommissionValue
            if (bonusAvailable < amountToPay) {
                paymentDelegate.bonusAmount
            } else {
                paymentDelegate.bonusAmount + localCommissionValue
            }
        } else {
            null
        }
    }

    /**
     * Example: with the switch on and balance 2000 ≥ 1020, the result is 1000 − 1000 = 0. With
     * balance 300, it is 1000 + 20 − 300 = 720.
     */
    private fun getTotalAmount(): String {
        val amountToPay = paymentDelegate.amount
        val bonusAmount = paymentDelegate.bonusAmount
        val bonusAvailable = paymentDelegate.initPaymentResult.bonusBalance
        return if (bonusAvailableToUse.value == true && bonusAvailable >= amountToPay + localCommissionValue) {
            (amountToPay - bonusAmount).prettify("0.##").asInteger()
        } else {
            (amountToPay + localCommissionValue - bonusAmount).prettify("0.##").asInteger()
        }
    }

    internal fun showConfirmationPayment() {
        val title = paymentDelegate.initPaymentResult.title
        val description = localAccountValue
        val imageUrl = paymentDelegate.initPaymentResult.logo
        _confirmationPayment.value = getPaymentConfirmationData(
            paymentDelegate.paymentData, UICardPaymentWithDescriptionBottomSheetInformation(
                name = title, description = description, remoteIcon = imageUrl
            ), paymentDelegate.parameterValueForAccountType,
            paymentDelegate.amountFromBalance.toPrettyString().toDoubleOrZero().asInteger(),
            localCommissionValue.toPrettyString().toDoubleOrZero().asInteger(),
            getTotalAmount(), getBonusAmount(),
            cashback.value?.toString(),
            isUserHasBonusLine, _referralBonus.value, hintText
        )
    }

    internal fun showConfirmationDebtPayment() {
        // The button text is refreshed before and after building the sheet. Nothing is published
        // while debtResultData is null, that is, before a successful debt check.
        calculateSumForPayButton()
        val title = paymentDelegate.initPaymentResult.title
        val description = localAccountValue
        val imageUrl = paymentDelegate.initPaymentResult.logo
        debtResultData?.let { result ->
            _confirmationDebtPayment.value = getDebtPaymentConfirmationData(
                paymentDelegate.paymentData, UICardPaymentWithDescriptionBottomSheetInformation(
                    name = title, description = description, remoteIcon = imageUrl
                ), paymentDelegate.initPaymentResult.bonusBalance,
                getTotalAmount(), cashback.value?.toString(),
                isUserHasBonusLine,
                localCommissionValue.toPrettyString().toDoubleOrZero().asInteger(),
                result
            )
        }
        calculateSumForPayButton()
    }

    /**
     * Returns silently when there is no service code. The result is stored both locally and on the
     * delegate, then the bonus cap, commission text and button text are recomputed in that order,
     * because each later step reads the new commission.
     */
    fun getCommission() {
        val paymentType = localService?.code ?: return
        val amount = paymentDelegate.amount
        calculateCommissionUseCase.execute(
            param = GetCalculateCommissionParam("INIT_PAYMENT", amount, paymentType)
        ) { result ->
            localCommissionValue = result.amount.prettify("0.##")
            paymentDelegate.commission = localCommissionValue
            initMaxBonusToPay()
            _commissionText.value =
                context.getString(R.string.commission) + " ${paymentDelegate.commission.asInteger()} ₸"
            calculateSumForPayButton()
        }
    }

    /**
     * The pair is (region value, region title). It is stored for the balance check and the region
     * list, pushed into the delegate, and readiness is recomputed.
     */
    fun setSelectedRegion(selectedRegion: Pair<String, String>) {
        this.selectedRegion = selectedRegion
        paymentDelegate.setRegionId(selectedRegion)
        val isAllFilled = paymentDelegate.allParametersFilled(paymentParameters)
        _minAmountAlertData.value = Pair("", isAllFilled)
    }

    /**
     * Publishes the currently selected region id with the fetched list so the view can mark the
     * current choice.
     */
    fun getRegionsIdNet() {
        getIdNetRegionsUseCase.execute(
            result = {
                _regionsIdNetListData.value = EventWrapper(
                    selectedRegion.first to it
                )
            }
        )
    }

    /**
     * Runs only when the cashback layout is visible and a service code exists. Only positive
     * results are published, so zero or unparsable values leave the previous cashback showing.
     */
    fun calculateCashback() {
        if (hasCashback()) {
            val sum = paymentDelegate.amount
            val type = localService?.code ?: return

            calculateCashbackUseCase.execute(
                GetCalculateCashbackParam(sum, type),
                result = {
                    if (it.toDoubleOrZero() > 0) {
                        _cashback.value = it
                    }
                }
            )
        }
    }

    private fun hasCashback(): Boolean {
        return isCashbackBonusLayoutVisible
    }

    fun calculateDebtCommissionAndCashback() {
        // Cancelling the pending job means, for example, that three edits within 500 ms lead to
        // one recalculation. Commission and cashback are requested asynchronously. The bonus split
        // and button text are computed at once with the current commission, and getCommission
        // recomputes the button when its result arrives.
        commissionCheckJob?.cancel()

        // Debounce: only the last call within the delay recalculates
        commissionCheckJob = scope.launch {
            delay(500)

            getCommission()
            calculateCashback()
            reCalculateTotalWithBonus()
            calculateSumForPayButton()
        }
    }

    /**
     * Debt forms add the debounced recalculation after the normal parameter handling.
     */
    fun doOnDebtParameterTextChange(param: ParameterOnTextChangeInfo) {
        doOnParameterTextChange(param)
        calculateDebtCommissionAndCashback()
    }

    fun doOnDebtPayDisabled(code: String) {
        doOnPayDisabled(code)
        calculateDebtCommissionAndCashback()
    }

    private fun redirectToCreateAutoPayment() {
        // Does nothing until a receipt with a payment has been loaded; the deep link uses that
        // payment's request id.
        receipt?.payment?.let { _openDeepLink.value = EventWrapper("finance/auto_payment/create/${it.requestId}") }
    }

    fun showPromoCodeInputDialog() {
        _showPromoCodeInput.value = getPromoCodeInputData()
    }

    fun onPromoCodeEntered(promoCode: String?) {
        // Only stored; the value goes out with the next combineCheckPaymentParameters call in a
        // check or re-init.
        promoCodeText = promoCode
    }

    /**
     * Clears the promo code and the referral bonus, then reruns the full pay flow, which now sends
     * no promo code.
     */
    fun onContinueWithoutPromoCode() {
        promoCodeText = null
        _referralBonus.value = 0
        _promoCode.value = null
        onPayButtonClick()
    }

    /**
     * Two steps: the referral code is validated, then the customer's activity is checked. The
     * referral amount from the first result is published only after the second succeeds. Users
     * without a bonus line are offered to open one instead.
     */
    fun checkPromoCode() {
        _showLoader.value = true
        if (isUserHasBonusLine) {
            checkReferralCodeUseCase.execute(
                param = promoCodeText.orEmpty(),
                result = { result ->
                    checkReferralCustomerWowActivityUseCase.execute(
                        param = Unit,
                        result = {
                            _showLoader.value = false
                            _referralBonus.value = result.referralAmount
                            _promoCode.value = promoCodeText
                        },
                        error = { error ->
                            _showLoader.value = false
                            error.message?.let { message ->
                                _monthActivityError.value = message
                            }
                        }
                    )
                },
                error = {
                    _showLoader.value = false
                    it.message?.let { message ->
                        _promoCodeError.value = message
                    }
                }
            )
        } else {
            _openOgoBonusDialog.value = EventWrapper(Unit)
            _showLoader.value = false
        }
    }

    fun openOgoBonus() {
        // Coming from the referral deep link reuses a deep link; otherwise the intro activity is
        // started by class name with the referral flag.
        if (isFromReferralDeepLink) {
            _openDeepLink.value = EventWrapper("finance/open_ogo_bonus")
        } else {
            _showModuleActivityWithArgs.value = EventWrapper(
                "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity" to bundleOf(
                    "ARG_REFERRAL_OPEN_BONUS_ACCOUNT" to true
                )
            )
        }
    }

    fun onResultDialogViewCreated() {
        // Logs the success-popup view with the service title, or the init title when the service
        // has none.
        val title = localService?.title ?: paymentDelegate.initPaymentResult.title
        logEvent(
            "fintech_pmntScrn_pmntSccssPopup_view",
            bundleOf("name_of_merchant" to title)
        )
    }

    /**
     * This and the overrides below only forward their arguments, in the same order, to
     * initPaymentDataDelegate or promoCodeDataDelegate.
     */
    override fun getBalanceInfoDialogData(data: InitPaymentResult, debtPaymentResult: DebtPaymentResult): List<Parcelable> {
        return initPaymentDataDelegate.getBalanceInfoDialogData(data, debtPaymentResult)
    }

    override fun getDebtInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult,
        isShortView: Boolean,
        account: String
    ): List<Parcelable> {
        return initPaymentDataDelegate.getDebtInfoDialogData(data, debtPaymentResult, isShortView, account)
    }

    override fun getTaxInfoDialogData(
        data: InitPaymentResult,
        taxPaymentResult: TaxPaymentResult,
        account: String
    ): List<Parcelable> {
        return initPaymentDataDelegate.getTaxInfoDialogData(data, taxPaymentResult, account)
    }

    override fun getPaymentDialogData(
        data: InitPaymentResult,
        autofillAccount: String?,
        identifiers: List<String>?
    ): List<Parcelable> {
        return initPaymentDataDelegate.getPaymentDialogData(data, autofillAccount, identifiers)
    }

    override fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): List<Parcelable> {
        return initPaymentDataDelegate.getPaymentTypeData(it, isAlternativeMethodsEmpty)
    }

    override fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        account: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        referralAmount: Int?,
        hintText: String?
    ): Pair<List<Parcelable>, UIBottomButton> {
        return initPaymentDataDelegate.getPaymentConfirmationData(
            paymentMethod,
            paymentTarget,
            account,
            balanceAmount,
            commission,
            total,
            bonusAmount,
            cashbackAmount,
            isUserHasBonusLine,
            referralAmount,
            hintText
        )
    }

    override fun getDebtPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        bonusAmount: Double,
        total: String,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        commission: String,
        debtPaymentResult: DebtPaymentResult
    ): Triple<UIPaymentDetailsData, String, String> {
        return initPaymentDataDelegate.getDebtPaymentConfirmationData(
            paymentMethod,
            paymentTarget,
            bonusAmount,
            total,
            cashbackAmount,
            isUserHasBonusLine,
            commission,
            debtPaymentResult
        )
    }

    override fun getAlternativePaymentData(methods: List<AlternativePaymentMethod>): List<Parcelable> =
        initPaymentDataDelegate.getAlternativePaymentData(methods)

    override fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount> =
        initPaymentDataDelegate.getRecommendedAmountData(items)

    override fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult,
        serviceTitle: String,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean,
        isFavoriteButtonVisible: Boolean,
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int?,
        logo: String?,
        bonusRate: String?,
        serviceCode: String
    ): PayDynamicResultInfo {
        return initPaymentDataDelegate.getSuccessPaymentData(
            receipt,
            serviceTitle,
            isFavorite,
            isUserHasBonusLine,
            isCashbackAvailable,
            isFavoriteButtonVisible,
            isRecurrentButtonVisible,
            referralAmount,
            logo,
            bonusRate,
            serviceCode
        )
    }

    override fun getPendingPaymentData(
        receipt: ReceiptByRequestIdResult,
        requestId: String,
        msisdn: String,
        account: String,
        amount: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean,
        isFavoriteButtonVisible: Boolean,
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int?,
        logo: String?,
        bonusRate: String?
    ): List<Parcelable> {
        return initPaymentDataDelegate.getPendingPaymentData(
            receipt,
            requestId,
            msisdn,
            account,
            amount,
            balanceAmount,
            commission,
            total,
            bonusAmount,
            cashbackAmount,
            isFavorite,
            isUserHasBonusLine,
            isCashbackAvailable,
            isFavoriteButtonVisible,
            isRecurrentButtonVisible,
            referralAmount,
            logo,
            bonusRate
        )
    }

    override fun getPromoCodeInputData(): List<Parcelable> = promoCodeDataDelegate.getPromoCodeInputData()


    /**
     * First pay click checks; once set, every click re-inits and then checks.
     */
    private var checkCalled = false
    private var isFavorite = false
    private var isUserHasBonusLine = false
    private var isCashbackBonusLayoutVisible = false
    private var isBonusLayoutSwitcherVisible = false
    private var isFromReferralDeepLink = false
    /**
     * Last commission from getCommission, used in every bonus, total and button calculation; 0.0
     * until the first result.
     */
    private var localCommissionValue = 0.0
    /**
     * Internal and nullable: null means no promo code is sent.
     */
    internal var promoCodeText: String? = null
    /**
     * Holds the pending debounced recalculation so the next call can cancel it.
     */
    internal var commissionCheckJob: Job? = null
    /**
     * Snapshot for tax payments, built after the tax check and completed with bonus_amount on each
     * pay click.
     */
    private var taxParameters: HashMap<String, Any>? = null
    private var account: String? = null
    /**
     * Amount parameter from the init result, used by checkMinMaxAmount and isCheckMinAmount.
     */
    private var amountParamData: InitPaymentResultParam? = null
    private var receipt: ReceiptByRequestIdResult? = null
    /**
     * Set only by a successful debt check; the debt expand and debt confirmation steps need it.
     */
    private var debtResultData: DebtPaymentResult? = null
    private var taxResultData: TaxPaymentResult? = null
    private var localService: BasePaymentService? = null
    private var localServiceParentCode: String? = null
    private var localRequestId: String? = null
    /**
     * Read from the delegate on every access, so it follows replaceRequestId, and it throws before
     * paymentDelegate is assigned.
     */
    private val requestId get() = paymentDelegate.requestId
    private var alternativeMethods: List<AlternativePaymentMethod>? = null
    /**
     * Assigned only in the initPaymentData result, so every method that reads it depends on that
     * request having succeeded.
     */
    private lateinit var paymentDelegate: AbstractPaymentDelegate
    /**
     * Both data delegates are built once with the application and serve all the UIInitPaymentData
     * and UIPromoCodeData overrides.
     */
    private val initPaymentDataDelegate = UIInitPaymentDataDelegate(application)
    private val promoCodeDataDelegate = UIPromoCodeDataDelegate(application)

    val showPaymentType: LiveData<List<Parcelable>> get() = _showPaymentType
    private val _showPaymentType = SingleLiveEvent<List<Parcelable>>()

    val preparePaymentData: LiveData<UIPaymentDetailsData> get() = _preparePaymentData
    private val _preparePaymentData = SingleLiveEvent<UIPaymentDetailsData>()

    val regionsIdNetListData: LiveData<EventWrapper<Pair<String, List<Pair<String, String>>>>> get() = _regionsIdNetListData
    /**
     * A plain MutableLiveData keeps the last value for new observers, and the EventWrapper carries
     * it as an event.
     */
    private val _regionsIdNetListData = MutableLiveData<EventWrapper<Pair<String, List<Pair<String, String>>>>>()

    val balanceInfoPaymentData: LiveData<UIPaymentDetailsData> get() = _balanceInfoPaymentData
    private val _balanceInfoPaymentData = SingleLiveEvent<UIPaymentDetailsData>()

    val debtInfoPaymentData: LiveData<UIPaymentDetailsData> get() = _debtInfoPaymentData
    private val _debtInfoPaymentData = SingleLiveEvent<UIPaymentDetailsData>()

    val taxInfoPaymentData: LiveData<UIPaymentDetailsData> get() = _taxInfoPaymentData
    private val _taxInfoPaymentData = SingleLiveEvent<UIPaymentDetailsData>()

    val showAlternativeMethods: LiveData<List<Parcelable>> get() = _showAlternativeMethods
    private val _showAlternativeMethods = SingleLiveEvent<List<Parcelable>>()

    val insufficientBalance: LiveData<Bundle> get() = _insufficientBalance
    private val _insufficientBalance = SingleLiveEvent<Bundle>()

    val otpPayment: LiveData<Bundle> get() = _otpPayment
    private val _otpPayment = SingleLiveEvent<Bundle>()

    val goToMFSMain: LiveData<Bundle> get() = _goToMFSMain
    private val _goToMFSMain = SingleLiveEvent<Bundle>()

    val showSnackBar: LiveData<String> get() = _showSnackBar
    private val _showSnackBar = SingleLiveEvent<String>()

    val confirmationPayment: LiveData<Pair<List<Parcelable>, UIBottomButton>> get() = _confirmationPayment
    private val _confirmationPayment = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()

    val confirmationDebtPayment: LiveData<Triple<UIPaymentDetailsData, String, String>> get() = _confirmationDebtPayment
    private val _confirmationDebtPayment = SingleLiveEvent<Triple<UIPaymentDetailsData, String, String>>()

    val repeatPaymentAmount: LiveData<String?> get() = _repeatPaymentAmount
    /**
     * A plain MutableLiveData, so the prefilled repeat amount is still there for an observer that
     * attaches later.
     */
    private val _repeatPaymentAmount = MutableLiveData<String?>()

    val setPayButtonTitle: LiveData<String> get() = _setPayButtonTitle
    private val _setPayButtonTitle = SingleLiveEvent<String>()

    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>> get() = _showMultipleErrors
    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()

    val resultPayment: LiveData<PayDynamicResultInfo?> get() = _resultPayment
    private val _resultPayment = SingleLiveEvent<PayDynamicResultInfo?>()

    val onFavoriteStatusChanging: LiveData<Unit> get() = _onFavoriteStatusChanging
    private val _onFavoriteStatusChanging = SingleLiveEvent<Unit>()

    val showPaymentCheckActivity: LiveData<Bundle> get() = _showPaymentCheckActivity
    private val _showPaymentCheckActivity = SingleLiveEvent<Bundle>()

    val dismissDialog: LiveData<Unit> get() = _dismissDialog
    private val _dismissDialog = SingleLiveEvent<Unit>()

    val bonusAvailableToUse: LiveData<Boolean> get() = _bonusAvailableToUse
    /**
     * Also read synchronously as the switch state; a null value before the first switch fails
     * every == true check and counts as off.
     */
    private val _bonusAvailableToUse = SingleLiveEvent<Boolean>()

    val bonusToPay: LiveData<EventWrapper<Pair<Double, Double>>> get() = _bonusToPay
    /**
     * The pair is (bonus part, remainder of the amount), for example (300.0, 700.0).
     */
    private val _bonusToPay = SingleLiveEvent<EventWrapper<Pair<Double, Double>>>()

    val cashback: LiveData<String> get() = _cashback
    /**
     * Cashback text as returned by the use case; only positive values are written, apart from the
     * reset in clearFields.
     */
    private val _cashback = SingleLiveEvent<String>()

    val inactiveMessage: LiveData<Pair<String, String>> get() = _inactiveMessage
    private val _inactiveMessage = SingleLiveEvent<Pair<String, String>>()

    val bonusLayoutSwitcherVisible: LiveData<Boolean> get() = _bonusLayoutSwitcherVisible
    private val _bonusLayoutSwitcherVisible = SingleLiveEvent<Boolean>()

    val commissionText: LiveData<String> get() = _commissionText
    private val _commissionText = SingleLiveEvent<String>()

    val cashbackBonusLayoutVisible: LiveData<Boolean> get() = _cashbackBonusLayoutVisible
    private val _cashbackBonusLayoutVisible = SingleLiveEvent<Boolean>()

    val showModuleActivityWithArgs: LiveData<EventWrapper<Pair<String, Bundle?>>> get() = _showModuleActivityWithArgs
    private val _showModuleActivityWithArgs = MutableLiveData<EventWrapper<Pair<String, Bundle?>>>()

    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()

    val showPromoCodeInput: LiveData<List<Parcelable>> get() = _showPromoCodeInput
    private val _showPromoCodeInput = SingleLiveEvent<List<Parcelable>>()

    val referralBonus: LiveData<Int?> get() = _referralBonus
    /**
     * Referral amount from a checked promo code, passed into the confirmation and success data; 0
     * after continuing without a promo code.
     */
    internal val _referralBonus = SingleLiveEvent<Int?>()

    val promoCode: LiveData<String?> get() = _promoCode
    internal val _promoCode = SingleLiveEvent<String?>()

    val monthActivityError: LiveData<ReferralErrorMessage> get() = _monthActivityError
    internal val _monthActivityError = SingleLiveEvent<ReferralErrorMessage>()

    val promoCodeError: LiveData<ReferralErrorMessage> get() = _promoCodeError
    private val _promoCodeError = SingleLiveEvent<ReferralErrorMessage>()

    val minAmountUsePromoCodeError: LiveData<ReferralErrorMessage> get() = _minAmountUsePromoCodeError
    private val _minAmountUsePromoCodeError = SingleLiveEvent<ReferralErrorMessage>()

    val openOgoBonusDialog: LiveData<EventWrapper<Unit>> get() = _openOgoBonusDialog
    private val _openOgoBonusDialog = MutableLiveData<EventWrapper<Unit>>()

    val buttonAmountText: LiveData<EventWrapper<String>> get() = _buttonAmountText
    /**
     * Pay-button label wrapped as an event; calculateSumForPayButton chooses its text.
     */
    private val _buttonAmountText = MutableLiveData<EventWrapper<String>>()

    val showRateAppDialog: LiveData<GetRateAppNpsContentResult?> get() = _showRateAppDialog
    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult?>()

    /**
     * Blocks further rate dialogs once one has been published.
     */
    private var isRateDialogOpened = false

    val minAmountAlertData: LiveData<Pair<String?, Boolean>?> get() = _minAmountAlertData
    /**
     * The pair is (message, all-filled flag): the message is shown under the amount, and the flag
     * is true only when the current input is valid and complete.
     */
    private val _minAmountAlertData = SingleLiveEvent<Pair<String?, Boolean>?>()
    /**
     * Display form of the account, either the masked input text or the repeat-payment account.
     */
    private var localAccountValue = ""
    /**
     * ("", "") until a region is selected.
     */
    internal var selectedRegion: Pair<String, String> = Pair("", "")
    /**
     * Parameter codes of the current form, passed to allParametersFilled to decide readiness.
     */
    private val paymentParameters = mutableListOf<String>()

    val promoCodeInputVisible: LiveData<Boolean> get() = _promoCodeInputVisible
    private val _promoCodeInputVisible = SingleLiveEvent<Boolean>()
    /**
     * Last hint from parameter input, shown on the generic confirmation sheet.
     */
    private var hintText = ""
}
