/*
 * Starts a balance top-up and turns the backend's answer into a launch request for the Halyk ePay
 * payment screen. onCreate reads the phone number, amount and payment method from the arguments,
 * then picks one of three backend calls: the reload call for users who are not signed in, the
 * online-payment call, or the one-click call with a saved card. A successful reload or
 * online-payment response goes through openEPay, which emits an EPayConfig on openEPay. One-click
 * payments emit their outcome on showResult or showOneClickPaymentOtp instead, and errors go to
 * showError.
 */
package com.mellevio.globalfeature.presentation.feature.epay

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentNewDTO
import com.mellevio.globalfeature.domain.ExecuteReloadBalanceNewUseCases
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.masterpass.model.OneClickPaymentParam
import com.mellevio.globalfeature.domain.masterpass.model.SiriusOnlinePaymentParam
import com.mellevio.globalfeature.domain.masterpass.model.SiriusReloadParam
import com.mellevio.globalfeature.domain.masterpass.usecases.OneClickPaymentUseCase
import com.mellevio.globalfeature.domain.masterpass.usecases.SiriusOnlinePaymentNewUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UICard
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.EPayConfig
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.model.ReloadBalanceResult
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.data.model.MasterPass
import com.ss.halykepay.data.model.MasterPassAction
import com.ss.halykepay.data.model.MasterPassCardData
import ru.mirovia.fingerprint.AndroidFingerprint

/**
 * siriusOnlinePaymentUseCase is the only use case handed to BaseViewModel through the vararg
 * spread.
 */
