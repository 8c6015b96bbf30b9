/*
 * Drives a phone-balance top-up screen, from loading its details to launching one of three payment
 * paths. onViewCreated takes a preset phone number and amount from a deep link or from plain
 * arguments, then calls getDetail, which stores the amount limits and the user's contact,
 * publishes the screen details and preselects the first payment method. The amount and phoneNumber
 * setters recompute whether the form is complete, showConfirmationPayment checks the limits and
 * the operator before building the confirmation rows, and onConfirmationBtnClick chooses the
 * payment path from the authorization state and the selected method. Outcomes reach the view
 * through LiveData fields: web-view payloads, a result, OTP prompts or error messages.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.data.reloadBalance.model.DetailTopUpBalanceDTO
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceUseCases
import com.mellevio.globalfeature.domain.GetDetailTopUpBalanceUseCase
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.domain.masterpass.model.OneClickPaymentParam
import com.mellevio.globalfeature.domain.masterpass.model.ResendCardOtpParam
import com.mellevio.globalfeature.domain.masterpass.model.SiriusOnlinePaymentParam
import com.mellevio.globalfeature.domain.masterpass.model.SiriusReloadParam
import com.mellevio.globalfeature.domain.masterpass.usecases.OneClickPaymentUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.ResendCardOtpUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentUseCase
import com.mellevio.globalfeature.domain.mobilePhoneOperator.useCases.GetMobilePhoneOperatorUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseSearchContactViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.data.ReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.data.ReloadBalanceDelegate
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UICard
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailTopUpBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UITopUpMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.util.Locale
import ru.mirovia.fingerprint.AndroidFingerprint

/**
 * Several use cases are also handed to BaseSearchContactViewModel, and the ReloadBalance mapping
 * methods all forward to a ReloadBalanceDelegate built from the same application.
 */
