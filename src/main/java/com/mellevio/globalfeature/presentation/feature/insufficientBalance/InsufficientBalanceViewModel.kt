/*
 * Turns a balance shortfall into a top-up amount, loads the available payment methods and runs one
 * of three payment flows, publishing each outcome through LiveData for the view to observe.
 * onViewCreated must run first, because it sets the amount and the dark-mode flag that the later
 * calls read. getPaymentMethods then loads and caches the detail, and selectPaymentType stores the
 * user's choice. makeReloadBalance picks a flow from the authorization state and that stored
 * choice. Failures reach the view through showError, and one-click results can also open the OTP
 * step or fall back to the web flow.
 */
package com.mellevio.globalfeature.presentation.feature.insufficientBalance

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases
import com.mellevio.globalfeature.domain.GetDetailTopUpBalanceUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.model.OneClickPaymentParam
import com.mellevio.globalfeature.domain.masterpass.model.SiriusOnlinePaymentParam
import com.mellevio.globalfeature.domain.masterpass.model.SiriusReloadParam
import com.mellevio.globalfeature.domain.masterpass.usecases.OneClickPaymentUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.data.ReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.data.ReloadBalanceDelegate
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UICard
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailTopUpBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.roundUp
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

import ru.mirovia.fingerprint.AndroidFingerprint

