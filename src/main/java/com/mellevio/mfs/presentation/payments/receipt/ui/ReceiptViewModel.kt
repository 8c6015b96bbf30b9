/*
 * Backs the payment receipt screen for one history item that arrives in the screen arguments. The
 * item's request id drives every later step: auto-payments load from the recurrent history, and
 * all others load the receipt by request id. The results are pushed through LiveData fields for
 * the title, total, logos, button visibility and main data rows. User actions (share, favourite
 * toggle, repeat, details, ticket, auto-payment) read the same stored item. onViewCreated must run
 * first; until then most actions return early and sharing uses -1 as the id.
 */
package com.mellevio.mfs.presentation.payments.receipt.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.*
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.history.useCase.GetRecurrentHistoryByIdUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.GetFavoritePaymentsUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import com.mellevio.mfs.presentation.payments.categories.model.PaymentSetup
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.favorite.main.model.UIFavoritePaymentActionType
import com.mellevio.mfs.presentation.payments.receipt.data.UIReceiptData
import com.mellevio.mfs.presentation.payments.receipt.data.UIReceiptDataDelegate
import com.google.gson.Gson
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The base class receives five of the use cases in an array; getPaymentCheckUseCase,
 * getFavoritePaymentsUseCase and getApplicationIdGlobalUseCase are not among them.
 */
