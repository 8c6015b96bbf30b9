/*
 * Drives transport fare payment for a typed bus code or a scanned QR, with two providers: wooopay
 * runs bus payment checks and pays by request id, while innoforce prices zones and asks for
 * cashback separately. onViewCreated reads the screen arguments (code, payment type, provider, QR
 * data) and loads balances. Typed codes go through onCodeChange, which matches a city and runs a
 * check; QR data starts its check at once or asks for zones. Each successful check stores the
 * request id and price, which the bonus switch splits between bonus and main balance. Every server
 * step pauses the view's timer through _stopTimer and resumes it through _resumeTimer when done.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.transport.model.InnoForcePaymentRequestDTO
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.transport.model.BusCity
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckParam
import com.mellevio.globalfeature.domain.transport.model.InnoForceCheckZonesParam
import com.mellevio.globalfeature.domain.transport.model.PayForBusTicketParam
import com.mellevio.globalfeature.domain.transport.model.QrInnoForceBonusRequestParam
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.domain.transport.useCase.BlockTransportPaymentUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckWithBonusUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckInnoForceZonePaymentUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckUserBlockedUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetBusCitiesUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceBonusAmountUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInvalidCodeErrorMessageUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTimerDurationUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPayInitialDataUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportZoneInfoUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayForBusTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayInnoForceTransportPaymentUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBarModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.main.data.UITransportPayData
import com.mellevio.globalfeature.presentation.feature.transport.main.data.UITransportPayDataDelegate
import com.mellevio.globalfeature.presentation.feature.transport.main.data.UITransportPayStatusData
import com.mellevio.globalfeature.presentation.feature.transport.main.data.UITransportPayStatusDataDelegate
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.presentation.feature.transport.model.UITransportCity
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toErrorSnackBarModels
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlin.math.min
import okhttp3.internal.toLongOrDefault

/**
 * Use cases are called with a success lambda and, for some, an error lambda, so results arrive
 * later and write both private fields and LiveData; later steps read whatever the last callback
 * stored. Builders such as getPaymentConfirmationByManual, getSuccessPaymentDialogData and
 * showError are not members of this class body, so they come through BaseViewModel or the three
 * delegates.
 */
