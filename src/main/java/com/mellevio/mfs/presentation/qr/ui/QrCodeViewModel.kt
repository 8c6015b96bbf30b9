/*
 * Runs the QR payment screen. A scanned code is routed by substrings to an alert, an SMS payment
 * prompt, or a decode request whose result starts a transport or general payment. Results go out
 * through LiveData fields that the screen observes. Screen input comes back as item lists that
 * fill the shared paymentFields map. Transport payments run a check (checkAfterChooseZone or
 * checkFieldForPayment), which stores requestId; makePaymentScenarioDefault then pays and loads
 * the newest ticket. Transfers build confirmation fields, then makePaymentScenarioTransfer ends in
 * an OTP step or a receipt. onViewCreated must load the balances before any check uses them.
 */
package com.mellevio.mfs.presentation.qr.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCashbackParam
import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.mfsPayment.useCase.CalculateCashbackUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckParam
import com.mellevio.globalfeature.domain.transport.model.PayForBusTicketParam
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckWithBonusUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckUserBlockedUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTimerDurationUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPayInitialDataUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayForBusTicketUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportZonesDialog
import com.mellevio.globalfeature.presentation.feature.transport.model.TransportPaymentType
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldZone
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.globalfeature.presentation.feature.transport.model.UITextCenterBottomSheetInformationType
import com.mellevio.globalfeature.presentation.feature.transport.model.UITransportCity
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toErrorSnackBarModels
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.formatStringCommaToDot
import com.mellevio.mfs.data.qrCode.model.PayResponseParcelizeDTO
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.qr.CreateTransferUseCase
import com.mellevio.mfs.domain.qr.DecodeQrCodeUseCase
import com.mellevio.mfs.domain.qr.GetTransportPaymentInfoBySmsUseCase
import com.mellevio.mfs.domain.qr.QrCodeGetBonusInfoUseCase
import com.mellevio.mfs.domain.qr.QrCodePayByBalanceUseCase
import com.mellevio.mfs.domain.qr.model.QrDecodeRequestParam
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult
import com.mellevio.mfs.domain.qr.model.TransferParam
import com.mellevio.mfs.presentation.payments.receipt.data.UIReceiptData
import com.mellevio.mfs.presentation.payments.receipt.data.UIReceiptDataDelegate
import com.mellevio.mfs.presentation.qr.data.UIInitTransferReceiptDataDelegate
import com.mellevio.mfs.presentation.qr.data.UIQrCodeFieldData
import com.mellevio.mfs.presentation.qr.data.UIQrCodeFieldDataDelegate
import com.mellevio.mfs.presentation.qr.data.UITransferReceiptData
import com.mellevio.mfs.presentation.qr.data.UITransportData
import com.mellevio.mfs.presentation.qr.data.UITransportDataDelegate
import com.mellevio.mfs.presentation.qr.model.UIActionCloseQrCodeDialog
import com.mellevio.mfs.presentation.qr.model.UIAmountQrCode
import com.mellevio.mfs.presentation.qr.model.UIAmountsInfo
import com.mellevio.mfs.presentation.qr.model.UIDetailQrCode
import com.mellevio.mfs.presentation.qr.model.UITransportDataParam
import com.mellevio.mfs.presentation.qr.model.UITransportPaymentBySmsInfo
import com.mellevio.mfs.presentation.qr.model.UITypeDetail
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventWrapper
import net.glxn.qrgen.android.QRCode

/**
 * Four UI data interfaces are implemented by delegation, each to a delegate built from the same
 * Application, so their members can be called on this view model directly. Every flow below ends
 * by writing one of the LiveData fields.
 */