class ReceiptViewModel(
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val addFavouritePaymentUseCase: AddFavouritePaymentUseCase,
    private val getFavoritePaymentsUseCase: GetFavoritePaymentsUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    private val getRecurrentHistoryById: GetRecurrentHistoryByIdUseCase,
    private val getPaymentCheckUseCase: GetPaymentCheckAsStringUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getMyTicketUseCase: GetMyTicketUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf(
        getReceiptByRequestIdUseCase,
        addFavouritePaymentUseCase,
        deleteFavouritePaymentUseCase,
        getRecurrentHistoryById,
        getMyTicketUseCase
    )
), UIReceiptData by UIReceiptDataDelegate(application)  {

    /**
     * Carries the service title shown on the receipt, falling back to the payment title.
     */
    private val _setDataInField = SingleLiveEvent<String>()
    val setDataInField: LiveData<String> get() = _setDataInField
    private val _setReceiptMainData = SingleLiveEvent<List<Parcelable>>()
    val setReceiptMainData: LiveData<List<Parcelable>> get() = _setReceiptMainData
    private val _setPaymentLogo = MutableLiveData<String?>()
    val setPaymentLogo: LiveData<String?> get() = _setPaymentLogo
    private val _setPaymentStatus = MutableLiveData<String?>()
    val setPaymentStatus: LiveData<String?> get() = _setPaymentStatus

    private val _setPaymentTotal = MutableLiveData<String>()
    val setPaymentTotal: LiveData<String> get() = _setPaymentTotal

    private val _setPaymentTitle = MutableLiveData<String>()
    val setPaymentTitle: LiveData<String> get() = _setPaymentTitle

    private val _setPaymentAtmCardLogo = MutableLiveData<String?>()
    val setPaymentAtmCardLogo: LiveData<String?> get() = _setPaymentAtmCardLogo

    private val _repeatVisibility = SingleLiveEvent<Boolean>()
    val repeatVisibility: LiveData<Boolean> get() = _repeatVisibility

    private val _onFavoriteStatusChanging = SingleLiveEvent<Unit>()
    val onFavoriteStatusChanging: LiveData<Unit> get() = _onFavoriteStatusChanging

    private val _setupTransportPayment = SingleLiveEvent<String>()
    val setupTransportPayment: LiveData<String> get() = _setupTransportPayment

    private val _setupPayment = SingleLiveEvent<PaymentSetup>()
    val setupPayment: LiveData<PaymentSetup> get() = _setupPayment

    private val _showTransferDialog = SingleLiveEvent<Pair<String, Bundle>>()
    val showTransferDialog: LiveData<Pair<String, Bundle>> get() = _showTransferDialog

    private val _showPaymentCheckActivity = SingleLiveEvent<Bundle?>()
    val showPaymentCheckActivity: LiveData<Bundle?> get() = _showPaymentCheckActivity

    private val _showModuleActivityWithArgs = MutableLiveData<Pair<String, Bundle?>>()
    val showModuleActivityWithArgs: LiveData<Pair<String, Bundle?>> get() = _showModuleActivityWithArgs

    private val _receiptButtonVisibility = MutableLiveData<Boolean>()
    val receiptButtonVisibility: LiveData<Boolean> get() = _receiptButtonVisibility

    private val _ticketButtonVisibility = MutableLiveData<Boolean>()
    val ticketButtonVisibility: LiveData<Boolean> get() = _ticketButtonVisibility

    private val _showTicketDialog = MutableLiveData<TransportTicketItem>()
    val showTicketDialog: LiveData<TransportTicketItem> get() = _showTicketDialog

    private val _openDeepLink = MutableLiveData<String>()
    val openDeepLink: LiveData<String> get() = _openDeepLink

    private val _shareFile = SingleLiveEvent<Pair<File, String>>()
    val shareFile: LiveData<Pair<File, String>> get() = _shareFile

    private val _fileInfoByte = SingleLiveEvent<String>()
    val fileInfoByte: LiveData<String> get() = _fileInfoByte

    private val _isFavorite = SingleLiveEvent<Boolean>()
    val isFavorite: LiveData<Boolean> get() = _isFavorite

    private val _isFavoriteButtonVisible = SingleLiveEvent<Boolean>()
    val isFavoriteButtonVisible: LiveData<Boolean> get() = _isFavoriteButtonVisible

    private val _showSnackBar = SingleLiveEvent<String>()
    val showSnackBar: LiveData<String> get() = _showSnackBar

    /**
     * Set only in onViewCreated; every loader and click handler reads the request id, amount and
     * payment from it.
     */
    private var historyItem: MfsHistoryContentItem? = null
    /**
     * Filled by the receipt callback before its payment parameter JSON is parsed.
     */
    private var receiptItem: ReceiptByRequestIdResult? = null

    /**
     * Holds the ticket with the greatest dateTime from the last showTicket load.
     */
    private var ticketInfo: TransportTicketItem? = null

    fun onViewCreated(arguments: Bundle?) {
        // Without this key nothing loads, and the screen keeps all LiveData unset.
        if (arguments != null && arguments.containsKey("ARG_PAYMENT_HISTORY_ITEM")) {
            historyItem = arguments.getParcelable("ARG_PAYMENT_HISTORY_ITEM")
            initHistoryItem()
        }
    }

    fun onShareClick() {
        logEvent("mfs_pmntRcptScrn_shrIcn_click")

        // A missing or non-numeric id becomes -1, which is still passed to the check request.
        val requestId = historyItem?.requestId?.toIntOrNull() ?: -1

        viewModelScope.launch(Dispatchers.IO) {
            // The check arrives as Base64 text; it is decoded to bytes and saved as
            // "<requestId>.pdf", for example 1234.pdf. The saved path is emitted so the view can
            // pass it back to onShare.
            getPaymentCheckUseCase.execute(requestId) {
                val data = Base64.decode(it.data, Base64.DEFAULT)
                _fileInfoByte.value = context.saveFile(data, "${requestId}.pdf")
            }
        }
    }

    fun onShare(path: String) {
        // An empty path means no file was saved, so no share is emitted. Otherwise the file is
        // paired with the application id.
        if (path.isNotEmpty())
            _shareFile.value = File(path) to getApplicationIdGlobalUseCase.execute()
    }

    private fun initHistoryItem() {
        val item = historyItem ?: return
        // Starts the receipt load before filling the header fields from the history item itself.
        getReceiptInfo()
        // A card or ATM transfer puts the logo in the ATM card field; otherwise it goes in the
        // regular logo field, never both.
        if (item.payment?.isTransferToCardAndAtm.orFalse()) {
            _setPaymentAtmCardLogo.value = item.payment?.logo
        } else {
            _setPaymentLogo.value = item.payment?.logo
        }
        _setPaymentStatus.value = item.paymentStatus.code
        // The confirm time carries six fractional-second digits and is shown as day.month.year,
        // hour:minute.
        _setPaymentTitle.value = item.dateConfirm.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", "dd.MM.yyyy, HH:mm")
        _repeatVisibility.value = item.payment?.isRepeatable
        checkFavorites(item.paymentAccount, item.payment?.code)
    }

    private fun getTotal(amount: Double?, bonusAmount: Double?): String {
        // Both values are compared after formatting to at most two decimals. Amount 500.0 with
        // bonus 500.0 means the whole sum was paid in bonus, giving the bonus string. Amount 500.0
        // with bonus 0.0 gives the amount followed by the currency sign.
        return if (amount.prettify("0.##") == bonusAmount.orZero().prettify("0.##")) {
            String.format(context.getString(R.string.bonus_w_symbol), bonusAmount.asInteger())
        } else String.format("%s \u20B8", amount.asInteger())
    }

    private fun getReceiptInfo() {
        val item = historyItem ?: return
        val requestId = item.requestId
        // Auto-payments take a separate source that sets neither the total nor ticket or favourite
        // button visibility.
        if (item.isAutoPayment) getAutoPayment(requestId)
        else getReceipt(requestId, item)
    }

    private fun getAutoPayment(id: String) {
        // The logo here comes from the recurrent record rather than the history item.
        getRecurrentHistoryById.execute(id) {
            _setPaymentLogo.value = it.logo
            _setDataInField.value = historyItem?.payment?.title ?: ""
            _receiptButtonVisibility.value = true
            _setReceiptMainData.value = getAutoPaymentItemData(it)
        }
    }

    private fun getReceipt(requestId: String, historyItem: MfsHistoryContentItem) {
        // The receipt is requested by the request id paired with the history item's category code.
        getReceiptByRequestIdUseCase.execute(requestId to historyItem.category.code) {
            receiptItem = it
            // A zero or missing receipt amount falls back to the history amount. For example, 0.0
            // on the receipt and 1500.0 in history formats 1500.0, shown with a leading minus.
            _setPaymentTotal.value = "-".plus(
                getTotal(
                    if (it.amount.orZero() != 0.0) it.amount else historyItem.amount,
                    it.bonusAmount.orZero()
                )
            )

            // These stay empty strings unless the receipt's payment shows a ticket button.
            var route: String? = ""
            var transportNumber: String? = ""
            var fields = HashMap<String, Any?>()
            if (it.payment?.isTicketButtonVisible.orFalse()) {
                // The parameter JSON is parsed into a map whose nested "fields" object holds
                // "route" and "num". An empty "num" falls back to the top-level "transportNumber".
                fields = Gson().fromJson(receiptItem?.payment?.parameterValues, fields.javaClass)

                with(fields["fields"] as? Map<*, *>) {
                    route = this?.get("route") as String?
                    val number = this?.get("num") as String? ?: ""
                    transportNumber = number.ifEmpty { fields["transportNumber"] as String? }
                }
            }

            // Without a route the main data shows the payment account and the transport data the transport number
            val parameter = if (route.isNullOrEmpty()) historyItem.paymentAccount else route
            // This runs after parameter is fixed, so only the transport branch sees the transport
            // number in place of a missing route.
            if (route.isNullOrEmpty()) route = fields["transportNumber"] as String?

            _receiptButtonVisibility.value = true
            _repeatVisibility.value = it.isRepeatButtonVisible
            _isFavoriteButtonVisible.value = historyItem.isFavoriteButtonVisible

            val currentTime = System.currentTimeMillis()
            // The pattern stops at seconds, and the ParsePosition lets the parser ignore the
            // trailing fraction. If parsing fails, the time is 0, which makes the ticket look
            // older than a day.
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
            val requestTime = parser.parse(historyItem.dateConfirm, ParsePosition(0))?.time ?:0L

            // The ticket button shows only within 24 hours of confirmation: 23 hours old passes,
            // 25 hours does not.
            val isTicketValid = ((currentTime - requestTime) < TimeUnit.DAYS.toMillis(1))
            _ticketButtonVisibility.value = historyItem.isTicketButtonVisible && isTicketValid
            // An empty service title falls back to the payment title, then to an empty string.
            _setDataInField.value = it.serviceTitle.ifEmpty { historyItem.payment?.title ?: "" }
            // Non-transport payments show the payment account or route as the parameter; transport
            // payments get the route and transport number.
            _setReceiptMainData.value = if (!historyItem.isTransportPayment()) {
                getFormattedReceiptMainData(it, historyItem, parameter)
            } else {
                getFormattedReceiptTransportData(it, historyItem, route, transportNumber)
            }
        }
    }

    fun onSwitchFavorite(isChecked: Boolean) {
        logEvent("mfs_pmntRcptScrn_addToFvrtsIcn_click")
        // The checked state comes from the view, so a checked switch adds the payment and an
        // unchecked one removes it.
        if (isChecked) addToFavorite() else deleteFavorite()
    }

    private fun checkFavorites(paymentAccount: String, code: String?) {
        getFavoritePaymentsUseCase.execute {
            // Matching trims both accounts, so " 777 " equals "777", and also requires the same
            // payment code.
            _isFavorite.value = it.favoriteList.any { favorite ->
                favorite.paymentAccount.trim() == paymentAccount.trim() && favorite.payment.code == code
            }
        }
    }

    fun onActionClick(action: UIFavoritePaymentActionType) {
        // Actions are matched by enum name, so any other action is ignored.
        when(action.name) {
            "CREATE_AUTO_PAYMENT" -> redirectToCreateAutoPayment()
            "PAY" -> {
                logEvent("mfs_pmntRcptScrn_rptPmntIcn_click")
                checkPaymentTypeAndNavigate()
            }
        }
    }

    fun showDetails() {
        logEvent("mfs_pmntRcptScrn_rcptViewIcn_click")
        historyItem?.requestId?.let {
            // The request id is passed as an Int under ARG_REQUEST_ID.
            val data = bundleOf("ARG_REQUEST_ID" to it.toInt())
            _showPaymentCheckActivity.value = data
        }
    }

    fun showTicket() {
        val requestId = historyItem?.requestId ?: return
        // A non-numeric id becomes 0. An empty ticket list leaves the dialog unshown, and a null
        // error message becomes an empty string.
        getMyTicketUseCase.execute(requestId.toLongOrNull().orZero(), { data ->
            if (data.tickets.isNotEmpty()) {
                // With several tickets, the one with the greatest dateTime is shown.
                ticketInfo = data.tickets.maxByOrNull { ticket -> ticket.dateTime }
                ticketInfo?.let { value -> _showTicketDialog.value = value }
            }
        }) {
            showError(it.orEmpty())
        }
    }

    private fun addToFavorite() {
        historyItem?.let { item ->
            addFavouritePaymentUseCase.execute(item.requestId.toInt()) {
                // A successful add signals the status change and shows a snackbar; a delete only
                // signals the change.
                _onFavoriteStatusChanging.value = Unit
                _showSnackBar.value = context.getString(R.string.payment_added_to_favorites)
            }
        }
    }

    private fun deleteFavorite() {
        val item = historyItem ?: return
        deleteFavouritePaymentUseCase.execute(item.requestId.toInt()) {
            _onFavoriteStatusChanging.value = Unit
        }
    }

    private fun checkPaymentTypeAndNavigate() {
        historyItem?.let {
            // Card and ATM transfers open a transfer dialog prefilled with the original amount.
            val intList = listOf("TRANSFER_TO_CARD", "TRANSFER_TO_ATM")
            if (intList.contains(it.requestType)) {
                val bundle = bundleOf("ARG_TRANSFER_AMOUNT" to it.amount)
                _showTransferDialog.value = it.requestType to bundle
            } else if (it.isTicketButtonVisible) {
                // Ticket payments repeat through a transport code, using the tolem variant when
                // the payment code contains "tolem".
                _setupTransportPayment.value = if (it.payment?.code?.contains("tolem") == true) {
                    it.getTransportCodeForTolem()
                } else {
                    it.getTransportCode()
                }
            } else {
                var category = UIPaymentCategoryOrService(
                    categoryOrServiceId = it.payment?.id ?: "",
                    categoryOrServiceTitle = it.payment?.title ?: "",
                    categoryOrServiceImageUrl = it.payment?.logo ?: "",
                    categoryOrServiceCode = it.payment?.code,
                    isCategory = false,
                    paymentAccount = it.paymentAccount
                )
                it.payment?.apply {
                    // The OTP and bonus flags are copied only when the history item has a payment.
                    category = category.copy(isRequiredOtp = isRequiredOtp, isUseOgoBonusHidden = isUseOgoBonusHidden)
                }
                // The request id is passed on only for simple payments; other payments get an
                // empty string.
                _setupPayment.value = PaymentSetup(category, it.category.code, if (it.isSimplePayment) it.requestId else "")
            }
        }
    }

    private fun redirectToCreateAutoPayment() {
        historyItem?.let {
            // The request id is put into the deep link path for the auto-payment creation screen.
            _openDeepLink.value = "finance/auto_payment/create/${it.requestId}"
        }
    }

}