class ReloadBalanceViewModel(
    private val getDetail: GetDetailTopUpBalanceUseCase,
    private val searchContact: SearchContactGlobalUseCase,
    private val getMobilePhoneOperatorUseCase: GetMobilePhoneOperatorUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val executeReloadBalance: ExecuteReloadBalanceUseCases,
    private val oneClickPaymentUseCase: OneClickPaymentUseCase,
    private val siriusOnlinePaymentUseCase: SiriusOnlinePaymentUseCase,
    private val resendCardOtpUseCase: ResendCardOtpUseCase,
    application: Application,
) : BaseSearchContactViewModel(application, getDetail, searchContact, getMobilePhoneOperatorUseCase, oneClickPaymentUseCase, siriusOnlinePaymentUseCase),
    ReloadBalance {

    private val delegate = ReloadBalanceDelegate(application)

    /**
     * Set only in getDetail's callback; showPaymentType reads it back, so it is null until details
     * arrive.
     */
    private val _detailReloadBalance = MutableLiveData<UIDetailTopUpBalance>()
    val detailReloadBalance: LiveData<UIDetailTopUpBalance> get() = _detailReloadBalance

    /**
     * Recomputed on every write to amount or phoneNumber, so it always reflects the latest pair of
     * inputs.
     */
    private val _checkEmptyField = MutableLiveData<Boolean>()
    val checkEmptyField: LiveData<Boolean> get() = _checkEmptyField

    private val _showPaymentType = MutableLiveData<List<Parcelable>>()
    val showPaymentType: LiveData<List<Parcelable>> get() = _showPaymentType

    private val _selectPaymentType = MutableLiveData<UIPaymentMethod>()
    val selectPaymentType: LiveData<UIPaymentMethod> get() = _selectPaymentType

    private val _confirmationPayment = MutableLiveData<List<Parcelable>>()
    val confirmationPayment: LiveData<List<Parcelable>> get() = _confirmationPayment

    /**
     * Receives only responses flagged as successful from the unauthorized online payment; failures
     * go to showError instead.
     */
    private val _showUnauthorizedWebView = MutableLiveData<SiriusOnlinePaymentDTO>()
    val showUnauthorizedWebView: LiveData<SiriusOnlinePaymentDTO> get() = _showUnauthorizedWebView

    /**
     * Fed by makeAuthorizedOnlinePayment, either from the confirmation click or from the one-click
     * fallback when the card holder must be checked.
     */
    private val _showAuthorizedWebView = MutableLiveData<SiriusOnlinePaymentDTO>()
    val showAuthorizedWebView: LiveData<SiriusOnlinePaymentDTO> get() = _showAuthorizedWebView

    /**
     * Emitted by onOtpRequired; the view answers through onOtpSuccessEvent or onOtpCancelEvent
     * with the same enum value.
     */
    private val _showCardsOtp = SingleLiveEvent<MasterpassCardOtpActionEnums>()
    val showCardsOtp: LiveData<MasterpassCardOtpActionEnums> get() = _showCardsOtp

    /**
     * Posted when a one-click payment fails with the OTP_REQUIRED error code.
     */
    private val _showOneClickPaymentOtp = SingleLiveEvent<Unit>()
    val showOneClickPaymentOtp: LiveData<Unit> get() = _showOneClickPaymentOtp

    private val _finishActivity = SingleLiveEvent<Unit>()
    val finishActivity: LiveData<Unit> get() = _finishActivity

    private val _openDeepLink = SingleLiveEvent<String>()
    val openDeepLink: LiveData<String> get() = _openDeepLink

    private val _closeDialog = SingleLiveEvent<Unit>()
    val closeDialog: LiveData<Unit> get() = _closeDialog

    /**
     * May carry null, for example when the deep link has no amount or a non-numeric one.
     */
    private val _initialAmountLiveData = SingleLiveEvent<Double>()
    val initialAmountLiveData: LiveData<Double> get() = _initialAmountLiveData

    /**
     * Written by a one-click success with an order id and by sendResult for the other flows.
     */
    private val _showResult = MutableLiveData<ReloadBalanceResult>()
    val showResult: LiveData<ReloadBalanceResult> get() = _showResult

    private var isDarkModeEnabled = false
    private var uiDeepLink: UIDeepLink? = null
    private var currentPhoneNumber: String? = null
    /**
     * Both limits stay null until getDetail's callback runs, and showConfirmationPayment skips a
     * check whose limit is null.
     */
    private var minValue: Int? = null
    private var maxValue: Int? = null
    /**
     * An empty value means no preset number, so the phone number from the details is kept.
     */
    private var msisdn: String = ""
    private var initialAmount: Double? = null

    var userContact: ContactsPhoneBook? = null
    /**
     * validateAmount turns an empty string into null and updates the amount hint, e.g. setting ""
     * stores null and makes checkEmptyField false.
     */
    var amount: String? = null
        set(value) {
            field = validateAmount(value)
            _checkEmptyField.value = isNotEmptyField()
        }

    /**
     * The getter returns what the base setter actually stored, read back from super, so any change
     * the base makes to the number is kept here.
     */
    override var phoneNumber: String?
        get() = currentPhoneNumber
        set(value) {
            super.phoneNumber = value
            currentPhoneNumber = super.phoneNumber
            _checkEmptyField.value = isNotEmptyField()
        }

    fun onViewCreated(theme: String, arguments: Bundle?) {
        // The theme is compared by enum name, so any value other than the DARK name counts as
        // light.
        isDarkModeEnabled = theme == Theme.DARK.name
        // A deep link wins over the plain arguments; its amount is parsed leniently, so "12.5"
        // gives 12.5 and "abc" gives null.
        uiDeepLink = arguments?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink
        if (uiDeepLink != null) {
            msisdn = uiDeepLink?.queryMap?.get("msisdn") ?: ""
            initialAmount = (uiDeepLink?.queryMap?.get("amount") ?: "").toDoubleOrNull()
        } else {
            msisdn = arguments?.getString("ARG_MSISDN") ?: ""
            // Bundle.getDouble returns 0.0 when the key is missing, so this path yields 0.0 rather
            // than null unless arguments itself is null.
            initialAmount = arguments?.getDouble("ARG_RELOAD_BALANCE_AMOUNT")
        }
        // Emitted before the details load, so the view can prefill the amount straight away.
        _initialAmountLiveData.value = initialAmount
        getDetail()
        logEvent("telecom_tpUpPpUp_view")
    }

    fun getDetail() {
        // The request carries the device fingerprint, the dark-mode flag and the authorization
        // state read at call time.
        getDetail.execute(Triple(getFingerprint(), isDarkModeEnabled, isPendingAuthorizationPassedUseCase.execute())) {
            minValue = it.minValue
            maxValue = it.maxValue
            userContact = it.contact
            val uiDetail = getDetailTopUpBalance(it)
            // A preset msisdn replaces the phone number from the details, after
            // removePrefixFromPhoneNumber has been applied to it.
            _detailReloadBalance.value = if (msisdn.isNotEmpty()) uiDetail.copy(phoneNumber = msisdn.removePrefixFromPhoneNumber()) else uiDetail
            // Preselect the first available payment method
            it.paymentMethod.firstOrNull().let {
                // With no payment methods, a method is still selected, but it has a null
                // topUpMethod and a card whose fields are all empty. In that case
                // onConfirmationBtnClick skips the one-click branch because the token is empty.
                _selectPaymentType.value = UIPaymentMethod(
                    it?.topUpMethod?.let { topUpMethod ->
                        UITopUpMethod(
                            topUpMethod.iconUrl,
                            topUpMethod.name,
                            topUpMethod.description,
                        )
                    },
                    UICard(
                        it?.card?.cardHolderName ?: "",
                        it?.card?.cardName ?: "",
                        it?.card?.expiryDate ?: "",
                        it?.card?.panMask ?: "",
                        it?.card?.token ?: "",
                        it?.card?.code ?: "",
                        it?.card?.icon ?: "",
                        it?.card?.isMain.orFalse(),
                        it?.card?.cardStatus.orZero(),
                    ),
                )
            }
        }
    }

    /**
     * Every call updates the "AMOUNT" field message: the prompt to enter an amount when the value
     * is null or empty, otherwise the normal label, so null and "" are stored alike as null.
     */
    private fun validateAmount(amount: String?): String? = if (amount.isNullOrEmpty()) {
        showErrorByType(res.getString(R.string.indecate_amount), "AMOUNT")
        null
    } else {
        showErrorByType(res.getString(R.string.amount_payment), "AMOUNT")
        amount
    }

    // Both fields filled and the phone number has exactly 10 digits
    private fun isNotEmptyField() = !phoneNumber.isNullOrEmpty() && !amount.isNullOrEmpty() && phoneNumber?.length == 10

    /**
     * Sends the language, the operator constant and the amount, fingerprint and phone number, with
     * empty strings standing in for null inputs. A failed response shows its message only when it
     * is not blank, while a thrown error always goes to showError.
     */
    private fun makeUnauthorizedOnlinePayment() {
        executeReloadBalance.execute(
            params = Triple(getLanguage(context), CoreVariables.OPERATOR, SiriusReloadParam(amount ?: "", getFingerprint(), phoneNumber ?: "")),
            result = { response ->
                if (response?.success == true) {
                    _showUnauthorizedWebView.value = response
                } else if (!response?.message.isNullOrBlank()) {
                    showError(response?.message ?: "")
                }
            },
            error = {
                showError(it?.message ?: "")
            },
        )
    }

    /**
     * tokenCard is null when a top-up method is selected, and holds the saved card's token on the
     * one-click fallback path.
     */
    private fun makeAuthorizedOnlinePayment(tokenCard: String?) {
        siriusOnlinePaymentUseCase.execute(
            SiriusOnlinePaymentParam(amount ?: "", getFingerprint(), phoneNumber ?: "", tokenCard),
            result = {
                if (it?.success == true) {
                    _showAuthorizedWebView.value = it
                } else if (!it?.message.isNullOrBlank()) {
                    showError(it?.message ?: "")
                }
            },
            error = {
                showError(it?.message ?: "")
            },
        )
    }

    /**
     * A success response with no order id publishes nothing. Errors are dispatched on their error
     * code rather than on the message.
     */
    private fun makeOneClickPayment(card: UICard) {
        oneClickPaymentUseCase.execute(
            OneClickPaymentParam(amount ?: "", getFingerprint(), phoneNumber ?: "", card.token),
            result = {
                it?.result?.orderId?.let { orderId ->
                    _showResult.value = ReloadBalanceResult(isPaymentSuccess = true, orderId = orderId, isOneClickPayment = true)
                }
            },
            error = { error ->
                when (error.error) {
                    "OTP_REQUIRED" -> {
                        // Raises the OTP prompt; the payment is not retried here.
                        _showOneClickPaymentOtp.postValue(Unit)
                    }
                    // Fall back to the online payment flow with the saved card
                    "CARD_HOLDER_MUST_BE_CHECKED" -> {
                        makeAuthorizedOnlinePayment(card.token)
                    }
                    else -> {
                        error.message?.let { showError(it) }
                    }
                }
            },
        )
    }

    /**
     * Computed again on each call rather than cached.
     */
    private fun getFingerprint(): String = AndroidFingerprint.GetFingerprint(context)

    override fun getDetailTopUpBalance(data: DetailTopUpBalanceDTO): UIDetailTopUpBalance = delegate.getDetailTopUpBalance(data)

    override fun getPaymentTypeData(it: UIDetailTopUpBalance?): List<Parcelable> = delegate.getPaymentTypeData(it)

    /**
     * Before getDetail has delivered, the delegate is handed null.
     */
    fun showPaymentType() {
        _showPaymentType.value = getPaymentTypeData(_detailReloadBalance.value)
    }

    fun selectPaymentType(uiPaymentMethod: UIPaymentMethod) {
        _selectPaymentType.value = uiPaymentMethod
    }

    /**
     * Overload for the UIDetailReloadBalance model, also answered by the delegate.
     */
    override fun getPaymentTypeData(it: UIDetailReloadBalance?): List<Parcelable> = delegate.getPaymentTypeData(it)

    override fun getPaymentConfirmationData(paymentMethod: UIPaymentMethod?, selectContact: ContactsPhoneBook?, enterContact: String?, amount: String?): List<Parcelable> =
        delegate.getPaymentConfirmationData(paymentMethod, selectContact, enterContact, amount)

    /**
     * Runs its checks in order: minimum, maximum, payment method, then operator. With minValue 10,
     * amount "5" or null fails the minimum check; with maxValue 500, "600" fails the maximum
     * check.
     */
    fun showConfirmationPayment() {
        logEvent("telecom_tpUpPpUp_rflBtn_click")
        // The entered amount is parsed as a number, and a null or non-numeric amount counts as
        // zero, which falls below any positive minimum. Each limit is only enforced once
        // getDetail has delivered it.
        if (minValue != null && (amount?.toDoubleOrNull() ?: 0.0) < minValue!!) return showError(res.getString(R.string.reload_balance_min_value_error, minValue.toString()))
        if (maxValue != null && (amount?.toDoubleOrNull() ?: 0.0) > maxValue!!) return showError(res.getString(R.string.reload_balance_max_value_error, maxValue.toString()))
        // Without a selected method, the call ends silently with no error shown.
        if (selectPaymentType.value == null) return
        // Defaults to the contact picked through search, but the user's own contact wins when the
        // entered number equals theirs.
        var selectContact = detailSearchContact.value?.second
        if (phoneNumber == userContact?.phoneNumber) {
            selectContact = userContact
        }
        // The confirmation rows are built in the callback, and only when the number's operator,
        // lowercased with Locale.ROOT, equals the project constant; any other operator shows the
        // allowed-operator error.
        getMobilePhoneOperatorUseCase.execute(this.phoneNumber.orEmpty()) { result ->
            when (result.operator.lowercase(Locale.ROOT)) {
                Constants.PROJECT_LOWER_CASE -> {
                    _confirmationPayment.value = getPaymentConfirmationData(selectPaymentType.value, selectContact, phoneNumber, amount)
                }
                else -> {
                    showError(res.getString(R.string.reload_balance_allowed_operator, Constants.PROJECT_LOWER_CASE))
                }
            }
        }
    }

    fun onConfirmationBtnClick() {
        // Authorization is read again at click time, not taken from the state seen during
        // getDetail.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            if (selectPaymentType.value?.topUpMethod != null) {
                // An authorized user with a top-up method selected goes to the online payment
                // without a card token.
                makeAuthorizedOnlinePayment(null)
            } else {
                // If no card with a token is selected either, the click does nothing.
                selectPaymentType.value?.card?.takeIf { it.token.isNotEmpty() }?.let {
                    // Only a card with a non-empty token reaches one-click payment; the card
                    // preselected when there are no payment methods has an empty token.
                    makeOneClickPayment(it)
                }
            }
        } else {
            // Unauthorized users always take the web flow, whatever payment method is selected.
            makeUnauthorizedOnlinePayment()
        }
    }

    fun onOtpRequired() {
        // The resend result is ignored and the OTP screen is requested at once, without waiting
        // for the call to finish.
        resendCardOtpUseCase.execute(ResendCardOtpParam(getFingerprint())) {}
        _showCardsOtp.postValue(MasterpassCardOtpActionEnums.GET_CARDS)
    }

    fun onOtpSuccessEvent(type: MasterpassCardOtpActionEnums?) {
        when (type) {
            // Reloading the details preselects the first payment method again, replacing any
            // method the user had chosen.
            MasterpassCardOtpActionEnums.GET_CARDS -> getDetail()
            else -> Unit
        }
    }

    fun onOtpCancelEvent(type: MasterpassCardOtpActionEnums?) {
        when (type) {
            // Only GET_CARDS is acted on, by closing the dialog; other types and null are ignored.
            MasterpassCardOtpActionEnums.GET_CARDS -> _closeDialog.value = Unit
            else -> Unit
        }
    }

    fun onMasterpassInfoBtnClick() {
        // A fixed in-app path, handed to the view to open.
        _openDeepLink.value = "/faq/masterpass"
    }

    fun onCloseImageClick() {
        logEvent("telecom_tpUpPpUp_extIcn_click")
    }

    /**
     * Reads the authorization state afresh on every call.
     */
    fun isAuthorized() = isPendingAuthorizationPassedUseCase.execute()

    fun sendResult(orderId: String, isSuccess: Boolean, isEPayNew: Boolean) {
        // Used for results that come back from the web payment flows, so isOneClickPayment is
        // always false here.
        _showResult.value = ReloadBalanceResult(isSuccess, orderId, isOneClickPayment = false, isEPayNew = isEPayNew)
    }
}