class QrCodeViewModel(
    private val phoneNumber: GlobalGetCurrentAccountMsisdnUseCase,
    private val qrCodeGetBonusInfoUseCase: QrCodeGetBonusInfoUseCase,
    private var payByBalance: QrCodePayByBalanceUseCase,
    private val decodeQrCodeUseCase: DecodeQrCodeUseCase,
    private val busPaymentCheckWithBonusUseCase: BusPaymentCheckWithBonusUseCase,
    private val busPaymentCheckUseCase: BusPaymentCheckUseCase,
    private val getMyTicketUseCase: GetMyTicketUseCase,
    private val payForBusTicketUseCase: PayForBusTicketUseCase,
    private val createTransferUseCase: CreateTransferUseCase,
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    internal val calculateCashbackUseCase: CalculateCashbackUseCase,
    internal val calculateCommissionUseCase: GetCalculateCommissionUseCase,
    private val getTimerDurationUseCase: GetTimerDurationUseCase,
    private val getTransportPayInitialDataUseCase: GetTransportPayInitialDataUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    private val checkUserBlockedUseCase: CheckUserBlockedUseCase,
    private val getTransportPaymentInfoBySmsUseCase: GetTransportPaymentInfoBySmsUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = arrayOf(
        qrCodeGetBonusInfoUseCase,
        decodeQrCodeUseCase,
        busPaymentCheckUseCase,
        busPaymentCheckWithBonusUseCase,
        createTransferUseCase,
        calculateCashbackUseCase,
        getReceiptByRequestIdUseCase,
        payForBusTicketUseCase,
        getMyTicketUseCase,
        getTimerDurationUseCase
    )
), UIQrCodeFieldData by UIQrCodeFieldDataDelegate(application),
    UITransportData by UITransportDataDelegate(application),
    UIReceiptData by UIReceiptDataDelegate(application),
    UITransferReceiptData by UIInitTransferReceiptDataDelegate(application) {

    // This field is internal rather than private, so other code in the same module can post
    // decoded payment data to it. The confirmation, receipt and ticket builders below read its
    // balance, bonus-line and bonus-active values, falling back to null or false when it is empty.
    internal val _qrPaymentDataResult = SingleLiveEvent<QrPaymentDataResult>()

    val qrPaymentDataResult: LiveData<QrPaymentDataResult>
        get() = _qrPaymentDataResult

    private val _checkFieldForPayment = SingleLiveEvent<Pair<List<Any>, Map<String, Any?>>>()

    val checkFieldForPayment: LiveData<Pair<List<Any>, Map<String, Any?>>>
        get() = _checkFieldForPayment

    private val _confirmationPayment = SingleLiveEvent<List<Parcelable>>()

    val confirmationPayment: LiveData<List<Parcelable>>
        get() = _confirmationPayment

    // Holds the position of the timer text item in the confirmation list, as set by onTimerTick.
    private val _confirmationPaymentTimerIndex = MutableLiveData<Int>()

    val confirmationPaymentTimerIndex: LiveData<Int>
        get() = _confirmationPaymentTimerIndex

    private val _resumeTimer = MutableLiveData<Boolean>()

    val resumeTimer: LiveData<Boolean>
        get() = _resumeTimer

    // Holds the timer length in milliseconds produced by getTimerDuration, or null when the
    // response has no duration.
    private val _timerDuration = MutableLiveData<Long>()

    val timerDurationLiveData: LiveData<Long>
        get() = _timerDuration

    internal val _defaultScenarioPayment = SingleLiveEvent<List<Any>>()

    val defaultScenarioPayment: LiveData<List<Any>>
        get() = _defaultScenarioPayment

    // Set by the "avtobys" branch of getFieldForPayment with the decode result and a payment type
    // name, which is BY_QR or ZONES depending on the decoded route zones.
    internal val _transportPayment = SingleLiveEvent<UITransportDataParam>()

    val transportPayment: LiveData<UITransportDataParam>
        get() = _transportPayment

    // Read as the timer flag for the confirmation fields and for resumeTimer after a bonus check;
    // orFalse turns null into false.
    internal val _smsBusTimerNeed = MutableLiveData<Boolean>()

    val smsBusTimerNeed: LiveData<Boolean>
        get() = _smsBusTimerNeed

    internal val _transferScenarioPayment = SingleLiveEvent<List<Any>>()

    val transferScenarioPayment: LiveData<List<Any>>
        get() = _transferScenarioPayment

    // Holds the last amounts computed by calculatePaymentAmountsInfo. loadReceipt reads the
    // balance spend, commission, total, bonus and cashback from its current value.
    private val _initPaymentAmount = SingleLiveEvent<UIAmountsInfo>()

    val initPaymentAmount: MutableLiveData<UIAmountsInfo>
        get() = _initPaymentAmount

    internal val _payment = SingleLiveEvent<UIPayment>()

    val payment: LiveData<UIPayment>
        get() = _payment

    // Set either by a successful bonus check or by a zone-required error.
    // makePaymentScenarioDefault, makePaymentScenarioTransfer and both refresh methods do nothing
    // while it is null.
    internal val _requestId = MutableLiveData<Long>()

    val requestId: LiveData<Long>
        get() = _requestId

    private val _showSuccessPayDialog = SingleLiveEvent<List<Parcelable>>()

    val showSuccessPayDialog: LiveData<List<Parcelable>>
        get() = _showSuccessPayDialog

    // Read only by showTicket, which uses an empty city name while this holds no value.
    private val _matchedCity = MutableLiveData<UITransportCity>()

    private val matchedCity: LiveData<UITransportCity>
        get() = _matchedCity

    private val _showTicket = MutableLiveData<Triple<TransportTicketItem, String, Boolean>>() // Ticket, cityName, isBonusLineUser

    val showTicket: LiveData<Triple<TransportTicketItem, String, Boolean>>
        get() = _showTicket

    private val _otpPayment = SingleLiveEvent<Bundle>()

    val otpPayment: LiveData<Bundle>
        get() = _otpPayment

    // Filled in showCommonError from a CommonError through toErrorSnackBarModels.
    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()

    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>>
        get() = _showMultipleErrors

    private val _errorSnackBarText = MutableLiveData<String>()

    val errorSnackBarText: LiveData<String>
        get() = _errorSnackBarText

    // Set by handleBusPaymentCheckError from the error's max field, or 0 when that field is null.
    private val _showZones = MutableLiveData<Int>() // amount

    val showZones: LiveData<Int>
        get() = _showZones

    private val _successPayment = SingleLiveEvent<PayResponseParcelizeDTO>()

    val successPayment: LiveData<PayResponseParcelizeDTO>
        get() = _successPayment

    private val _closeQrCodeDialog = MutableLiveData<UIActionCloseQrCodeDialog>()

    val closeQrCodeDialog: LiveData<UIActionCloseQrCodeDialog>
        get() = _closeQrCodeDialog

    private val _paymentType = MutableLiveData<EventWrapper<List<Parcelable>>>()

    val paymentType: LiveData<EventWrapper<List<Parcelable>>>
        get() = _paymentType

    private val _resultPayment = SingleLiveEvent<List<Parcelable>>()

    val resultPayment: LiveData<List<Parcelable>>
        get() = _resultPayment

    // Receives the decode error message from either decoding branch of getFieldForPayment.
    private val _invalidQR = MutableLiveData<String>()

    val invalidQR: LiveData<String>
        get() = _invalidQR

    private val _paymentBySmsAlert = MutableLiveData<EventWrapper<UITransportPaymentBySmsInfo>>()

    val paymentBySmsAlert: LiveData<EventWrapper<UITransportPaymentBySmsInfo>>
        get() = _paymentBySmsAlert

    var isAnyDialogVisible = false

    // These hold the amounts of the last transport check. checkFieldForPayment sets both, and the
    // confirmation fields and the success dialog read them. In the dialog, a null balance spend
    // becomes 0 through orZero.
    private var spentFromBonusAmount: Double? = 0.0
    private var spentFromBalanceAmount: Double? = 0.0

    private val _insufficientBalance = SingleLiveEvent<Bundle>()

    val insufficientBalance: LiveData<Bundle>
        get() = _insufficientBalance

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()

    val showRateAppDialog: LiveData<GetRateAppNpsContentResult>
        get() = _showRateAppDialog

    private val _isEmptyTicket = MutableLiveData<Unit>()

    val isEmptyTicket: LiveData<Unit>
        get() = _isEmptyTicket

    private val _userBlocked = MutableLiveData<Boolean>()

    val userBlocked: LiveData<Boolean>
        get() = _userBlocked

    private val _onayErrorAlert = SingleLiveEvent<Unit>()

    val onayErrorAlert: LiveData<Unit>
        get() = _onayErrorAlert

    private val _checkSmsQrCode = SingleLiveEvent<Bundle>()

    /** Arguments for the scanner once the QR sign-in code is accepted. */
    val checkSmsQrCode: LiveData<Bundle>
        get() = _checkSmsQrCode

    private val _generateQrCode = SingleLiveEvent<String>()

    /** Path of the generated image of the user's own QR code. */
    val generateQrCode: LiveData<String>
        get() = _generateQrCode

    /** No profile photo reaches this screen's data, so no avatar is shown. */
    val avatar: String? = null

    /** The user's own QR is shown under the current account's number. */
    val nameUser: String
        get() = getPhoneNumber()


    // Limits the NPS dialog to one showing per view model instance; checkNPSDialog sets it right
    // after posting.
    private var isRateDialogOpened = false

    // Holds the newest ticket from the last successful ticket load; showTicket does nothing while
    // it is null.
    private var ticketInfo: TransportTicketItem? = null

    // Filled by onViewCreated. Until its callback runs, both balances are 0.0 and the minimum
    // top-up is 200, so a check that runs first measures the amount against a zero balance.
    private var balance = 0.0
    private var ogoBonusBalance = 0.0

    // Shared form state for every flow, keyed by field name. Screen items, zone numbers and
    // bonus_amount are written here; checks, confirmation fields, transfers and receipts read it.
    // This class only adds or overwrites entries, so values from an earlier scan stay unless
    // replaced.
    internal val paymentFields: MutableMap<String, String?> = mutableMapOf()

    /** paymentFields without the entries whose value is null, for the calls that take non-null values. */
    private val filledPaymentFields: Map<String, String>
        get() = paymentFields.filterValues { it != null }.mapValues { it.value.orEmpty() }
    // makePayment sends this value together with paymentField. getFieldForPayment has a parameter
    // of the same name that shadows it, so that method does not write this field.
    internal var qrCode = ""
    // Assigned the paymentFields map itself when confirmation fields are built. It therefore
    // refers to the same map and sees every later write to paymentFields; makePayment sends it.
    private var paymentField: Map<String, Any?> = mapOf()
    // Its paymentScenario feeds the confirmation fields and its serviceName feeds the transfer;
    // each becomes an empty string when this is null.
    internal var qrDecodeResult: UIFieldsArray? = null
    // Sent with every bus check, cashback calculation and commission calculation.
    internal var serviceName = ""
    // Cashback from the last getPaymentInfo run, or 0 when the result does not parse; the
    // confirmation and success data show it.
    internal var creditedAmount: Double? = 0.0
    internal var commission = "0"

    // Stored by checkAfterChooseZone so that checkFieldForPayment can later decide whether zone1
    // and zone2 go into its check.
    private var isInterCity = false

    // Stops a second decode from starting while one is running. It is cleared on a decode error in
    // both branches, and on success in the "avtobys" branch.
    internal var isDecodingQr = false
    private var minReplenishAmount = 200


    // Must run before checkFieldForPayment for the balance test to see real figures; its callback
    // overwrites all three values.
    fun onViewCreated() {
        getTransportPayInitialDataUseCase.execute {
            balance = it.balance
            ogoBonusBalance = it.bonusBalance
            minReplenishAmount = it.reloadBalanceMinValue
        }
    }

    fun checkUserBlocked() {
        checkUserBlockedUseCase.execute {
            _userBlocked.value = it
        }
    }

    fun onPayBySmsClicked() {
        logEvent("fintech_qrTrnsprtScrn_popUpSmsPay_click")
    }

    // Routes the code by substring in the order written, so a code containing both "onay" and
    // "avtobys" only shows the onay alert. Both decoding branches also request the timer duration
    // before checking isDecodingQr.
    fun getFieldForPayment(qrCode: String) {
        when {
            qrCode.contains("onay") -> {
                _onayErrorAlert.postValue(Unit)
            }

            qrCode.contains("tulparcard") -> {
                // Example: for "a:b:42" the transport number is "42". A code with no colon yields
                // the whole code, because split then returns the string itself.
                getTransportPaymentInfoBySmsUseCase.execute("tulparcard") {
                    _paymentBySmsAlert.postValue(
                        EventWrapper(
                            UITransportPaymentBySmsInfo(
                                title = it.title,
                                description = it.description,
                                firstButton = it.firstButtonText,
                                secondButton = it.secondButtonText,
                                recipientNumber = it.sendTo,
                                transportNumber = qrCode.split(":").lastOrNull().orEmpty()
                            )
                        )
                    )
                }
            }

            qrCode.contains("avtobys") -> {
                getTimerDuration()
                // A scan that arrives while a decode is running is dropped here, though the timer
                // duration request above has already been made.
                if (isDecodingQr.not()) {
                    isDecodingQr = true
                    decodeQrCodeUseCase.execute(
                        QrDecodeRequestParam(
                            qrCode,
                            "innoforce"
                        ),
                        result = { decodeQrResult ->
                            if (decodeQrResult.routeZones == null) {
                                // A null routeZones selects BY_QR. Any zone list, even an empty
                                // one, selects ZONES.
                                _transportPayment.value = UITransportDataParam("innoforce", TransportPaymentType.BY_QR.name, decodeQrResult)
                            } else {
                                _transportPayment.value = UITransportDataParam("innoforce", TransportPaymentType.ZONES.name, decodeQrResult)
                            }
                            isDecodingQr = false
                        },
                        error = { errorMessage ->
                            isDecodingQr = false
                            _invalidQR.value = errorMessage
                        }
                    )
                }
            }

            else -> {
                getTimerDuration()
                if (isDecodingQr.not()) {
                    isDecodingQr = true
                    // On success, decoding moves on to the bonus info use case, whose callback
                    // receives this view model, the decode result and the scanned code. In this
                    // branch isDecodingQr is cleared only on error.
                    decodeQrCodeUseCase.execute(
                        QrDecodeRequestParam(
                            qrCode,
                            "wooopay"
                        ),
                        result = { decodeQrResult ->
                            qrCodeGetBonusInfoUseCase.execute(
                                Unit, GetFieldForPaymentQrResultCallback(this, decodeQrResult, qrCode)
                            )
                        },
                        error = { errorMessage ->
                            isDecodingQr = false
                            _invalidQR.value = errorMessage
                        }
                    )
                }
            }
        }
    }

    // Runs a bus check for the chosen zones with no bonus. The amount from a successful check goes
    // to the cashback calculation together with a callback that gets the zones and the dialog. A
    // null dialog skips the loader calls.
    fun checkAfterChooseZone(
        dialog: TransportZonesDialog?,
        isInterCity: Boolean,
        zone1: Int? = null,
        zone2: Int? = null
    ) {
        dialog?.showLoader()

        this.isInterCity = isInterCity

        if (isInterCity) {
            // For an intercity route, a zone of -1 shows the zones-required error, hides the
            // loader and returns before any field is written; for example, zone1 = 3 with zone2 =
            // -1 stops here. A city route is not checked.
            if (zone1 == -1 || zone2 == -1) {
                showError(context.getString(R.string.transport_zones_required_error))
                dialog?.hideLoader()
                return
            }
        }

        // Written before the check, so later requests built from filledPaymentFields also carry
        // these zones.
        paymentFields["zone1"] = zone1.toString()
        paymentFields["zone2"] = zone2.toString()

        val param = BusPaymentCheckParam(
            paymentFields["num"],
            serviceName,
            zone1 = zone1,
            zone2 = zone2,
            isPayWithOgoBonus = false,
            bonusBalance = 0.0,
            fields = filledPaymentFields
        )

        busPaymentCheckUseCase.execute(
            param,
            // success
            result = { checkResult ->
                calculateCashbackUseCase.execute(
                    GetCalculateCashbackParam(checkResult.amount.toDouble(), serviceName),
                    CheckAfterChooseZoneAmountCallback(
                        this,
                        checkResult,
                        zone1,
                        zone2,
                        dialog
                    )
                )
            },
            // error
            CheckAfterChooseZoneErrorCallback(
                dialog,
                this
            )
        )
    }

    // Builds the bonus-aware bus check from the screen items, then posts either the
    // insufficient-balance prompt or the confirmation list. The items update paymentFields, the
    // bonus flag, the spent amounts and the zones. The intercity flag from checkAfterChooseZone
    // picks which form of the param is sent.
    fun checkFieldForPayment(data: List<Any>) {

        // amount is read from paymentFields before the loop below writes the items, so it is the
        // value stored by an earlier step.
        val amount = paymentFields["amount"]?.formatStringCommaToDot()?.toDoubleOrZero()
        // The starting balance spend is amount plus commission, for example 150 + 5 = 155. A
        // UIAmountsInfo item in data replaces it.
        spentFromBalanceAmount = amount
            ?.plus(commission.toDoubleOrZero())

        var isBonusUsed = false
        spentFromBonusAmount = 0.0
        var zone1: Int? = null
        var zone2: Int? = null

        data.forEach { item ->
            when (item) {
                is UIField -> if (item.isNeedSend) paymentFields[item.name] = item.value
                is UIFieldZone -> {
                    paymentFields[item.zone1?.name ?: ""] = item.zone1?.value
                    paymentFields[item.zone2?.name ?: ""] = item.zone2?.value
                    zone1 = item.zone1?.value?.toInt()
                    zone2 = item.zone2?.value?.toInt()
                }
                is UIAmountQrCode -> if (item.isNeedSend) paymentFields[item.name] = item.value
                is UIAmountsInfo -> {
                    isBonusUsed = item.useBonusEnabled
                    if (isBonusUsed) {
                        // The bonus spend is taken from the item only when bonus is enabled.
                        // Otherwise it stays 0.
                        spentFromBonusAmount = item.spentFromBonus
                    }
                    spentFromBalanceAmount = item.spentFromBalance
                }
            }
        }

        // Only the intercity form passes the zones taken from the items; the other form leaves
        // them out.
        val param = if (isInterCity) {
            BusPaymentCheckParam(
                paymentFields["num"],
                serviceName,
                zone1 = zone1,
                zone2 = zone2,
                isPayWithOgoBonus = isBonusUsed,
                bonusBalance = spentFromBonusAmount,
                fields = filledPaymentFields
            )
        } else {
            BusPaymentCheckParam(
                paymentFields["num"],
                serviceName,
                isPayWithOgoBonus = isBonusUsed,
                bonusBalance = spentFromBonusAmount,
                fields = filledPaymentFields
            )
        }
        // The bonus counts toward what can be paid only when it is used. With balance 100 and
        // bonus 50, the limit is 150 with bonus and 100 without.
        val maxBalanceAmount = if (!isBonusUsed) balance else balance + ogoBonusBalance
        // Captured here so the result lambda compares the amount as it stood before the items were
        // applied.
        val maybeLessAmount = amount

        busPaymentCheckWithBonusUseCase.execute(
            param,
            result = { checkResult ->
                _requestId.value = checkResult.requestId

                val phoneNumber = getPhoneNumber()
                val confirmationFields = getQrCodeConfirmationField(
                    data = filledPaymentFields,
                    phoneNumber = phoneNumber,
                    balance = qrPaymentDataResult.value?.balanceFormatted,
                    creditedAmount = creditedAmount,
                    spentFromBonusAmount = spentFromBonusAmount,
                    spentFromBalance = spentFromBalanceAmount,
                    payment = payment.value,
                    scenario = qrDecodeResult?.paymentScenario ?: "",
                    isUserHasBonusLine = qrPaymentDataResult.value?.isUserHasBonusLine?.orFalse() ?: false,
                    isBonusActive = qrPaymentDataResult.value?.isBonusActive?.orFalse() ?: false,
                    isTimerTextNeed = smsBusTimerNeed.value.orFalse()
                )
                paymentField = paymentFields

                // a zero amount falls back to the checked amount
                val lessThenAmount = (maybeLessAmount?.takeIf { maybeLessAmount != 0.0 } ?: checkResult.amount.toDouble())

                if (maxBalanceAmount < lessThenAmount) {
                    // Reached when the limit is below the amount, for example 100 < 120. The
                    // bundle carries minReplenishAmount from onViewCreated, not the shortfall.
                    _insufficientBalance.value = bundleOf("ARG_INSUFFICIENT_AMOUNT" to minReplenishAmount)
                } else {
                    _confirmationPayment.value = confirmationFields
                    // The timer resumes only when smsBusTimerNeed is true; a null value counts as
                    // false.
                    _resumeTimer.value = smsBusTimerNeed.value.orFalse()
                }
            },
            error = {

                handleBusPaymentCheckError(it)
            }
        )

    }

    // Writes tick into every timer text item of the list in place and returns the same list. The
    // published index is that of the last timer item, so a single timer item at position 3
    // publishes 3. A list without a timer item leaves the index unchanged.
    fun onTimerTick(listOfItems: List<Parcelable>, tick: String): List<Parcelable> {
        listOfItems.forEachIndexed { index, item ->
            if (item is UITextCenterBottomSheetInformation) {
                if (item.id == UITextCenterBottomSheetInformationType.TIMER_TEXT_VIEW) {
                    item.text = tick
                    _confirmationPaymentTimerIndex.value = index
                }
            }
        }

        return listOfItems
    }

    // No check request is sent here. The items and bonus_amount go into paymentFields (25.0 is
    // stored as "25.0"), and the confirmation list is posted at once, with no balance test and no
    // isTimerTextNeed. requestId is not set here, so the transfer step needs it from an earlier
    // step.
    fun checkFieldForTransferPayment(
        data: List<Any>,
        spentFromBonus: Double,
        spentFromBalance: Double
    ) {
        data.forEach { item ->
            when (item) {
                is UIField -> if (item.isNeedSend) paymentFields[item.name] = item.value
                is UIAmountQrCode -> if (item.isNeedSend) paymentFields[item.name] = item.value
            }
        }
        paymentFields["bonus_amount"] = spentFromBonus.toString()

        val phoneNumber = getPhoneNumber()
        val confirmationFields = getQrCodeConfirmationField(
            data = filledPaymentFields,
            phoneNumber = phoneNumber,
            balance = qrPaymentDataResult.value?.balanceFormatted,
            creditedAmount = creditedAmount,
            spentFromBonusAmount = spentFromBonus,
            spentFromBalance = spentFromBalance,
            payment = payment.value,
            scenario = qrDecodeResult?.paymentScenario ?: "",
            isUserHasBonusLine = qrPaymentDataResult.value?.isUserHasBonusLine?.orFalse() ?: false,
            isBonusActive = qrPaymentDataResult.value?.isBonusActive?.orFalse() ?: false
        )
        paymentField = paymentFields
        _confirmationPayment.value = confirmationFields
    }

    // Pays the checked request and then loads its ticket. Nothing happens while requestId is null.
    fun makePaymentScenarioDefault() {
        val requestId = requestId.value

        if (requestId != null) {
            val param = PayForBusTicketParam(
                requestId = requestId
            )

            payForBusTicketUseCase.execute(param) {
                loadTicketInfoAfterPay(requestId)
            }
        }
    }

    // Sends the transfer with the checked requestId and the non-null fields. On success it posts
    // an OTP bundle when the payment needs OTP and loads the receipt otherwise. An error text goes
    // to the snackbar field.
    fun makePaymentScenarioTransfer() {
        val requestId = requestId.value

        if (requestId != null) {
            createTransferUseCase.execute(
                param = TransferParam(
                    requestId,
                    serviceName = qrDecodeResult?.serviceName ?: "",
                    paymentFields = filledPaymentFields
                ),
                result = {
                    if (payment.value?.isRequiredOtp == true) {
                        _otpPayment.value = bundleOf(
                            "ARG_PAYMENT_REQUEST_ID" to requestId,
                            "ARG_PAYMENT_SERVICE" to payment.value
                        )
                    } else {
                        loadReceipt(requestId)
                    }
                },
                error = {
                    _errorSnackBarText.value = it
                }
            )
        }
    }

    // Pays by balance through launch, using the stored qrCode and the paymentField map, and posts
    // the response to successPayment.
    fun makePayment() {
        launch(
            block = {
                payByBalance.execute(Pair(qrCode, paymentField))
            },
            result = {
                _successPayment.value = it
            }
        )
    }

    fun refreshReceiptInfoAfterPay() {
        requestId.value?.let { loadReceipt(it) }
    }

    // Builds the pending-payment data from the receipt and the last initPaymentAmount. The shown
    // amount is the receipt's own; the balance spend, commission, total and cashback come from the
    // calculated amounts. The request id is sent as a string, paired with an empty second value.
    private fun loadReceipt(requestId: Long) {
        getReceiptByRequestIdUseCase.execute(
            param = Pair(requestId.toString(), ""),
            result = {
                val city = paymentFields["merchant_city"] ?: ""
                _resultPayment.value = getPendingPaymentData(
                    payment = payment.value,
                    receipt = it,
                    city = city,
                    msisdn = getPhoneNumber(),
                    amount = it.amount.toPrettyString(),
                    balanceAmount = initPaymentAmount.value?.spentFromBalance.toPrettyString(),
                    commission = initPaymentAmount.value?.commission.toPrettyString(),
                    total = initPaymentAmount.value?.totalAmount.toPrettyString(),
                    bonusAmount = initPaymentAmount.value?.bonus,
                    cashbackAmount = initPaymentAmount.value?.creditedAmount.toPrettyString(),
                    isFavorite = payment.value?.isFavourite.orFalse(),
                    isUserHasBonusLine = qrPaymentDataResult.value?.isUserHasBonusLine?.orFalse() ?: false,
                    isCashbackAvailable = qrPaymentDataResult.value?.isBonusActive?.orFalse() ?: false
                )
            }
        )
    }

    fun refreshTicketInfoAfterPay() {
        requestId.value?.let { loadTicketInfoAfterPay(it) }
    }

    // Picks the ticket with the latest dateTime, so when there are two tickets the later one is
    // shown and kept for showTicket. An empty list sets isEmptyTicket. An error posts an empty
    // dialog list and shows a toast when a message is present.
    private fun loadTicketInfoAfterPay(requestId: Long) {
        getMyTicketUseCase.execute(
            requestId,
            result = {
                if (it.tickets.isNotEmpty()) {
                    ticketInfo = it.tickets.maxByOrNull { ticket -> ticket.dateTime }
                    _showSuccessPayDialog.value = getSuccessPaymentDialogData(
                        payment = payment.value,
                        data = ticketInfo!!,
                        phoneNumber = getPhoneNumber(),
                        spentFromBalanceAmount = spentFromBalanceAmount.orZero(),
                        commission = commission.toDouble(),
                        bonusAmount = spentFromBonusAmount,
                        cashbackAmount = creditedAmount,
                        isUserHasBonusLine = qrPaymentDataResult.value?.isUserHasBonusLine?.orFalse() ?: false,
                        isBonusActive = qrPaymentDataResult.value?.isBonusActive?.orFalse() ?: false,
                        isCashbackAvailable = qrPaymentDataResult.value?.isBonusActive?.orFalse() ?: false
                    )
                } else {
                    _isEmptyTicket.value = Unit
                }

            },
            error = {
                _showSuccessPayDialog.value = emptyList()
                if (it != null) {
                    context.toast(it)
                }
            }
        )
    }

    // Needs a ticket from a successful ticket load. The city name falls back to empty and the
    // bonus-line flag to false.
    fun showTicket() {
        ticketInfo?.let {
            _showTicket.value = Triple(it, matchedCity.value?.cityName ?: "", qrPaymentDataResult.value?.isUserHasBonusLine?.orFalse() ?: false)
        }
    }

    fun makeCloseDialog(type: UIActionCloseQrCodeDialog) {
        _closeQrCodeDialog.value = type
    }

    // Runs the use case on every call; this class caches no number.
    fun getPhoneNumber(): String {
        return phoneNumber.execute()
    }

    /**
     * The user is already signed in to the app and no separate QR sign-in call exists here, so
     * the QR screen goes straight to the scanner.
     */
    fun checkAuthQrCodeUser() {
        redirectToFragment(R.id.scanQrCodeFragment, null)
    }

    /** The QR provider's SMS sign-in is not available here: it answers with an error. */
    fun authQrCode() {
        showError(getRes().getString(R.string.something_went_wrong))
    }

    /** The code can't be checked without the QR provider's sign-in, so no redirect follows. */
    fun checkSms(code: String) {
        showError(getRes().getString(R.string.something_went_wrong))
    }

    /** Draws the current account's number as a QR image file and hands its path on. */
    fun generateQrCode() {
        _generateQrCode.value = QRCode.from(getPhoneNumber()).file().absolutePath
    }

    // Only a MY_ACCOUNT detail produces payment types; other detail types post nothing.
    fun showMethodsPayment(it: UIDetailQrCode) {
        if (it.typeDetail == UITypeDetail.MY_ACCOUNT) {
            _paymentType.value = EventWrapper(
                getQrCodePaymentTypeData(phoneNumber.execute(), qrPaymentDataResult.value?.balanceFormatted)
            )
        }
    }

    // Chains two requests. The cashback comes first and is stored in creditedAmount; then comes
    // the INIT_PAYMENT commission for the same amount, whose callback receives the bonus choice
    // and the bonus spend.
    fun getPaymentInfo(amount: Double, useBonus: Boolean, spentFromBonus: Double) {
        calculateCashbackUseCase.execute(
            GetCalculateCashbackParam(amount, serviceName),
            result = {
                creditedAmount = it.toDoubleOrZero()

                calculateCommissionUseCase.execute(
                    GetCalculateCommissionParam(
                        "INIT_PAYMENT", amount, serviceName
                    ),
                    GetPaymentInfoCommissionCallback(
                        this,
                        useBonus,
                        amount,
                        spentFromBonus
                    )
                )
            }
        )
    }

    // Splits the total between bonus and balance. A total of 500 with 120 of bonus used gives 120
    // and 380. With the bonus off it gives 0 and 500, whatever spentFromBonus is. The bonus
    // balance figures come from qrPaymentDataResult, with 0 and an empty string when it is absent.
    fun calculatePaymentAmountsInfo(
        useBonus: Boolean,
        creditedAmount: Double,
        commission: Double,
        total: Double,
        spentFromBonus: Double
    ) {
        _initPaymentAmount.value = UIAmountsInfo(
            bonus = qrPaymentDataResult.value?.bonusBalance.orZero(),
            bonusFormatted = qrPaymentDataResult.value?.bonusBalanceFormatted ?: "",
            totalAmount = total,
            useBonusEnabled = useBonus,
            spentFromBonus = if (!useBonus) 0.0 else spentFromBonus,
            spentFromBalance = total - (if (!useBonus) 0.0 else spentFromBonus),
            creditedAmount = creditedAmount,
            commission = commission
        )
    }

    // A zone-required error is not shown to the user. Instead it stores the error's request id (0
    // when null) and posts max for the zone choice. Any other error becomes snackbar models.
    internal fun handleBusPaymentCheckError(it: CommonError) {
        if (it.error == "inter_city_request_zone_required_error") {
            _requestId.value = it.request_id.orZero()
            _showZones.value = it.max.orZero()
        } else {
            showCommonError(it)
        }
    }

    private fun showCommonError(commonError: CommonError) {
        _showMultipleErrors.value = commonError.toErrorSnackBarModels()
    }

    // A duration of 30 becomes 30000 ms; a null duration posts null.
    private fun getTimerDuration() {
        getTimerDurationUseCase.execute(
            "smsbus_qr_timer",
            onSuccess = {
                _timerDuration.value = it.duration?.let { time -> (time * SECOND_IN_MILLISECONDS).toLong() }
            }
        )
    }

    // Posts the rate dialog only when the result says to show it, its id is not blank, and this
    // instance has not shown it yet.
    fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            param = GetRateAppNpsContentParam(
                id = TULPAR_PACKAGE_ID,
                type = QR_VIEW_ID
            ),
            result = { result ->
                if (result.isShow && result.id.isNotBlank() && !isRateDialogOpened) {
                    _showRateAppDialog.value = result
                    isRateDialogOpened = true
                }
            }
        )
    }

    var isNpsNeed = false

    // Fixed identifiers for the NPS content request, plus the seconds-to-milliseconds factor used
    // for the timer.
    private companion object {
        private const val TULPAR_PACKAGE_ID = "115"
        private const val QR_VIEW_ID = "ces_transport_payment"

        private const val SECOND_IN_MILLISECONDS = 1000
    }
}