class EPayViewModel(
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getPhoneNumberUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val siriusOnlinePaymentUseCase: SiriusOnlinePaymentNewUseCase,
    private val executeReloadBalance: ExecuteReloadBalanceNewUseCases,
    private val oneClickPaymentUseCase: OneClickPaymentUseCase,
    application: Application
) : BaseViewModel(
        application,
        *arrayOf(siriusOnlinePaymentUseCase)
    ) {

    /**
     * Set only by openEPay, after a successful reload or online-payment response.
     */
    private val _openEPay = MutableLiveData<EPayConfig>()
    val openEPay: LiveData<EPayConfig> = _openEPay

    /**
     * Set only when a one-click payment returns an orderId, which is always reported as a success.
     */
    private val _showResult = MutableLiveData<ReloadBalanceResult>()
    val showResult: LiveData<ReloadBalanceResult> = _showResult

    /**
     * A SingleLiveEvent, so the OTP prompt is delivered as a one-off event.
     */
    private val _showOneClickPaymentOtp = SingleLiveEvent<Unit>()
    val showOneClickPaymentOtp: LiveData<Unit> = _showOneClickPaymentOtp

    /**
     * phoneNumber and amount stay null until onCreate runs, and null becomes an empty string when
     * the requests are built.
     */
    private var phoneNumber: String? = null
    private var amount: String? = null
    /**
     * Read by processToPayment to choose the path, and again by openEPay to attach saved-card
     * data.
     */
    var paymentMethod: UIPaymentMethod? = null
    private var onlyUnauthorized: Boolean = false

    /**
     * Must be called before anything else, because it fills the fields and starts the payment at
     * once. For example, payment_only_unauthorized = true takes the reload path even for a
     * signed-in user.
     */
    fun onCreate(arguments: Bundle?) {
        this.phoneNumber = arguments?.getString("phone_number")
        this.amount = arguments?.getString("amount")
        this.paymentMethod = arguments?.getParcelable("payment_method")
        // Bundle.getBoolean already returns false for a missing key, and orFalse covers a null
        // bundle.
        this.onlyUnauthorized = arguments?.getBoolean("payment_only_unauthorized").orFalse()
        if (this.onlyUnauthorized) {
            makeUnauthorizedOnlinePayment()
        } else {
            processToPayment()
        }
    }

    /**
     * Checked fresh on each call, so openEPay sees the authorization state at the time the
     * response arrives.
     */
    fun isAuthorized(): Boolean {
        return isPendingAuthorizationPassedUseCase.execute()
    }

    /**
     * Signed in with a topUpMethod runs an online payment with no card token. Signed in with no
     * topUpMethod runs a one-click payment with the card, and if there is no card either, nothing
     * happens. A user who is not signed in gets the reload call.
     */
    private fun processToPayment() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            if (paymentMethod?.topUpMethod != null) {
                makeAuthorizedOnlinePayment(tokenCard = null)
            } else {
                paymentMethod?.card?.let(::makeOneClickPayment)
            }
        } else {
            makeUnauthorizedOnlinePayment()
        }
    }

    /**
     * A successful response without an orderId leaves every LiveData unchanged.
     */
    private fun makeOneClickPayment(card: UICard) {
        oneClickPaymentUseCase.execute(
            OneClickPaymentParam(
                amount = amount.orEmpty(),
                fingerprint = getFingerprint(),
                msisdn = phoneNumber.orEmpty(),
                tokenCard = card.token
            ),
            result = { response ->
                response?.result?.orderId?.let { orderId ->
                    _showResult.value = ReloadBalanceResult(true, orderId, true)
                }
            },
            error = { error ->
                if (error?.error == "OTP_REQUIRED") {
                    // postValue hands the event to the main thread, whichever thread the callback
                    // runs on.
                    _showOneClickPaymentOtp.postValue(Unit)
                } else if (error?.error == "CARD_HOLDER_MUST_BE_CHECKED") {
                    // Card holder has to be verified, so fall back to the online payment with this card
                    makeAuthorizedOnlinePayment(tokenCard = card.token)
                } else {
                    // An error that is not one of the two known codes and has no message is
                    // dropped without any feedback.
                    error?.message?.let { errorMessage -> showError(errorMessage) }
                }
            }
        )
    }

    /**
     * Uses the phone number from the arguments, unlike the authorized path, and adds the device
     * language and the operator constant.
     */
    private fun makeUnauthorizedOnlinePayment() {
        executeReloadBalance.execute(
            Triple(
                getLanguage(context),
                CoreVariables.OPERATOR,
                SiriusReloadParam(
                    amount = amount.orEmpty(),
                    fingerprint = getFingerprint(),
                    msisdn = phoneNumber.orEmpty()
                )
            ), result = { res ->
                if (res?.success == true) {
                    // withBack is left as the response set it, unlike the authorized path.
                    openEPay(res)
                } else if (res?.message.isNullOrBlank().not()) {
                    // A failed response with a blank message shows nothing.
                    showError(res?.message.orEmpty())
                }
            }, error = { error ->
                showError(error?.message.orEmpty())
            }
        )
    }

    /**
     * tokenCard is null for a payment with a new card, and carries the saved card's token when
     * this is a fallback from a one-click payment whose card holder must be checked. The msisdn
     * comes from the current account, not from the arguments.
     */
    private fun makeAuthorizedOnlinePayment(tokenCard: String?) {
        siriusOnlinePaymentUseCase.execute(
            SiriusOnlinePaymentParam(
                amount = amount.orEmpty(),
                fingerprint = getFingerprint(),
                msisdn = getPhoneNumberUseCase.execute(),
                tokenCard = tokenCard
            ),
            result = { res ->
                if (res?.success == true) {
                    // Sets withBack on the response before openEPay uses it; the unauthorized path
                    // never does this.
                    res.withBack = true
                    openEPay(res)
                } else if (res?.message.isNullOrBlank().not()) {
                    showError(res?.message.orEmpty())
                }
            },
            error = { error ->
                showError(error?.message.orEmpty())
            }
        )
    }

    /**
     * Computed again for each request rather than cached.
     */
    private fun getFingerprint() = AndroidFingerprint.GetFingerprint(context)

    /**
     * Missing response fields become empty strings, zero or false, so an EPayConfig is emitted
     * even for a sparse body.
     */
    private fun openEPay(info: SiriusOnlinePaymentNewDTO) {
        val config = AuthConfig(
            terminalId = info.result?.body?.terminal.orEmpty(),
            merchantName = info.result?.body?.masterPass?.masterpass?.merchantName.orEmpty(),
            login = "YOUR_CLIENT_ID",
            password = "YOUR_CLIENT_SECRET"
        )
        // Declared var because the card branch below may replace it with a copy. A missing
        // invoiceId becomes the text "null" through toString.
        var invoice = Invoice(
            id = info.result?.body?.invoiceId.toString(),
            amount = info.result?.body?.masterPass?.amount.orZero(),
            currency = "KZT",
            backLink = info.result?.body?.backLink.orEmpty(),
            failureBackLink = info.result?.body?.failureBackLink.orEmpty(),
            postLink = info.result?.body?.postLink.orEmpty(),
            failurePostLink = info.result?.body?.failurePostLink.orEmpty(),
            accountID = info.result?.body?.accountId,
            description = info.result?.body?.description,
            isRecurrent = info.result?.body?.masterPass?.masterpass?.masterPassAction?.recurring.orFalse(),
            autoPaymentFrequency = Invoice.AutoPaymentFrequency.WEEKLY
        )
        // Saved-card MasterPass data is attached only when all of these hold: the user is signed
        // in, a card is present, isEmptyData() is false, and the response contains a masterpass
        // object. In every other case the invoice goes out without card data.
        if (isAuthorized()) {
            paymentMethod?.card?.let { card ->
                if (!card.isEmptyData()) {
                    info.result?.body?.masterPass?.masterpass?.let { masterpass ->
                        invoice = invoice.copy(
                            masterPass = MasterPass(
                                cardData = MasterPassCardData(
                                    PANMask = card.panMask.orEmpty(),
                                    CardHolder = card.cardHolderName.orEmpty(),
                                    ExpiryDate = card.expiryDate.orEmpty(),
                                    CardStatus = card.cardStatus.orZero(),
                                    token = card.token.orEmpty()
                                ),
                                merchantName = masterpass.merchantName.orEmpty(),
                                session = masterpass.session.orEmpty(),
                                MasterPassAction = MasterPassAction(
                                    SaveCard = masterpass.masterPassAction?.saveCard.orFalse(),
                                    updateSaveCard = masterpass.masterPassAction?.updateSaveCard.orFalse(),
                                    recurring = masterpass.masterPassAction?.recurring.orFalse()
                                )
                            )
                        )
                    }
                }
            }
        }

        // requestId falls back to an empty string when the response has none.
        _openEPay.value = EPayConfig(
            requestId = info.result?.requestId.orEmpty(),
            authConfig = config,
            invoice = invoice
        )
    }
}