class InsufficientBalanceViewModel(
    private val getDetail: GetDetailTopUpBalanceUseCase,
    private val executeReloadBalance: ExecuteReloadBalanceUseCases,
    private val getPhoneNumberUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val oneClickPaymentUseCase: OneClickPaymentUseCase,
    private val siriusOnlinePaymentUseCase: SiriusOnlinePaymentUseCase,
    application: Application
) : BaseViewModel(
    application, getDetail, siriusOnlinePaymentUseCase, oneClickPaymentUseCase
), ReloadBalance by ReloadBalanceDelegate(application) {

    private val _detailReloadBalance: MutableLiveData<UIDetailTopUpBalance> = MutableLiveData()
    val detailReloadBalance: LiveData<UIDetailTopUpBalance> = _detailReloadBalance

    /**
     * Sent with the detail request, so it stays false if getPaymentMethods runs before
     * onViewCreated.
     */
    private var isDarkModeEnabled = false

    private val _insufficientBalanceCalculation: MutableLiveData<String> = MutableLiveData()
    val insufficientBalanceCalculation: LiveData<String> = _insufficientBalanceCalculation

    private val _showPaymentType: MutableLiveData<List<Parcelable>> = MutableLiveData()
    val showPaymentType: LiveData<List<Parcelable>> = _showPaymentType

    private val _selectPaymentType: MutableLiveData<UIPaymentMethod> = MutableLiveData()
    val selectPaymentType: LiveData<UIPaymentMethod> = _selectPaymentType

    private val _reloadPayment: MutableLiveData<SiriusOnlinePaymentDTO> = MutableLiveData()
    val reloadPayment: LiveData<SiriusOnlinePaymentDTO> = _reloadPayment

    private val _showAuthorizedWebView: MutableLiveData<SiriusOnlinePaymentDTO> = MutableLiveData()
    val showAuthorizedWebView: LiveData<SiriusOnlinePaymentDTO> = _showAuthorizedWebView

    /**
     * Posted from the one-click error callback when the error code is OTP_REQUIRED.
     */
    private val _showOneClickPaymentOtp: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showOneClickPaymentOtp: LiveData<Unit> = _showOneClickPaymentOtp

    private val _showResult: MutableLiveData<ReloadBalanceResult> = MutableLiveData()
    val showResult: LiveData<ReloadBalanceResult> = _showResult

    private val _successResult = MutableLiveData<Unit>()
    val successResult: LiveData<Unit> get() = _successResult

    /**
     * Null until onViewCreated finds the argument, and every payment request sends an empty string
     * in that case.
     */
    var amount: String? = null

    /**
     * Asks the use case again on every read, so nothing is cached.
     */
    val phoneNumber get() = getPhoneNumberUseCase.execute()

    fun onViewCreated(theme: String, arguments: Bundle?) {
        isDarkModeEnabled = theme == Theme.DARK.name
        // If the argument is missing, the block is skipped and no calculation value is emitted.
        if (arguments?.containsKey("ARG_INSUFFICIENT_AMOUNT") == true) {
            amount = arguments.getDouble("ARG_INSUFFICIENT_AMOUNT", 0.0).roundUp().toString()
            // the top-up amount is never below 200
            amount = if (amount?.toDouble().orZero() < 200.0) {
                "200"
            } else {
                // The string is parsed back to enforce the floor. A parsed value of 150 is
                // replaced by "200", while a parsed value of 350 keeps its own string.
                amount
            }
            _insufficientBalanceCalculation.value = amount
        }
    }

    fun getPaymentMethods() {
        // The request carries the fingerprint, the dark-mode flag and the current authorization
        // state. In the callback the detail is stored first, because the payment list is built
        // from the stored value.
        getDetail.execute(
            Triple(
                getFingerprint(),
                isDarkModeEnabled,
                isPendingAuthorizationPassedUseCase.execute()
            )
        ) {
            _detailReloadBalance.value = getDetailTopUpBalance(it)
            _showPaymentType.value = getPaymentTypeData(_detailReloadBalance.value)
        }
    }

    /**
     * Re-emits the list from the cached detail without a new request. Before getPaymentMethods
     * completes, this passes null.
     */
    fun showPaymentType() {
        _showPaymentType.value = getPaymentTypeData(_detailReloadBalance.value)
    }

    fun selectPaymentType(paymentMethod: UIPaymentMethod) {
        _selectPaymentType.value = paymentMethod
    }

    /**
     * An authorized user needs a stored selection. A topUpMethod starts the web payment without a
     * card token, and otherwise a card starts one-click payment. With no selection, or with
     * neither field set, nothing happens. An unauthorized user always takes the reload flow,
     * whatever was selected.
     */
    fun makeReloadBalance() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            _selectPaymentType.value?.let {
                if (it.topUpMethod != null) {
                    makeAuthorizedOnlinePayment(null)
                } else {
                    it.card?.let { card -> makeOneClickPayment(card) }
                }
            }
        } else {
            makeUnauthorizedOnlinePayment()
        }
    }

    fun sendResult(orderId: String, isSuccess: Boolean) {
        // The last flag is always false here.
        _showResult.value = ReloadBalanceResult(isSuccess, orderId, false)
    }

    private fun makeUnauthorizedOnlinePayment() {
        val msisdn = getPhoneNumberUseCase.execute()
        val params = SiriusReloadParam(
            amount ?: "",
            getFingerprint(),
            msisdn ?: ""
        )
        val language = getLanguage(context)

        // Success requires success == true. A non-success response with a blank message shows
        // nothing, while the error callback shows the message or an empty string.
        executeReloadBalance.execute(Triple(language, CoreVariables.OPERATOR, params), {
            if (it != null && it.success == true) {
                _reloadPayment.value = it
            } else if (!it?.message.isNullOrBlank()) {
                showError(it?.message ?: "")
            }
        }) {
            showError(it?.message ?: "")
        }
    }

    private fun makeAuthorizedOnlinePayment(tokenCard: String?) {
        val params = SiriusOnlinePaymentParam(
            amount ?: "",
            getFingerprint(),
            getPhoneNumberUseCase.execute(),
            tokenCard
        )
        siriusOnlinePaymentUseCase.execute(params, {
            if (it != null && it.success == true) {
                // Only this authorized path sets withBack before publishing. The unauthorized DTO
                // goes to reloadPayment unchanged.
                it.withBack = true
                _showAuthorizedWebView.value = it
            } else if (!it?.message.isNullOrBlank()) {
                showError(it?.message ?: "")
            }
        }) {
            showError(it?.message ?: "")
        }
    }

    private fun makeOneClickPayment(card: UICard) {
        val params = OneClickPaymentParam(
            amount ?: "",
            getFingerprint(),
            getPhoneNumberUseCase.execute(),
            card.token,
        )

        oneClickPaymentUseCase.execute(
            params,
            {
                // A response without an orderId emits nothing, so the view gets neither success
                // nor error.
                if (it?.result?.orderId != null) {
                    _successResult.value = Unit
                }
            },
            {
                // On CARD_HOLDER_MUST_BE_CHECKED the same card token is retried through the
                // authorized web payment, so the user continues in the web view. Other codes show
                // the message only when there is one.
                when (it.error) {
                    "OTP_REQUIRED" -> _showOneClickPaymentOtp.postValue(Unit)
                    "CARD_HOLDER_MUST_BE_CHECKED" -> makeAuthorizedOnlinePayment(card.token)
                    else -> it.message?.let(::showError)
                }
            }
        )
    }

    /**
     * Computed anew on each call rather than stored.
     */
    private fun getFingerprint(): String = AndroidFingerprint.GetFingerprint(context)
}
