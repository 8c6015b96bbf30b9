package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetAlternativePaymentMethodsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageLocale
import com.mellevio.globalfeature.utils.getLocalDate
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.data.payments.model.AutoPaymentFieldType
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.main.model.MFSPaymentsFrequentItem
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment
import com.mellevio.mfs.domain.paymentsAuto.model.CreateAutoPaymentField
import com.mellevio.mfs.domain.paymentsAuto.model.CreateAutoPaymentParam
import com.mellevio.mfs.domain.paymentsAuto.model.CreateAutoPaymentService
import com.mellevio.mfs.domain.paymentsAuto.model.CreateAutoPaymentSubscriptionType
import com.mellevio.mfs.domain.paymentsAuto.model.EditAutoPaymentParam
import com.mellevio.mfs.domain.paymentsAuto.useCase.CreateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.EditAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentByIdUseCase
import com.mellevio.mfs.presentation.payments.autoPayments.edit.data.UIEditAutoPaymentsData
import com.mellevio.mfs.presentation.payments.autoPayments.edit.data.UIEditAutoPaymentsDataDelegate
import com.mellevio.mfs.presentation.payments.autoPayments.edit.model.EditAutoPaymentSubscriptionsType
import com.belrevo.core_application.utils.getDateTomorrow
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Drives one screen in two modes chosen by the launch arguments: creating an auto payment from a
 * payment receipt, or editing an existing auto payment loaded by id. Results from the use cases
 * fill the private state below and are pushed to the view through the LiveData pairs. User input
 * from the amount, interval, date and name fields updates that state, and the save action builds
 * the create or edit request from it.
 */
