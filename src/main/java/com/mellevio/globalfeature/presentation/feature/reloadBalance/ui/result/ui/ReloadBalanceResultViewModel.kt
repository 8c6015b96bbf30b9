/*
 * Shows the outcome of a balance top-up. onViewCreated reads a ReloadBalanceResult from the
 * arguments, logs the payment status, sets the button visibility from its flags and fetches the
 * result details. isEPayNew decides which of the two Sirius use cases runs. Their callbacks turn
 * the response into the list in showResult and the Masterpass and card-saved flags. The field
 * result is shared by every step and click handler, so onViewCreated must run first; clicks then
 * emit single-shot events or pass a string key to call.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.masterpass.model.PaymentResultDto
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultNewUseCase
import com.mellevio.globalfeature.domain.GetSiriusReloadBalanceResultUseCase
import com.mellevio.globalfeature.domain.masterpass.model.GetReloadBalanceResultParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.data.ReloadBalanceResultData
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.data.ReloadBalanceResultDataDelegate
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The list builders such as getAuthorizedUserSuccessData are not defined here; they come from the
 * ReloadBalanceResultData delegate built from the application. Only
 * getSiriusReloadBalanceResultUseCase is handed to BaseViewModel in the coroutine array.
 */
class ReloadBalanceResultViewModel(
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getSiriusReloadBalanceResultUseCase: GetSiriusReloadBalanceResultUseCase,
    private val getSiriusReloadBalanceResultNewUseCase: GetSiriusReloadBalanceResultNewUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(getSiriusReloadBalanceResultUseCase),
),
    ReloadBalanceResultData by ReloadBalanceResultDataDelegate(application) {
    
    /**
     * It is set only in onViewCreated, from non-null arguments, and processEPay or processNewEPay
     * later overwrite its isOneClickPayment. Reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var result: ReloadBalanceResult

    /**
     * Because it lives on the view model, repeated onViewCreated calls on the same instance show
     * the rate dialog at most once.
     */
    private var isRateDialogOpened = false

    private val _masterpassInfoVisible = MutableLiveData<Boolean>()
    val masterpassInfoVisible: LiveData<Boolean> get() = _masterpassInfoVisible
    private val _backButtonVisible = MutableLiveData<Boolean>()
    val backButtonVisible: LiveData<Boolean> get() = _backButtonVisible
    private val _topUpMoreBtnIsVisible = MutableLiveData<Boolean>()
    val topUpMoreBtnIsVisible: LiveData<Boolean> get() = _topUpMoreBtnIsVisible
    private val _tryAgainBtnIsVisible = MutableLiveData<Boolean>()
    val tryAgainBtnIsVisible: LiveData<Boolean> get() = _tryAgainBtnIsVisible
    private val _showResult = MutableLiveData<List<Any>>()
    val showResult: LiveData<List<Any>> get() = _showResult
    private val _detailBtnVisible = MutableLiveData<Boolean>()
    val detailBtnVisible: LiveData<Boolean> get() = _detailBtnVisible
    /**
     * The first value is true when a non-empty cardSaveStatus came back, and the second when that
     * status equals "0". For example, "0" gives (true, true), "1" gives (true, false), and null or
     * "" gives (false, false).
     */
    private val _isCardSaved = MutableLiveData<Pair<Boolean, Boolean>>()
    val isCardSaved: LiveData<Pair<Boolean, Boolean>> get() = _isCardSaved
    private val _masterpassVisibility = MutableLiveData<Boolean>()
    val masterpassVisibility: LiveData<Boolean> get() = _masterpassVisibility

    /**
     * These SingleLiveEvent streams carry one-shot actions, unlike the LiveData state fields
     * above.
     */
    private val _dismiss = SingleLiveEvent<Unit>()
    val dismiss: LiveData<Unit> get() = _dismiss
    private val _openDeepLink = SingleLiveEvent<String>()
    val openDeepLink: LiveData<String> get() = _openDeepLink
    private val _showPaymentCheckActivity = SingleLiveEvent<Bundle>()
    val showPaymentCheckActivity: LiveData<Bundle> get() = _showPaymentCheckActivity
    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> get() = _showRateAppDialog

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // With a non-null Bundle that lacks this key, the !! throws NullPointerException.
            result = it.getParcelable("ARG_RELOAD_BALANCE_RESULT")!!
        }
        // Logging and handleArguments both read result, so they must come after the assignment
        // above; the rate-app check runs last.
        logPaymentStatus(result.isPaymentSuccess)
        handleArguments()
        this.checkNPSDialog()
    }

    private fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            GetRateAppNpsContentParam(
                "110",
                "ces_online_payment"
            )
        ) { npsContent ->
            if (npsContent.isShow && !npsContent.id.isBlank() && !isRateDialogOpened) {
                _showRateAppDialog.value = npsContent
                isRateDialogOpened = true
            }
        }
    }

    private fun logPaymentStatus(status: Boolean) {
        logEvent(
            "top_up_button", bundleOf(
                "status" to if (status) "successful" else "unsuccessful",
            )
        )
    }

    fun handleArguments() {
        // Its return value is not used here.
        isPendingAuthorizationPassedUseCase.execute()
        _backButtonVisible.value = result.isOnlyBackButton
        // With isOnlyBackButton true, only the back button shows. Otherwise success shows top-up
        // and failure shows try-again. For example, success=false and onlyBack=false gives
        // topUp=false and tryAgain=true.
        _topUpMoreBtnIsVisible.value =
            if (result.isPaymentSuccess) {
                !result.isOnlyBackButton
            } else {
                false
            }
        _tryAgainBtnIsVisible.value =
            if (!result.isPaymentSuccess) {
                !result.isOnlyBackButton
            } else {
                false
            }
        // Both branches send the same order id and flags; only the use case and the response field
        // they read differ.
        if (result.isEPayNew) {
            processNewEPay()
        } else {
            processEPay()
        }
    }

    private fun processEPay() {
        getSiriusReloadBalanceResultUseCase.execute(
            GetReloadBalanceResultParam(
                result.orderId,
                result.isPaymentSuccess,
                result.isOnlyBackButton
            ),
            {
                // With a null response nothing is updated. The failure lambda below does nothing,
                // so on either path showResult is never set.
                it?.let {
                    // Payments started from Masterpass or one-click flows count as one-click payments
                    result.isOneClickPayment =
                        (it.authorizedUserData?.initiator == "NewOnlinePaymentFromMasterpass") || (it.authorizedUserData?.initiator == "NewOneClickPayment")
                    // isOneClickPayment is set first because both show functions read
                    // this.result.isOneClickPayment when they set masterpassVisibility.
                    if (result.isPaymentSuccess)
                        showAuthorizedUserSuccessData(
                            it.authorizedUserData?.toPaymentResult(),
                            it.topUpErrorStatusDescription,
                            it.errorStatusDescription,
                            it.epayFailMailToDescription
                        )
                    else
                        showAuthorizedUserErrorData(
                            it.authorizedUserData?.toPaymentResult(),
                            it.topUpErrorStatusDescription,
                            it.errorStatusDescription,
                            it.epayFailMailToDescription
                        )
                }
            },
            {

            }
        )
    }

    private fun processNewEPay() {
        getSiriusReloadBalanceResultNewUseCase.execute(
            GetReloadBalanceResultParam(
                result.orderId,
                result.isPaymentSuccess,
                result.isOnlyBackButton
            ),
            {
                // This matches processEPay but reads authorizedUserDataNew instead of
                // authorizedUserData.
                it?.let {
                    // Payments started from Masterpass or one-click flows count as one-click payments
                    result.isOneClickPayment =
                        (it.authorizedUserDataNew?.initiator == "NewOnlinePaymentFromMasterpass") || (it.authorizedUserDataNew?.initiator == "NewOneClickPayment")
                    if (result.isPaymentSuccess)
                        showAuthorizedUserSuccessData(
                            it.authorizedUserDataNew?.toPaymentResult(),
                            it.topUpErrorStatusDescription,
                            it.errorStatusDescription,
                            it.epayFailMailToDescription
                        )
                    else
                        showAuthorizedUserErrorData(
                            it.authorizedUserDataNew?.toPaymentResult(),
                            it.topUpErrorStatusDescription,
                            it.errorStatusDescription,
                            it.epayFailMailToDescription
                        )
                }
            },
            {

            }
        )
    }

    /**
     * The parameter result shadows the field, so the screen arguments are reached through
     * this.result. The detail button shows only for status "DONE"; a null result hides it.
     */
    private fun showAuthorizedUserSuccessData(
        result: PaymentResultDto?,
        topUpErrorStatusDescription: String? = null,
        errorStatusDescription: String? = null,
        epayFailMailToDescription: String? = null
    ) {
        _detailBtnVisible.value = result?.status == "DONE"
        _showResult.value = getAuthorizedUserSuccessData(
            result,
            topUpErrorStatusDescription,
            errorStatusDescription,
            epayFailMailToDescription
        )
        val status = result?.cardSaveStatus
        // Any non-empty card save status shows the Masterpass block. Without one, it falls back to
        // the one-click flag; for example, a null status with initiator "NewOneClickPayment" still
        // gives true.
        _masterpassVisibility.value =
            if (status.isNullOrEmpty()) this.result.isOneClickPayment else true
        _isCardSaved.value = Pair(status.isNullOrEmpty().not(), status == "0")
    }

    /**
     * Unlike the success path, this leaves detailBtnVisible untouched, so it keeps whatever value
     * it already had.
     */
    private fun showAuthorizedUserErrorData(
        result: PaymentResultDto?,
        topUpErrorStatusDescription: String?,
        errorStatusDescription: String?,
        epayFailMailToDescription: String?
    ) {
        _showResult.value =
            getAuthorizedUserErrorData(
                result,
                topUpErrorStatusDescription,
                errorStatusDescription,
                epayFailMailToDescription
            )
        // The card-save handling is the same as on the success path.
        val status = result?.cardSaveStatus
        _masterpassVisibility.value =
            if (status.isNullOrEmpty()) this.result.isOneClickPayment else true
        _isCardSaved.value = Pair(status.isNullOrEmpty().not(), status == "0")
    }

    /**
     * It builds the list from a PaymentOrderDTO rather than a PaymentResultDto and sets no
     * Masterpass or card flags.
     */
    private fun showUnauthorizedUserSuccessData(result: PaymentOrderDTO?) {
        _showResult.value = getUnauthorizedUserSuccessData(result)
    }

    private fun showUnauthorizedUserErrorData(
        result: PaymentOrderDTO?,
        errorStatusDescription: String?,
        epayFailMailToDescription: String?
    ) {
        _showResult.value =
            getUnauthorizedUserErrorData(result, errorStatusDescription, epayFailMailToDescription)
    }

    /**
     * The screen is dismissed first, then the close key is passed to call.
     */
    fun onCloseIconBtnClick() {
        _dismiss.value = Unit
        call("RELOAD_BALANCE_CLOSE")
    }

    fun onDetailBtnClick() {
        // orderId is converted with toLong for the bundle, and isEPayNew is passed along with it.
        _showPaymentCheckActivity.value =
            bundleOf(
                "ARG_PAYMENT_REQUEST_ID" to result.orderId.toLong(),
                "ARG_NEW_E_PAY" to result.isEPayNew
            )
    }

    /**
     * It emits the same dismiss event and call key as onTryAgainBtnClick; the two differ only in
     * which button is visible.
     */
    fun onTopUpMoreBtnClick() {
        _dismiss.value = Unit
        call("RELOAD_BALANCE_TRY_MORE")
    }

    fun onTryAgainBtnClick() {
        _dismiss.value = Unit
        call("RELOAD_BALANCE_TRY_MORE")
    }

    fun onMasterpassInfoBtnClick() {
        // The path is emitted as-is; the observer is left to resolve it.
        _openDeepLink.value = "/faq/masterpass"
    }
}