internal class TransportPayViewModel(

    private val getBusCitiesUseCase: GetBusCitiesUseCase,
    private val busPaymentCheckWithBonusUseCase: BusPaymentCheckWithBonusUseCase,
    private val initPaymentGlobalUseCase: InitPaymentGlobalUseCase,
    private val busPaymentCheckUseCase: BusPaymentCheckUseCase,
    private val getInnoForceBonusAmountUseCase: GetInnoForceBonusAmountUseCase,
    private val checkInnoForceZonePaymentUseCase: CheckInnoForceZonePaymentUseCase,
    private val payInnoForceTransportPaymentUseCase: PayInnoForceTransportPaymentUseCase,
    private val getInnoForceTicketUseCase: GetInnoForceTicketUseCase,
    private val payForBusTicketUseCase: PayForBusTicketUseCase,
    private val getMyTicketUseCase: GetMyTicketUseCase,
    private val getInvalidCodeErrorMessageUseCase: GetInvalidCodeErrorMessageUseCase,
    private val getTransportPayInitialDataUseCase: GetTransportPayInitialDataUseCase,
    private val checkUserBlockedUseCase: CheckUserBlockedUseCase,
    private val blockTransportPaymentUseCase: BlockTransportPaymentUseCase,
    private val getTimerDurationUseCase: GetTimerDurationUseCase,
    private val getTransportZoneInfoUseCase: GetTransportZoneInfoUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf(getMyTicketUseCase, blockTransportPaymentUseCase, getTransportZoneInfoUseCase)
),
    UITransportPayData by UITransportPayDataDelegate(application),
    UITransportPayStatusData by UITransportPayStatusDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    // Becomes true only after findMatchingCity matched a city. It is cleared for empty or
    // unmatched codes and while makePaymentPay runs, which sets it back only when the balance
    // check fails.
    private val _payEnabled = MutableLiveData<Boolean>()
    val payEnabled: LiveData<Boolean>
        get() = _payEnabled

    // Carries the result of checkUserBlockedUseCase, which is requested once the transport code or
    // the payment type has been read from the arguments.
    private val _userBlocked = MutableLiveData<EventWrapper<Boolean>>()
    val userBlocked: LiveData<EventWrapper<Boolean>>
        get() = _userBlocked

    // The first item is the server message, empty when null; the second is true only for the
    // manual-code error key, so the view can tell manual expiry from QR expiry.
    private val _timerExpiredErrorMessage = MutableLiveData<EventWrapper<Pair<String, Boolean>>>()
    val timerExpiredErrorMessage: LiveData<EventWrapper<Pair<String, Boolean>>>
        get() = _timerExpiredErrorMessage

    // Echoes the code passed in ARG_TRANSPORT_CODE so the view receives it.
    private val _initTransportCode = MutableLiveData<String>()
    val initTransportCode: LiveData<String>
        get() = _initTransportCode

    // Holds the phone number and formatted balance posted by loadPhoneAndBalance.
    internal val _paymentInfo = MutableLiveData<UICardPaymentWithDescriptionBottomSheetInformation>()
    val paymentInfo: LiveData<UICardPaymentWithDescriptionBottomSheetInformation>
        get() = _paymentInfo

    // One snackbar model per entry that showCommonError produces from a CommonError.
    private val _showMultipleErrors = SingleLiveEvent<List<ErrorSnackBarModel>>()
    val showMultipleErrors: LiveData<List<ErrorSnackBarModel>>
        get() = _showMultipleErrors

    private val _confirmationPayment = MutableLiveData<List<Parcelable>>()
    val confirmationPayment: LiveData<List<Parcelable>>
        get() = _confirmationPayment

    // Posted by getTimerDuration, already multiplied by 1000; it is null when the response has no
    // duration.
    private val _timerDuration = MutableLiveData<Long>()
    val timerDurationLiveData: LiveData<Long>
        get() = _timerDuration

    // Set to true when a check, an error or a refused payment finishes, so a countdown paused
    // through _stopTimer can go on.
    internal val _resumeTimer = MutableLiveData<Boolean>()
    val resumeTimer: LiveData<Boolean>
        get() = _resumeTimer

    // Number offered in the zone picker: amountSum from a wooopay QR whose check asks for zones,
    // the size of an innoforce QR's routeZones, or max from a zone-required error.
    private val _showZones =
        MutableLiveData<Int?>()
    val showZones: LiveData<Int?>
        get() = _showZones

    // Receives the full ticket after a wooopay payment or the mapped innoforce ticket.
    private val _showSuccessDialog = MutableLiveData<TransportTicketItem>()
    val showSuccessDialog: LiveData<TransportTicketItem>
        get() = _showSuccessDialog

    // Filled by loadCities from init; busList keeps the same list for code matching.
    private val _cities = MutableLiveData<List<BusCity>>()
    val cities: LiveData<List<BusCity>>
        get() = _cities

    // A Bundle with ARG_INSUFFICIENT_AMOUNT set to minReplenishAmount, posted by checkBalance
    // whenever it reports a shortfall.
    private val _insufficientBalance = SingleLiveEvent<Bundle>()
    val insufficientBalance: LiveData<Bundle>
        get() = _insufficientBalance

    // The first load posts ogoBonusBalance through asInteger, while loadPhoneAndBalance posts the
    // server's formatted string.
    internal val _bonusBalance = SingleLiveEvent<String>()
    val bonusBalance: LiveData<String> get() = _bonusBalance

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog

    internal val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    // Amount shown on the pay button. Most paths end with the value from
    // calculateAmountAndCashback, which is the part paid from the main balance.
    private val _buttonAmountText = MutableLiveData<Double>()
    val buttonAmountText: LiveData<Double>
        get() = _buttonAmountText

    // Set to the confirm-and-pay text before the manual and zone confirmations.
    private val _buttonTitle = MutableLiveData<String>()
    val buttonTitle: LiveData<String>
        get() = _buttonTitle

    // Signals a successful ticket request that returned no tickets.
    private val _isEmptyTicket = MutableLiveData<Unit>()
    val isEmptyTicket: LiveData<Unit>
        get() = _isEmptyTicket

    // Request id of the latest successful check or of a zone-required error. makePaymentPay does
    // nothing without it, and the intercity check sends it back.
    private val _requestId = MutableLiveData<Long?>()
    val requestId: LiveData<Long?>
        get() = _requestId

    // Scanned QR data from ARG_TRANSPORT_DATA; every QR and zone path reads it for fields, service
    // name and code, price, requestId and routeZones.
    internal var localQrScanObject: UIFieldsArray? = null
    // Price in whole units of the current ticket. Each successful check overwrites it and clearUI
    // zeroes it; every split and the balance check derive from it.
    private var busPriceAmount: Int = 0
    // The last code typed or passed in ARG_TRANSPORT_CODE; checkPaymentBeforePay falls back to it
    // when no city has been matched.
    private var localTransportCode: String = ""

    // MANUAL by default, or the ARG_TRANSPORT_PAYMENT_TYPE value. It picks the timer key, the
    // expiry message key and whether expiry blocks payment.
    private var paymentType: String = "MANUAL"
    // Most branches test only for wooopay and the access block only for innoforce. Any other value
    // therefore takes the non-wooopay path in checks but the wooopay path for initial data.
    private var provider: String = "wooopay"
    private var busList: List<BusCity> = emptyList()
    // Either the city matched to the typed code or a placeholder whose service name is smsbus_code
    // and whose title is an error or prompt; it is null until onCodeChange runs.
    private var matchedBusCity: UITransportCity? = null
    // Server text for an invalid code, requested from init; until it arrives, findMatchingCity
    // falls back to the resource string.
    private var invalidCodeErrorMessage: String? = null
    // Set only in the success callback of initPaymentGlobalUseCase after a city match;
    // showManualPaymentConfirmation checks isInitialized before reading it.
    private lateinit var localPaymentTarget: UICardPaymentWithDescriptionBottomSheetInformation
    // Main balance from the initial data; checkBalance adds ogoBonusBalance to it when the bonus
    // switch is on.
    internal var balance: Double = 0.0
    internal var ogoBonusBalance: Double = 0.0
    // Split of busPriceAmount between main balance and bonus, kept by calculateAmountAndCashback.
    // amountFromBonus is sent to the server in checks and in the innoforce payment.
    private var amountFromBalance: Double = 0.0
    private var amountFromBonus: Double = 0.0
    // Cashback from the last check or bonus request; it is shown through _cashbackAmount and put
    // into the confirmations.
    internal var localCashbackAmount: Double = 0.0
    private var payWithOgoBonus: Boolean = false
    internal var isUserHasBonusLine: Boolean = false
    // Default minimum top-up, used until loadPhoneAndBalance stores the server value.
    internal var minReplenishAmount: Int = 200
    // Latest ticket picked after payment; showTicket reads it.
    private var ticketInfo: TransportTicketItem? = null

    // Confirmation items paired with a tag, which is BY_QR, MANUAL or ZONES.
    private val _confirmationData = MutableLiveData<Pair<List<Parcelable>, String>>()
    val confirmationData: LiveData<Pair<List<Parcelable>, String>>
        get() = _confirmationData

    internal val _bonusLayoutVisible = MutableLiveData<Boolean>()
    val bonusLayoutVisible: LiveData<Boolean>
        get() = _bonusLayoutVisible

    private val _bonusAvailableToUse = MutableLiveData<Boolean>()
    val bonusAvailableToUse: LiveData<Boolean>
        get() = _bonusAvailableToUse

    // The first value is paid from bonus, the second from the main balance.
    private val _bonusToPay = SingleLiveEvent<Pair<Double, Double>>()
    val bonusToPay: LiveData<Pair<Double, Double>>
        get() = _bonusToPay

    internal val _cashbackAmount = SingleLiveEvent<Double>()
    val cashbackAmount: LiveData<Double>
        get() = _cashbackAmount

    // Posted before each server step and on expiry, so the view pauses its countdown.
    private val _stopTimer = MutableLiveData<Unit>()
    val stopTimer: LiveData<Unit>
        get() = _stopTimer

    // Published once the payment type has been read from the arguments.
    private val _paymentTypeName = MutableLiveData<String>()
    val paymentTypeName: LiveData<String>
        get() = _paymentTypeName

    private val _showZonesInfoDialog = MutableLiveData<List<Parcelable>>()
    val showZonesInfoDialog: LiveData<List<Parcelable>>
        get() = _showZonesInfoDialog

    // Used by the code-entry dialog (TransportPaymentDialog): the city matched to the typed code,
    // the ticket events and the success sheet built from the paid ticket.
    private val _matchedCity = MutableLiveData<UITransportCity?>()
    val matchedCity: LiveData<UITransportCity?>
        get() = _matchedCity

    private val _loadTicket = SingleLiveEvent<Unit>()
    val loadTicket: LiveData<Unit>
        get() = _loadTicket

    private val _showTicket = SingleLiveEvent<TransportTicketItem>()
    val showTicket: LiveData<TransportTicketItem>
        get() = _showTicket

    private val _showSuccessPayDialog = SingleLiveEvent<List<Parcelable>>()
    val showSuccessPayDialog: LiveData<List<Parcelable>>
        get() = _showSuccessPayDialog

    // ARG_TRANSPORT_CODE wins over the payment type: when it is present, the provider and QR data
    // keys are ignored. Loading shows at once and is cleared by the initial-data, bonus or denied
    // callbacks.
    fun onViewCreated(arguments: Bundle?) {
        _showLoading.value = true
        arguments?.apply {
            if (containsKey("ARG_TRANSPORT_CODE")) {
                initTransportCode(this)
            } else if (containsKey("ARG_TRANSPORT_PAYMENT_TYPE")) {
                // BY_QR is used only when the key maps to no string. paymentType must be set
                // before getTimerDuration, which picks its key from it.
                val paymentTypeKey = "BY_QR"
                getString("ARG_TRANSPORT_PAYMENT_TYPE", paymentTypeKey).also {
                    paymentType = it
                    _paymentTypeName.value = paymentType
                    getTimerDuration()
                }

                // The provider must be read before ARG_TRANSPORT_DATA below, because that branch
                // depends on it.
                if (containsKey("ARG_TRANSPORT_PROVIDER")) {
                    getString(
                        "ARG_TRANSPORT_PROVIDER",
                        "wooopay"
                    ).also {
                        provider = it
                    }
                }

                if (containsKey("ARG_TRANSPORT_DATA")) {
                    localQrScanObject = getParcelable("ARG_TRANSPORT_DATA")
                    // For wooopay QR data, showZone decides between an immediate BY_QR check and
                    // offering zones; the two tests negate each other, so exactly one of them
                    // runs.
                    if (provider == "wooopay") {
                        if (!localQrScanObject?.transportCheck?.showZone.orFalse()) {
                            busPriceAmount = localQrScanObject?.transportCheck?.amountSum.orZero()
                            _buttonAmountText.value = amountFromBalance
                            checkPaymentOnCodeEntered("BY_QR")
                        }
                        if (localQrScanObject?.transportCheck?.showZone.orFalse()) {
                            _showZones.value = localQrScanObject?.transportCheck?.amountSum
                        }
                    } else {
                        // Non-wooopay QR data carries its own requestId. With routeZones, the zone
                        // count is offered; otherwise the QR price becomes the full balance
                        // amount.
                        _requestId.value = localQrScanObject?.requestId
                        if (localQrScanObject?.routeZones != null) {
                            _showZones.value = localQrScanObject?.routeZones?.size
                        } else {
                            busPriceAmount = localQrScanObject?.price.orZero()
                            amountFromBalance = busPriceAmount.toDouble()
                            _buttonAmountText.value = amountFromBalance
                            checkPaymentOnCodeEntered("BY_QR")
                        }
                    }
                }
                // The blocked-user check runs on this payment-type path as well as for a typed
                // code.
                checkUserBlocked()
            }
        }
        // The access block first pauses the timer. Innoforce then requests cashback for the QR
        // service code and price, while other providers load balances and set the bonus layout
        // from the bonus-line flag; the denied callback's Bundle opens the multi-account dialog.
        accessProcessor("MANAGE_PAY_TRANSPORT", sectionName = "",
            accessBlock = {
                _stopTimer.value = Unit

                if (provider == "innoforce") {
                    getInnoForceBonusAmountUseCase.execute(
                        QrInnoForceBonusRequestParam(
                            localQrScanObject?.serviceCode ?: "", localQrScanObject?.price.orZero()
                        ),
                        { bonus ->
                            localCashbackAmount = bonus.amount.orZero()
                            _cashbackAmount.value = localCashbackAmount
                            _showLoading.value = false
                        },
                        {
                            _showLoading.value = false
                        }
                    )
                    // For innoforce, the bonus layout follows the QR payment's hideOgoBonusUsage
                    // flag rather than the user's bonus line.
                    _bonusLayoutVisible.value =
                        !(localQrScanObject?.payment?.hideOgoBonusUsage.orFalse())
                    // The payer's number and balance, which the balance check before paying reads.
                    getTransportPayInitialDataUseCase.execute(OnViewCreatedInitialDataHandler(this@TransportPayViewModel))
                } else {
                    // Here missing values fall back through orZero and orFalse, and
                    // minReplenishAmount keeps its default.
                    getTransportPayInitialDataUseCase.execute { initialData ->
                        balance = initialData.balance.orZero()
                        ogoBonusBalance = initialData.bonusBalance.orZero()
                        isUserHasBonusLine = initialData.isUserHasBonusLine.orFalse()
                        _bonusBalance.value = ogoBonusBalance.asInteger()
                        _bonusLayoutVisible.value = isUserHasBonusLine
                        _showLoading.value = false
                    }
                }
            }, accessDenied = {
                _showMultiAccountDialog.value = EventWrapper(it)
                _showLoading.value = false
            })
    }

    // Stores the code and republishes it; a null bundle or one without the key changes nothing.
    internal fun initTransportCode(arguments: Bundle?) {
        if (arguments?.containsKey("ARG_TRANSPORT_CODE") == true) {
            localTransportCode = arguments.getString("ARG_TRANSPORT_CODE", "")
            _initTransportCode.value = localTransportCode
            checkUserBlocked()
        }
    }

    private fun checkUserBlocked() {
        checkUserBlockedUseCase.execute {
            _userBlocked.value = EventWrapper(it)
        }
    }

    // Only manual payments are blocked on expiry; QR expiry only shows the message.
    fun onTimerExpired() {
        _stopTimer.value = Unit
        loadTimerExpiredErrorMessage()
        if (paymentType == "MANUAL") {
            blockTransportPaymentUseCase.execute { }
        }
    }

    // Called from init, so the city request starts with the ViewModel. Until it answers, busList
    // is empty and no code can match.
    private fun loadCities() {
        _stopTimer.value = Unit
        getBusCitiesUseCase.execute {
            busList = it
            _cities.value = it
        }
    }

    // Recomputes the split at once from the current price; the next check then sends the new flag
    // and bonus amount.
    fun onOgoBonusSwitched(switched: Boolean) {
        payWithOgoBonus = switched
        _bonusAvailableToUse.value = switched
        calculateAmountAndCashback(switched)
    }

    // Bonus covers as much of the price as it can. For example, price 100 with bonus 30 gives 30
    // from bonus and 70 from balance, while bonus 150 gives 100 from bonus and 0 from balance.
    // When switched off, the whole price comes from balance.
    private fun calculateAmountAndCashback(switched: Boolean) {
        if (switched) {
            val bonus = ogoBonusBalance
            amountFromBalance = if (bonus < busPriceAmount) busPriceAmount - bonus else 0.0
            amountFromBonus = if (bonus < busPriceAmount) bonus else busPriceAmount.toDouble()
            _bonusToPay.value = Pair(amountFromBonus, amountFromBalance)
            _buttonAmountText.value = amountFromBalance
        } else {
            amountFromBalance = busPriceAmount.toDouble()
            amountFromBonus = 0.0
            _bonusToPay.value = Pair(0.0, busPriceAmount.toDouble())
            _buttonAmountText.value = amountFromBalance
        }
    }

    // Order matters: findMatchingCity must set matchedBusCity first because the check reads its
    // service name. For wooopay, a code containing non-digits ends in the clearing branch of the
    // check.
    fun onCodeChange(codeStr: String) {
        findMatchingCity(codeStr)
        _matchedCity.value = matchedBusCity
        checkPaymentOnCodeEntered(codeStr)
    }

    // The code-entry dialog's pay button: a first attempt shows the manual confirmation; after
    // the zones were picked, the intercity check runs with them.
    fun onPayButtonClick(isInterCity: Boolean, departureZone: Int? = null, arrivalZone: Int? = null) {
        // Zone values of -1 are rejected later in checkPaymentBeforePay.
        if (isInterCity) checkPaymentBeforePay(true, departureZone, arrivalZone)
        else showManualPaymentConfirmation()
    }

    // Opens the ticket that the last payment returned; nothing happens before one was loaded.
    fun showTicket() {
        ticketInfo?.let { _showTicket.value = it }
    }

    // Loads the ticket of the current request id, as after a payment.
    internal fun loadTicketInfoAfterPay() {
        // A null request id loads nothing.
        _requestId.value?.let { loadTicketInfoAfterPay(it) }
    }

    // Reloads phone, balance and bonus balance (e.g. after an OTP confirmation elsewhere changed
    // them); the payment method card shows the phone with the formatted balance.
    fun loadPhoneAndBalance() {
        // Unlike the first load, the values are stored as returned and the minimum top-up is
        // updated.
        getTransportPayInitialDataUseCase.execute { initialData ->
            balance = initialData.balance
            ogoBonusBalance = initialData.bonusBalance
            isUserHasBonusLine = initialData.isUserHasBonusLine
            minReplenishAmount = initialData.reloadBalanceMinValue
            _paymentInfo.value = UICardPaymentWithDescriptionBottomSheetInformation(
                name = initialData.phoneNumber,
                description = initialData.balanceFormatted
            )
            _bonusBalance.value = initialData.bonusBalanceFormatted
        }
    }

    // Flags the timer for refresh after it expired; the duration is asked for again so the next
    // countdown starts from the current setting.
    fun needUpdateTimer(needUpdate: Boolean) {
        if (needUpdate) getTimerDuration()
    }

    // Parses the code as a number and picks the first city whose ranges contain it. For example,
    // code 1500 matches a range 1000..1999; a code that is not a Long parses as 0 and matches only
    // a range containing 0. An empty code gets a prompt title and an unmatched code an error
    // title; both disable paying.
    private fun findMatchingCity(codeStr: String) {
        if (codeStr.isNotEmpty()) {
            val parsedCode = codeStr.toLongOrDefault(0)
            val matchingCity = busList.firstOrNull { city ->
                city.ranges.any { range -> parsedCode in range.min..range.max }
            }

            if (matchingCity != null) {
                _payEnabled.value = true
                localTransportCode = codeStr
                matchedBusCity = UITransportCity(
                    transportCode = codeStr,
                    appBarTitle = getContext().getString(R.string.city_prefix, matchingCity.name),
                    cityServiceName = matchingCity.serviceName,
                    cityName = matchingCity.name
                )

                // Fetches the title and logo for the matched service; localPaymentTarget stays
                // unset until this answers, and the manual confirmation is skipped until then.
                initPaymentGlobalUseCase.execute(
                    Pair(matchingCity.serviceName, ""),
                    { result ->
                        localPaymentTarget = UICardPaymentWithDescriptionBottomSheetInformation(
                            name = result.title,
                            remoteIcon = result.logo
                        )
                    },
                    {
                        showError(it.message ?: "")
                    }
                )
            } else {
                _payEnabled.value = false

                // Используем загруженное сообщение об ошибке, иначе строку из ресурсов
                val errorMessage = invalidCodeErrorMessage
                    ?: getContext().getString(R.string.incorrect_transport_code)

                // The placeholder keeps the typed code but has no city name.
                matchedBusCity = UITransportCity(
                    transportCode = codeStr,
                    appBarTitle = errorMessage,
                    cityServiceName = "smsbus_code"
                )
            }
        } else {
            _payEnabled.value = false
            matchedBusCity = UITransportCity(
                transportCode = codeStr,
                appBarTitle = getContext().getString(R.string.enter_transport_code),
                cityServiceName = "smsbus_code"
            )
        }
    }

    // The zone-required error carries the request id to reuse and the maximum zone number to
    // offer; any other error is shown as a message.
    private fun handleBusPaymentCheckError(it: CommonError) {
        if (it.error == "inter_city_request_zone_required_error") {
            // A missing request id is passed through orZero before being stored.
            _requestId.value = it.request_id.orZero()
            _showZones.value = it.max.orZero()
        } else {
            showCommonError(it)
        }
    }

    // Pauses the timer and disables the pay button, then pays only when checkBalance finds enough
    // money and a request id exists. Wooopay pays by request id and loads the ticket on success;
    // innoforce sends the id as text plus the bonus part, then loads its own ticket.
    fun makePaymentPay() {
        _stopTimer.value = Unit
        _payEnabled.value = false
        _showLoading.value = true

        if (!checkBalance()) {
            _requestId.value?.let { id ->
                if (provider == "wooopay") {
                    payForBusTicketUseCase.execute(
                        PayForBusTicketParam(id),
                        { loadTicketInfoAfterPay(id) }
                    )
                } else {
                    payInnoForceTransportPaymentUseCase.execute(
                        InnoForcePaymentRequestDTO(
                            id.toString(),
                            amountFromBonus
                        ),
                        { loadInnoForceTicketInfo(id) },
                        {
                            _showLoading.value = false
                            showError(it)
                        }
                    )
                }
            }
        } else {
            // checkBalance has already posted the insufficient-balance bundle, so here only the
            // button and timer are restored, letting the user retry.
            _showLoading.value = false
            _payEnabled.value = true
            _resumeTimer.value = true
        }
    }

    // Maps the innoforce ticket onto TransportTicketItem, leaving the fields this provider lacks
    // empty or zero, and shows it through the success dialog only.
    private fun loadInnoForceTicketInfo(it: Long) {
        getInnoForceTicketUseCase.execute(
            it
        ) { data ->
            _showSuccessDialog.value =
                TransportTicketItem(
                    data.dateTime,
                    "",
                    data.price,
                    data.transportNumber,
                    "",
                    "",
                    "",
                    data.qrCode,
                    data.transactionId.toLong(),
                    "",
                    0.0,
                    0.0
                )
        }
    }

    // Here the button shows the full price, without the bonus split.
    fun showQrPaymentConfirmation() {
        _confirmationData.value =
            Pair(getPaymentConfirmationByQr(localQrScanObject, provider), "BY_QR")
        _buttonAmountText.value = busPriceAmount.toDouble()
    }

    // Does nothing when the balance is short, since checkBalance posts the top-up bundle, or when
    // no service info has arrived yet. Commission is fixed at 0 and the total equals the price.
    fun showManualPaymentConfirmation() {
        if (!checkBalance()) {
            _buttonTitle.value = getContext().getString(R.string.confirm_and_pay_global)
            if (::localPaymentTarget.isInitialized) {
                _confirmationData.value = Pair(
                    getPaymentConfirmationByManual(
                        paymentTarget = localPaymentTarget,
                        transportCode = matchedBusCity?.transportCode ?: "",
                        amount = busPriceAmount.toString(),
                        commission = "0",
                        total = busPriceAmount.toString(),
                        isUserHasBonusLine = isUserHasBonusLine,
                        cashBack = localCashbackAmount,
                        amountFromBalance = amountFromBalance,
                        amountFromBonusBalance = amountFromBonus
                    ),
                    "MANUAL"
                )
            }
        }
    }

    // Builds the zone confirmation. For wooopay with bonus, the bonus part is capped at the price
    // and the commission argument carries the rest: price 100 with bonus 30 passes 70 through
    // asInteger. Without bonus, and for innoforce, it carries the whole price.
    private fun showQrZonesPaymentConfirmation(departureZone: Int?, arrivalZone: Int?) {
        _showLoading.value = false
        _resumeTimer.value = true
        _buttonTitle.value = getContext().getString(R.string.confirm_and_pay_global)
        var commission = ""
        if (provider == "wooopay") {
            val bonus =
                if (payWithOgoBonus) min(ogoBonusBalance, busPriceAmount.toDouble()) else 0.0
            amountFromBonus = bonus
            commission = if (payWithOgoBonus) {
                if (bonus - busPriceAmount > 0) {
                    "0"
                } else {
                    (busPriceAmount - bonus).asInteger()
                }
            } else {
                busPriceAmount.toString()
            }
        } else {
            commission = busPriceAmount.toString()
        }
        _confirmationData.value = Pair(
            getPaymentConfirmationByZones(
                localQrScanObject, departureZone.orZero(),
                arrivalZone.orZero(), busPriceAmount, isUserHasBonusLine, amountFromBalance,
                amountFromBonus, localCashbackAmount, commission, "0", provider
            ),
            "ZONES"
        )
    }

    // Возвращает true, если средств недостаточно для оплаты
    private fun checkBalance(): Boolean {
        // toInt truncates the sum before the comparison. For example, balance 150.7 with the
        // switch off and price 151 gives 150 - 151 < 0, which counts as short; with the switch on
        // and bonus 60, the sum 210 passes.
        val balanceToUse = if (!payWithOgoBonus) balance else balance + ogoBonusBalance
        return if (balanceToUse.toInt() - busPriceAmount < 0) {
            _insufficientBalance.value = bundleOf(
                Pair(
                    "ARG_INSUFFICIENT_AMOUNT",
                    minReplenishAmount
                )
            )
            true
        } else {
            false
        }
    }

    // Entry point for typed codes and for sentinels. For wooopay, a non-empty digit string is a
    // manual code, the literal BY_QR runs the QR check, ZONES runs the zone check when both zones
    // are given, and anything else, including empty, clears the amounts. Digits are tested first,
    // so the sentinels never reach the manual branch.
    fun checkPaymentOnCodeEntered(
        codeStr: String,
        zone1: Int? = null,
        zone2: Int? = null
    ) {
        _stopTimer.value = Unit

        _showLoading.value = true
        if (provider == "wooopay") {
            if (codeStr.isNotEmpty() && TextUtils.isDigitsOnly(codeStr)) {
                // The city service name is null while no code has been matched.
                val paymentCheckParam = BusPaymentCheckParam(codeStr,
                    matchedBusCity?.cityServiceName,
                    null,
                    null,
                    null,
                    payWithOgoBonus,
                    amountFromBonus,
                    null)

                // The bonus variant always stores cashback, while the plain one does so only for
                // users with a bonus line. Both end in calculateAmountAndCashback, which replaces
                // the balance amount and button text just set with the split for the new price.
                if (payWithOgoBonus) {
                    busPaymentCheckWithBonusUseCase.execute(
                        paymentCheckParam,
                        {
                            _requestId.value = it.requestId
                            busPriceAmount = it.amount
                            amountFromBalance = it.amount.toDouble()
                            _buttonAmountText.value = amountFromBalance
                            localCashbackAmount = it.bonusWillGifted.orZero()
                            _cashbackAmount.value = localCashbackAmount
                            calculateAmountAndCashback(payWithOgoBonus)
                            _showLoading.value = false
                            _resumeTimer.value = true

                        },
                        {
                            _resumeTimer.value = true
                            _showLoading.value = false
                            handleBusPaymentCheckError(it)
                        })
                } else {
                    busPaymentCheckUseCase.execute(
                        paymentCheckParam, {
                            _requestId.value = it.requestId
                            busPriceAmount = it.amount
                            amountFromBalance = it.amount.toDouble()
                            _buttonAmountText.value = amountFromBalance
                            if (isUserHasBonusLine) {
                                localCashbackAmount = it.bonusWillGifted.orZero()
                                _cashbackAmount.value = localCashbackAmount
                            }

                            _showLoading.value = false
                            calculateAmountAndCashback(payWithOgoBonus)
                            _resumeTimer.value = true
                        }, {
                            _resumeTimer.value = true
                            _showLoading.value = false
                            handleBusPaymentCheckError(it)
                        })
                }
            } else if (codeStr.isNotEmpty() && codeStr == "BY_QR") {
                checkPaymentQR()
            } else if (codeStr.isNotEmpty() && codeStr == "ZONES") {
                if (zone1 != null && zone2 != null) {
                    checkPaymentZones(zone1, zone2, provider)
                }
            } else {
                _showLoading.value = false
                _resumeTimer.value = true
                clearUI()
            }
        } else {
            if (codeStr.isNotEmpty() && codeStr == "BY_QR") {
                // Для этого провайдера оплата по QR здесь не проверяется
            } else if (codeStr.isNotEmpty() && codeStr == "ZONES") {
                if (zone1 != null && zone2 != null) {
                    checkPaymentZones(zone1, zone2, provider)
                }
            } else {
                _showLoading.value = false
                _resumeTimer.value = true
                clearUI()
            }
        }
    }

    // Collects only the fields marked isNeedSend and turns the literal text null into an empty
    // value. The code is the num field, or the route field when num is empty or absent: num empty
    // and route 12 sends 12.
    private fun checkPaymentQR() {
        val fields = mutableMapOf<String, String>()
        localQrScanObject?.fields?.forEach {
            if (it.isNeedSend) fields[it.name] = if (it.value != "null") it.value else ""
        }
        val paymentCheckParam = BusPaymentCheckParam(fields["num"].orEmpty()
            .ifEmpty { fields["route"].orEmpty() },
            localQrScanObject?.serviceName ?: "",
            null,
            null,
            null,
            payWithOgoBonus,
            amountFromBonus,
            fields)

        if (payWithOgoBonus) {
            busPaymentCheckWithBonusUseCase.execute(
                paymentCheckParam,
                {
                    _requestId.value = it.requestId
                    busPriceAmount = it.amount
                    _buttonAmountText.value = busPriceAmount.toDouble()
                    localCashbackAmount = it.bonusWillGifted.orZero()
                    _cashbackAmount.value = localCashbackAmount
                    _showLoading.value = false
                    calculateAmountAndCashback(payWithOgoBonus)
                    _resumeTimer.value = true

                },
                {
                    _resumeTimer.value = true
                    _showLoading.value = false
                    handleBusPaymentCheckError(it)
                })
        } else {
            busPaymentCheckUseCase.execute(
                paymentCheckParam, {
                    _requestId.value = it.requestId
                    busPriceAmount = it.amount
                    _buttonAmountText.value = busPriceAmount.toDouble()
                    localCashbackAmount = it.bonusWillGifted.orZero()
                    _cashbackAmount.value = localCashbackAmount
                    _showLoading.value = false
                    calculateAmountAndCashback(payWithOgoBonus)
                    _resumeTimer.value = true
                }, {
                    _resumeTimer.value = true
                    _showLoading.value = false
                    handleBusPaymentCheckError(it)
                })
        }
    }

    // Uses the same field collection as the QR check, with zone1 and zone2 added as text; a null
    // zone becomes the string null. Success updates the price, cashback and split but leaves
    // _requestId as it was.
    private fun checkPaymentZonesWoopay(zone1: Int? = null, zone2: Int? = null) {
        val fields = mutableMapOf<String, String>()
        localQrScanObject?.fields?.forEach {
            if (it.isNeedSend) fields[it.name] = if (it.value != "null") it.value else ""
        }
        val paymentParam = BusPaymentCheckParam(fields["num"].orEmpty()
            .ifEmpty { fields["route"].orEmpty() },
            localQrScanObject?.serviceName.orEmpty(),
            null,
            zone1,
            zone2,
            payWithOgoBonus,
            amountFromBonus,
            fields.apply {
                put("zone1", zone1.toString())
                put("zone2", zone2.toString())
            })

        if (payWithOgoBonus) {
            busPaymentCheckWithBonusUseCase.execute(
                paymentParam,
                {
                    busPriceAmount = it.amount
                    localCashbackAmount = it.bonusWillGifted.orZero()
                    _cashbackAmount.value = localCashbackAmount
                    calculateAmountAndCashback(payWithOgoBonus)
                    _showLoading.value = false
                    _resumeTimer.value = true
                },
                {
                    _resumeTimer.value = true
                    _showLoading.value = false
                    handleBusPaymentCheckError(it)
                })
        } else {
            busPaymentCheckUseCase.execute(
                paymentParam,
                {
                    busPriceAmount = it.amount
                    localCashbackAmount = it.bonusWillGifted.orZero()
                    _cashbackAmount.value = localCashbackAmount
                    calculateAmountAndCashback(payWithOgoBonus)
                    _showLoading.value = false
                    _resumeTimer.value = true
                },
                {
                    _resumeTimer.value = true
                    _showLoading.value = false
                    handleBusPaymentCheckError(it)
                })
        }
    }

    // Turns zone order numbers into names from routeZones, using empty text when none is found,
    // and checks the price with the QR request id; nothing happens unless both zones are given.
    // The price then feeds a cashback request whose success or failure ends loading and resumes
    // the timer.
    private fun checkPaymentZonesInnoForce(zone1: Int? = null, zone2: Int? = null) {
        if (zone1 != null && zone2 != null) {
            val departureIso = localQrScanObject?.routeZones
                ?.find { it.order == zone1 }?.name ?: ""
            val arrivalIso = localQrScanObject?.routeZones
                ?.find { it.order == zone2 }?.name ?: ""

            val queryParam =
                InnoForceCheckZonesParam(departureIso, arrivalIso, localQrScanObject?.requestId.orZero())
            checkInnoForceZonePaymentUseCase.execute(queryParam,
                result = { zonePayment ->
                    busPriceAmount = zonePayment.price
                    amountFromBalance = busPriceAmount.toDouble()
                    _buttonAmountText.value = amountFromBalance

                    getInnoForceBonusAmountUseCase.execute(
                        QrInnoForceBonusRequestParam(
                            localQrScanObject?.serviceCode ?: "", zonePayment.price
                        ),
                        { bonus ->
                            localCashbackAmount = bonus.amount.orZero()
                            _cashbackAmount.value = localCashbackAmount
                            _showLoading.value = false
                            _resumeTimer.value = true
                        },
                        {
                            _showLoading.value = false
                            _resumeTimer.value = true
                        }
                    )
                })
        }
    }

    // The provider parameter shadows the field; callers pass the field.
    private fun checkPaymentZones(
        zone1: Int? = null,
        zone2: Int? = null,
        provider: String
    ) {
        _stopTimer.value = Unit

        _showLoading.value = true
        if (provider == "wooopay") {
            checkPaymentZonesWoopay(zone1, zone2)
        } else {
            checkPaymentZonesInnoForce(zone1, zone2)
        }
    }

    // Final step before paying. It stops early when the balance is short and, for intercity, when
    // a zone is -1. Wooopay re-checks with the server: QR sends the scanned fields plus zones,
    // while manual sends the matched code or localTransportCode, and intercity also sends the
    // stored request id. On success, intercity shows the zone confirmation; otherwise
    // makePaymentPay runs and checks the balance again with the new price.
    fun checkPaymentBeforePay(
        isInterCity: Boolean,
        zone1: Int? = null,
        zone2: Int? = null,
        isPaymentByQr: Boolean = false
    ) {
        if (checkBalance()) return
        _stopTimer.value = Unit

        _showLoading.value = true

        if (provider == "wooopay") {
            var cityServiceName = ""
            var code = ""
            val fields = mutableMapOf<String, String>()

            if (isInterCity && (zone1 == -1 || zone2 == -1)) {
                val errorMessage = getContext().getString(R.string.transport_zones_required_error)
                showError(errorMessage)
                _showLoading.value = false
                _resumeTimer.value = true
                return
            }

            if (isPaymentByQr) {
                localQrScanObject?.fields?.forEach {
                    if (it.isNeedSend) fields[it.name] =
                        if (it.value != "null") it.value else ""
                }
                code = fields["num"].orEmpty().ifEmpty { fields["route"].orEmpty() }
                cityServiceName = localQrScanObject?.serviceName ?: ""
                if (isInterCity) {
                    fields["zone1"] = zone1.toString()
                    fields["zone2"] = zone2.toString()
                }
            } else {
                // Falls back to the code from the arguments when no city match exists.
                code = matchedBusCity?.transportCode.orEmpty().ifEmpty { localTransportCode }
                cityServiceName = matchedBusCity?.cityServiceName.orEmpty()
            }

            val busParam = if (isInterCity)
                BusPaymentCheckParam(
                    code,
                    cityServiceName,
                    requestId.value,
                    zone1,
                    zone2,
                    payWithOgoBonus,
                    amountFromBonus,
                    if (isPaymentByQr) fields else null
                )
            else
                BusPaymentCheckParam(
                    code,
                    cityServiceName,
                    null,
                    null,
                    null,
                    payWithOgoBonus,
                    amountFromBonus,
                    if (isPaymentByQr) fields else null
                )

            if (payWithOgoBonus) {
                busPaymentCheckWithBonusUseCase.execute(busParam,
                    {
                        // The fresh request id must be stored before makePaymentPay runs, because
                        // it pays by that id.
                        _requestId.value = it.requestId
                        busPriceAmount = it.amount
                        calculateAmountAndCashback(payWithOgoBonus)
                        if (isInterCity) showQrZonesPaymentConfirmation(zone1, zone2)
                        else makePaymentPay()

                    }, {
                        _resumeTimer.value = true
                        _showLoading.value = false
                        handleBusPaymentCheckError(it)
                    })
            } else {
                busPaymentCheckUseCase.execute(busParam, {
                    _requestId.value = it.requestId
                    busPriceAmount = it.amount
                    calculateAmountAndCashback(payWithOgoBonus)
                    if (isInterCity) showQrZonesPaymentConfirmation(zone1, zone2)
                    else makePaymentPay()
                }, {
                    _resumeTimer.value = true
                    _showLoading.value = false
                    handleBusPaymentCheckError(it)
                })
            }
        } else {
            // Innoforce makes no check call here: busPriceAmount from the earlier zone check or QR
            // price is used as it is.
            if (isInterCity && (zone1 == -1 || zone2 == -1)) {
                val errorMessage = getContext().getString(R.string.transport_zones_required_error)
                showError(errorMessage)
                _showLoading.value = false
                _resumeTimer.value = true
                return
            }

            if (isInterCity) {
                showQrZonesPaymentConfirmation(zone1, zone2)
            } else {
                makePaymentPay()
            }
        }
    }

    // On success, picks the ticket with the greatest date key, compared as text. The key is the
    // converted date, or the raw dateTime when the conversion is empty. The ticket is posted to
    // both success LiveData, and an empty list posts _isEmptyTicket instead. On failure, the timer
    // resumes and a non-null message is shown as a toast.
    internal fun loadTicketInfoAfterPay(paymentID: Long) {
        getMyTicketUseCase.execute(
            paymentID,
            {
                if (it.tickets.isNotEmpty()) {
                    ticketInfo = it.tickets.maxByOrNull {
                        it.dateTime.convertDate("dd.MM.yyyy HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss").ifEmpty { it.dateTime }
                    }
                    ticketInfo?.let {
                        _showSuccessDialog.value = it
                        _showSuccessPayDialog.value = getSuccessPaymentDialogData(
                            it, matchedBusCity?.cityName.orEmpty(), isUserHasBonusLine
                        )
                    }
                } else {
                    _isEmptyTicket.value = Unit
                }
            },
            {
                _resumeTimer.value = true
                if (it != null) getContext().toast(it)
            })
    }

    // Posts the dialog items built from the zone info response.
    fun showZonesInfoDialog() {
        getTransportZoneInfoUseCase.execute(
            result = { response ->
                _showZonesInfoDialog.value = getZonesInfoDialogData(response)
            }
        )
    }

    // Zeroes the price and its parts; _bonusToPay becomes (0.0, 0.0) because the price is reset
    // first.
    private fun clearUI() {
        busPriceAmount = 0
        amountFromBonus = 0.0
        amountFromBalance = 0.0
        localCashbackAmount = 0.0
        _bonusToPay.value = Pair(0.0, busPriceAmount.toDouble())
        _buttonAmountText.value = amountFromBalance
        _cashbackAmount.value = localCashbackAmount
    }

    private fun showCommonError(commonError: CommonError) {
        _showMultipleErrors.value = commonError.toErrorSnackBarModels()
    }

    // Its message becomes the invalid-code title in findMatchingCity; until it is stored, the
    // resource string is used.
    private fun loadInvalidCodeErrorMessage() {
        val errorCode = "smsbus_error_01"
        getInvalidCodeErrorMessageUseCase.execute(
            errorCode,
            onSuccess = { response ->
                invalidCodeErrorMessage = response.message
            }
        )
    }

    // Manual and QR payments use different keys, and only a successful response posts the message.
    fun loadTimerExpiredErrorMessage() {
        val errorCode =
            if (paymentType == "MANUAL") "smsbus_error_02" else "smsbus_error_03"
        getInvalidCodeErrorMessageUseCase.execute(
            errorCode,
            onSuccess = { response ->
                _timerExpiredErrorMessage.value = EventWrapper(
                    Pair(
                        response.message ?: "",
                        errorCode == "smsbus_error_02"
                    )
                )
            }
        )
    }

    // The local provider is a config key chosen by paymentType, so paymentType must be set first.
    // The duration is multiplied by 1000, so 90 is posted as 90000.
    private fun getTimerDuration() {
        val provider = if (paymentType == "MANUAL") "smsbus_timer" else "smsbus_qr_timer"
        getTimerDurationUseCase.execute(
            provider,
            onSuccess = { response ->
                _timerDuration.value = response.duration?.times(1000)?.toLong()
            }
        )
    }

    // Runs at construction, before onViewCreated, so the city list and the invalid-code text start
    // loading at once. Because loadCities posts _stopTimer, that value is already set when the
    // view starts observing.
    init {
        loadCities()
        loadInvalidCodeErrorMessage()
    }
}