class AutoPaymentsEditViewModel(
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val getAlternativePaymentMethodsUseCase: GetAlternativePaymentMethodsUseCase,
    private val initPaymentUseCase: InitPaymentGlobalUseCase,
    private val createAutoPaymentUseCase: CreateAutoPaymentUseCase,
    private val getAutoPaymentByIdUseCase: GetAutoPaymentByIdUseCase,
    private val editAutoPaymentUseCase: EditAutoPaymentUseCase,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    application: Application
) :
    BaseViewModel(
        application,
        arrayOf(
            getReceiptByRequestIdUseCase,
            initPaymentUseCase,
            getAlternativePaymentMethodsUseCase,
            createAutoPaymentUseCase,
            getAutoPaymentByIdUseCase,
            editAutoPaymentUseCase
        )
    ), UIEditAutoPaymentsData {

    /**
     * Builds the dialog lists and the initial AutoPayment model; the interface overrides at the
     * end of the class forward to it.
     */
    private val delegate = UIEditAutoPaymentsDataDelegate(application)

    /**
     * Set only in create mode by loadData; in edit mode it stays null, so receipt-based values
     * such as the payment code and service title are absent.
     */
    private var receipt: ReceiptByRequestIdResult? = null
    /**
     * Result of initPaymentData in create mode; its title and phone number feed the rename dialog
     * and the create request.
     */
    private var payment: InitPaymentResult? = null
    /**
     * Loaded by id in edit mode or built from receipt and payment in create mode; both save paths
     * and the fixed amount dialog do nothing while it is null.
     */
    private var autoPayment: AutoPayment? = null

    /**
     * Raw text of the amount field as last typed, stored even when the save button is disabled for
     * it.
     */
    private var priceAmount: String? = null
    /**
     * Days between payments in PERIOD mode; stays 1 until onIntervalChanged accepts a value from 1
     * to 31.
     */
    private var interval = 1
    /**
     * Date picked in the calendar, in yyyy-MM-dd form; used as the payment date in MONTH mode.
     */
    private var nextPaymentDate: String? = null
    /**
     * Passed to the calendar together with the last-day message.
     */
    private var lastDaysOfMonth: List<Int> = listOf(29, 30, 31)
    /**
     * Switched on only by loadAutoPayment and never switched off; it picks the toolbar title, the
     * rename dialog source and whether saving edits or creates.
     */
    private var isEditing = false

    private val _initToolbar = SingleLiveEvent<String>()
    val initToolbar: LiveData<String> = _initToolbar

    private val _setDataInFields = SingleLiveEvent<AutoPayment>()
    val setDataInFields: LiveData<AutoPayment> = _setDataInFields

    private val _initRecommendedInterval = SingleLiveEvent<List<Parcelable>>()
    val initRecommendedInterval: LiveData<List<Parcelable>> = _initRecommendedInterval

    private val _initServiceTitle = SingleLiveEvent<String>()
    val initServiceTitle: LiveData<String> = _initServiceTitle

    private val _initRecommendedAmount = SingleLiveEvent<List<Parcelable>>()
    val initRecommendedAmount: LiveData<List<Parcelable>> = _initRecommendedAmount

    private val _intervalVisibility = SingleLiveEvent<Boolean>()
    val intervalVisibility: LiveData<Boolean> = _intervalVisibility

    private val _initSubscriptionsType = SingleLiveEvent<EditAutoPaymentSubscriptionsType>()
    val initSubscriptionsType: LiveData<EditAutoPaymentSubscriptionsType> = _initSubscriptionsType

    private val _initCurrentPaymentMethod = SingleLiveEvent<MFSPaymentsFrequentItem>()
    val initCurrentPaymentMethod: LiveData<MFSPaymentsFrequentItem> = _initCurrentPaymentMethod

    private val _showSubscriptionsTypeBottomDialog = SingleLiveEvent<List<Parcelable>>()
    val showTypeOfSubscriptionsBottomDialog: LiveData<List<Parcelable>> =
        _showSubscriptionsTypeBottomDialog

    private val _showPaymentTypeDialog = SingleLiveEvent<List<Parcelable>>()
    val showPaymentTypeDialog: LiveData<List<Parcelable>> = _showPaymentTypeDialog

    private val _saveButtonActivity = SingleLiveEvent<Boolean>()
    val saveButtonActivity: LiveData<Boolean> = _saveButtonActivity

    private val _clearSubscriptionPeriod = SingleLiveEvent<Unit>()
    val clearSubscriptionPeriod: LiveData<Unit> = _clearSubscriptionPeriod

    private val _showRenameDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showRenameDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> = _showRenameDialog

    private val _navigateUp = SingleLiveEvent<Unit>()
    val navigateUp: LiveData<Unit> = _navigateUp

    private val _intervalFieldEnabled = SingleLiveEvent<Boolean>()
    val intervalFieldEnabled: LiveData<Boolean> = _intervalFieldEnabled

    private val _initAmountField = SingleLiveEvent<Pair<Boolean, String>>()
    /**
     * Pair of (amount field enabled, amount text).
     */
    val sumFieldEnabled: LiveData<Pair<Boolean, String>> = _initAmountField

    private val _editDateEnabled = SingleLiveEvent<Boolean>()
    val editDateEnabled: LiveData<Boolean> = _editDateEnabled

    private val _showCalendar = SingleLiveEvent<Pair<String, List<Int>>>()
    val showCalendar: LiveData<Pair<String, List<Int>>> = _showCalendar

    /**
     * Unlike the other outputs this is a MutableLiveData, so it keeps its last value for observers
     * that attach later.
     */
    private val _setNextPaymentDate = MutableLiveData<String>()
    val setNextPaymentDate: LiveData<String> = _setNextPaymentDate

    private val _showFixedAmountDialog = SingleLiveEvent<Unit>()
    val showFixedAmountDialog: LiveData<Unit> = _showFixedAmountDialog

    /**
     * Each of the three keys is checked independently, so arguments holding more than one key
     * start more than one load.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            if (arguments.containsKey("ARG_DEEP_LINK_DATA")) {
                val deepLinkData = arguments.getSerializable("ARG_DEEP_LINK_DATA")
                if (deepLinkData != null && deepLinkData is UIDeepLink) {
                    // The path is split on "/" and the fourth segment is taken as the request id;
                    // for "a/b/c/ID" that is "ID". A path with fewer than four segments makes the
                    // indexing throw.
                    loadData(requestId = deepLinkData.pathName.split("/")[REQUEST_ID_INDEX])
                }
            }

            if (arguments.containsKey("ARG_PAYMENT_SELECTION_REQUEST_ID")) {
                loadData(arguments.getString("ARG_PAYMENT_SELECTION_REQUEST_ID").orEmpty())
            }

            if (arguments.containsKey("ARG_AUTO_PAYMENT_ITEM_ID")) {
                loadAutoPayment(arguments.getString("ARG_AUTO_PAYMENT_ITEM_ID").orEmpty())
            }
        }
    }

    /**
     * Create flow, step one: fetch the receipt, then chain into initPaymentData with it.
     */
    private fun loadData(requestId: String) {
        getReceiptByRequestIdUseCase.execute(Pair(requestId, "")) {
            receipt = it
            initToolbar()
            initPaymentData(it)
        }
    }

    private fun loadAutoPayment(autoPaymentId: String) {
        // Set before the request so that initToolbar in the callback already shows the edit title.
        isEditing = true

        getAutoPaymentByIdUseCase.execute(autoPaymentId) {
            initToolbar()
            _initRecommendedInterval.value = getRecommendedIntervalDate()
            // A null subscription type gives null here, and both flags below then become false.
            _initSubscriptionsType.value = it.subscriptionType?.getType
            _intervalVisibility.value =
                it.subscriptionType?.getType == EditAutoPaymentSubscriptionsType.PERIOD
            _editDateEnabled.value =
                it.subscriptionType?.getType == EditAutoPaymentSubscriptionsType.MONTH
            // The interval field cannot be edited when changing an existing auto payment.
            _intervalFieldEnabled.value = false
            // The amount field is enabled only when isSimplePayment is exactly false; null or true
            // disables it.
            _initAmountField.value = Pair(it.isSimplePayment == false, it.payedAmount)
            autoPayment = it
            _setDataInFields.value = it
        }
    }

    /**
     * Create flow, step two: init the payment by the receipt's payment code, build the initial
     * AutoPayment and default the subscription type to MONTH before the fields are filled.
     */
    private fun initPaymentData(receipt: ReceiptByRequestIdResult) {
        initPaymentUseCase.execute(Pair(receipt.payment?.payment?.code.orEmpty(), ""), {
            payment = it
            autoPayment = getAutoPaymentData(receipt, it)
            _initSubscriptionsType.value = EditAutoPaymentSubscriptionsType.MONTH
            _initRecommendedInterval.value = getRecommendedIntervalDate()
            _initRecommendedAmount.value = getRecommendedAmountData()
            _setDataInFields.value = autoPayment
        }, {})
    }

    fun onShowTypeOfSubscriptionsDialog() {
        _showSubscriptionsTypeBottomDialog.value = getTypeOfSubscriptionsDataDialog()
    }

    /**
     * Asks for alternative methods for the receipt's payment and category codes; only whether that
     * list is empty reaches the payment type dialog.
     */
    fun onPaymentMethodClick(name: String, description: String) {
        val paymentCode: String? = receipt?.payment?.payment?.code ?: ""
        val categoryCode: String? = receipt?.payment?.category?.code ?: ""

        getAlternativePaymentMethodsUseCase.execute(
            Pair(
                paymentCode.orEmpty(),
                categoryCode.orEmpty()
            )
        ) {
            openPaymentMethods(name, description, it.alternativeMethods.isEmpty())
        }
    }

    private fun initToolbar() {
        _initToolbar.value = if (isEditing) {
            context.getString(R.string.auto_payments_edit_title)
        } else {
            context.getString(R.string.auto_payments_create_auto_payment_creating)
        }
    }

    private fun openPaymentMethods(
        name: String,
        description: String,
        isAlternativeMethodsEmpty: Boolean
    ) {
        _showPaymentTypeDialog.value = getPaymentTypeData(
            UICardPaymentWithDescriptionBottomSheetInformation(
                name = name,
                description = description
            ),
            isAlternativeMethodsEmpty
        )
    }

    fun selectTypeOfSubscriptions(type: String?) {
        // Choosing the type already shown does nothing. Any other non-null value clears the shown
        // date, even one matching neither MONTH nor PERIOD.
        if (type != null && initSubscriptionsType.value?.name != type) {
            if (type == EditAutoPaymentSubscriptionsType.MONTH.name) {
                _initSubscriptionsType.value = EditAutoPaymentSubscriptionsType.MONTH
                _intervalVisibility.value = false
                _editDateEnabled.value = true
            } else if (type == EditAutoPaymentSubscriptionsType.PERIOD.name) {
                _initSubscriptionsType.value = EditAutoPaymentSubscriptionsType.PERIOD
                _intervalVisibility.value = true
                _editDateEnabled.value = false
            }
            // Only the displayed date is cleared; nextPaymentDate keeps the last picked value.
            _setNextPaymentDate.value = ""
        }
    }

    /**
     * The picked date is kept in two forms: day and short month name for display, and ISO
     * year-month-day for the request built by getPaymentDate.
     */
    fun saveSelectedDate(date: LocalDate) {
        val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM")
        val isoFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        _setNextPaymentDate.value = date.format(dayMonthFormatter)
        nextPaymentDate = date.format(isoFormatter)
    }

    fun onSumAmountChanged(amount: String) {
        // A value starting with "0", such as "0" or "05", disables saving, and the short-circuit
        // skips toInt for it. Non-numeric text or a number outside the Int range makes toInt
        // throw.
        _saveButtonActivity.value =
            amount.isNotBlank() && !amount.startsWith("0") && amount.toInt() > 0
        priceAmount = amount
    }

    /**
     * Accepts only whole numbers from 1 to 31. Out-of-range input clears the field and shows an
     * error without changing the stored interval. A blank field clears the shown date and also
     * keeps the previous interval.
     */
    fun onIntervalChanged(interval: String) {
        if (interval.isBlank()) {
            _setNextPaymentDate.value = ""
            return
        }

        if (interval.isNotBlank() && interval.toInt() > 31) {
            _clearSubscriptionPeriod.value = Unit
            val error: String =
                context.getString(R.string.auto_payments_create_auto_payment_max_interval_error)
            showError(error)
            return
        }

        if (interval.isNotBlank() && interval.toInt() <= 0) {
            _clearSubscriptionPeriod.value = Unit
            val error: String =
                context.getString(R.string.auto_payments_create_auto_payment_min_interval_error)
            showError(error)
            return
        }

        // The value is non-blank here, so the stored interval becomes the parsed number, e.g. "7"
        // gives 7.
        this.interval = if (interval.isNotBlank()) interval.toInt() else 1
        // The preview counts from today: "7" shows the date seven days from now.
        val date: LocalDate = LocalDate.now().plusDays(interval.toLong())
        val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM")
        _setNextPaymentDate.value = date.format(dayMonthFormatter)
    }

    fun onEditServiceNameButtonClicked() {
        // Edit mode takes name and account from the loaded auto payment, create mode from the init
        // payment result and the receipt.
        val serviceName: String = if (isEditing) {
            autoPayment?.title.orEmpty()
        } else {
            payment?.title.orEmpty()
        }

        val account: String = if (isEditing) {
            autoPayment?.payedAccount.orEmpty()
        } else {
            receipt?.payment?.paymentAccount.orEmpty()
        }

        _showRenameDialog.value = getRenameDialogData(serviceName, account)
    }

    fun onServiceNameChanged(name: String) {
        // Blank names are ignored, so the previous title stays in initServiceTitle, which both
        // save paths prefer over the stored title.
        if (name.isBlank()) return
        _initServiceTitle.value = name
    }

    fun saveAutoPaymentButtonClicked() {
        if (isEditing) {
            editAutoPayment()
        } else {
            createAutoPayment()
        }
    }

    fun showCalendar() {
        // In PERIOD mode the date comes from the interval, so no calendar is shown.
        if (initSubscriptionsType.value?.name == EditAutoPaymentSubscriptionsType.PERIOD.name) {
            return
        }
        _showCalendar.value = Pair(
            context.getString(R.string.auto_payments_calendar_last_day_message),
            lastDaysOfMonth
        )
    }

    fun onEnterAmountClicked() {
        // Only in create mode with an initial AutoPayment built, and only when isSimplePayment is
        // not true; orFalse makes null count as false.
        if (autoPayment != null && !isEditing && !autoPayment?.isSimplePayment.orFalse()) {
            _showFixedAmountDialog.value = Unit
        }
    }

    private fun editAutoPayment() {
        if (autoPayment == null) return

        // MONTH sends a period of 1; PERIOD sends the last accepted interval, which defaults to 1.
        val intervalDays: Int = if (_initSubscriptionsType.value == EditAutoPaymentSubscriptionsType.MONTH) {
            1
        } else {
            interval
        }

        // Title, payment date and limit fall back to the loaded values when the user has not set
        // them. The limit is sent only for non-simple payments and is null if the amount was never
        // typed in this session.
        @Suppress("MAGIC_NUMBER")
        val editParams = EditAutoPaymentParam(
            id = autoPayment!!.id,
            title = initServiceTitle.value ?: autoPayment!!.title,
            subscriptionPeriod = intervalDays,
            paymentDate = getPaymentDate() ?: autoPayment!!.paymentDate,
            active = autoPayment!!.isActive,
            deleted = false,
            localization = getLanguageLocale(context).language.uppercase(Locale.getDefault()),
            limit = if (autoPayment?.isSimplePayment == false) {
                priceAmount?.toInt()
            } else {
                null
            },
        )

        // On success the screen closes.
        editAutoPaymentUseCase.execute(editParams) {
            _navigateUp.value = Unit
        }
    }

    @Suppress("LongMethod")
    private fun createAutoPayment() {
        if (autoPayment == null) return

        // Holds the account with the phone prefix removed, plus the typed amount for simple
        // payments. Non-simple payments send the amount through the amount parameter instead, so
        // the two never both carry it.
        val fields: MutableList<CreateAutoPaymentField> = mutableListOf()
        fields.add(
            CreateAutoPaymentField(
                key = AutoPaymentFieldType.ACCOUNT.value,
                value = autoPayment?.payedAccount.removePrefixFromPhoneNumber()
            )
        )
        if (autoPayment?.isSimplePayment == true) {
            fields.add(
                CreateAutoPaymentField(
                    key = AutoPaymentFieldType.AMOUNT.value,
                    value = priceAmount
                )
            )
        }

        // The account sent at top level is the init payment's phone number with its prefix
        // removed, then reformatted for sending.
        val phoneNumber = payment?.phoneNumber.removePrefixFromPhoneNumber().formatForSendPhoneNumber()

        // Tomorrow's date in ISO form, used both as the fallback start date and as the termination
        // date.
        val defaultPaymentDate = getDateTomorrow("yyyy-MM-dd")
        val intervalDays: Int = if (_initSubscriptionsType.value == EditAutoPaymentSubscriptionsType.MONTH) {
            1
        } else {
            interval
        }

        // Start date falls back to tomorrow when getPaymentDate gives null, e.g. MONTH mode with
        // no day picked. The service title prefers a user rename over the receipt's service title,
        // and the subscription type is sent by its enum name.
        @Suppress("MAGIC_NUMBER")
        val createParams = CreateAutoPaymentParam(
            account = phoneNumber,
            languageCode = getLanguageLocale(context).language.uppercase(Locale.getDefault()),
            amount = if (autoPayment?.isSimplePayment == false) {
                priceAmount?.toInt()
            } else {
                null
            },
            fields = fields,
            startDate = getPaymentDate() ?: defaultPaymentDate,
            service = CreateAutoPaymentService(
                code = receipt?.payment?.payment?.code,
                hasVariableAccountLength = autoPayment?.isSimplePayment.orFalse(),
                title = initServiceTitle.value ?: receipt?.serviceTitle
            ),
            terminationDate = defaultPaymentDate,
            interval = intervalDays,
            subscriptionType = CreateAutoPaymentSubscriptionType(
                type = _initSubscriptionsType.value?.name
            )
        )

        // On success navigates to the auto payments list through the navigation action id.
        createAutoPaymentUseCase.execute(createParams) {
            redirectToFragment(R.id.action_autoPaymentsEditFragment_to_autoPaymentsFragment)
        }
    }

    /**
     * PERIOD mode: the date is now plus interval days, e.g. an interval of 7 gives seven days from
     * now. It is passed through getLocalDate with the current locale, or the context language when
     * none is set, and the "dd.MM.yyyy" pattern, then formatted as yyyy-MM-dd. Other modes return
     * the calendar pick, which is null if no day was picked.
     */
    private fun getPaymentDate(): String? {
        return if (_initSubscriptionsType.value == EditAutoPaymentSubscriptionsType.PERIOD) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, interval)
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            dateFormatter.format(
                calendar.getLocalDate(
                    getCurrentLocaleUseCase.execute() ?: context.getLanguage(),
                    "dd.MM.yyyy"
                )
            )

        } else {
            nextPaymentDate
        }
    }

    companion object {
        // Position of the request id among the "/"-separated segments of the deep link path
        private val REQUEST_ID_INDEX = 3
    }

    /**
     * Each UIEditAutoPaymentsData override only forwards to the delegate with the same arguments.
     */
    override fun getTypeOfSubscriptionsDataDialog(): MutableList<Parcelable> {
        return delegate.getTypeOfSubscriptionsDataDialog()
    }

    override fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): MutableList<Parcelable> {
        return delegate.getPaymentTypeData(it, isAlternativeMethodsEmpty)
    }

    override fun getRecommendedIntervalDate(): MutableList<Parcelable> {
        return delegate.getRecommendedIntervalDate()
    }

    override fun getRecommendedAmountData(): MutableList<Parcelable> {
        return delegate.getRecommendedAmountData()
    }

    override fun getRenameDialogData(
        serviceName: String,
        account: String
    ): Pair<MutableList<Parcelable>, UIBottomButton> {
        return delegate.getRenameDialogData(serviceName, account)
    }

    /**
     * Used once, in initPaymentData, to build the create-mode AutoPayment from the receipt and the
     * init payment result.
     */
    override fun getAutoPaymentData(
        receipt: ReceiptByRequestIdResult,
        payment: InitPaymentResult
    ): AutoPayment {
        return delegate.getAutoPaymentData(receipt, payment)
    }
}
