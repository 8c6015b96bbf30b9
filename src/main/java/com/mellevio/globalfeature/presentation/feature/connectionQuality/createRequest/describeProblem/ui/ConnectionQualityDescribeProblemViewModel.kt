/*
 * Backs the screen where a user describes a connection-quality complaint, turning screen
 * arguments, radio choices and typed text into one ConnectionQualityCreateComplainParam that is
 * sent. onViewCreated either builds fresh option lists from a problem type or loads a saved
 * complaint, which replaces the param and preselects its variants. Radio and text callbacks write
 * into the shared param and drive LiveData that show or hide extra inputs. Before sending, the
 * view calls checkFields, which reports each invalid input through showErrorText.
 * onSendButtonClicked then sends when online and authorized, and the send callback raises the
 * success dialog.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityAddressParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualityGetComplainByIdUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.ConnectionQualitySendComplainUseCase
import com.mellevio.globalfeature.domain.connectionQuality.usecase.transformComplainToParamObject
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data.UIDescribeProblemData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data.UIDescribeProblemDataDelegate
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data.UISelectPeriodDialogData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data.UISelectPeriodDialogDataDelegate
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.isToday
import com.belrevo.core_application.utils.isYesterday
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * The option-list and dialog builders called below (getDescribeProblemData,
 * getDescribeProblemPlaceData, getDescribeProblemPeriodData, getSuccessCreatedInfoDialogData) are
 * not declared in this class; they come from the base class or the two delegated interfaces.
 */
class ConnectionQualityDescribeProblemViewModel(
    private val getConnectionQualityGetComplainByIdUseCase: ConnectionQualityGetComplainByIdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val sendComplainUseCase: ConnectionQualitySendComplainUseCase,
    application: Application
) : BaseViewModel(application, arrayOf(sendComplainUseCase, getConnectionQualityGetComplainByIdUseCase),),
    UIDescribeProblemData by UIDescribeProblemDataDelegate(application),
    UISelectPeriodDialogData by UISelectPeriodDialogDataDelegate(application) {

    /**
     * Read by initComplain, so its argument must be applied before a complaint is loaded. A loaded
     * complaint becomes read-only (isDisabled = !isEditing) when this is false.
     */
    private var isEditing = false
    private val _initTitle = MutableLiveData<String>()
    val initTitle: LiveData<String> get() = _initTitle

    private val _initDescribeProblemData = MutableLiveData<Pair<String, List<DescribeProblemRadioButton>>>()
    val initDescribeProblemData: LiveData<Pair<String, List<DescribeProblemRadioButton>>> get() = _initDescribeProblemData

    private val _initProblemDate = MutableLiveData<String>()
    val initProblemDate: LiveData<String> get() = _initProblemDate

    private val _initProblemPlaceData = MutableLiveData<List<DescribeProblemRadioButton>>()
    val initProblemPlaceData: LiveData<List<DescribeProblemRadioButton>> get() = _initProblemPlaceData

    private val _initProblemPeriodData = MutableLiveData<List<DescribeProblemRadioButton>>()
    val initProblemPeriodData: LiveData<List<DescribeProblemRadioButton>> get() = _initProblemPeriodData

    // variant
    private val _setVisibilityEnterVariantView = MutableLiveData<Boolean>()
    val setVisibilityEnterVariantView: LiveData<Boolean> get() = _setVisibilityEnterVariantView

    // frequency
    private val _isHowFrequentInputNeeded = MutableLiveData<Boolean>()
    val isHowFrequentInputNeeded: LiveData<Boolean> get() = _isHowFrequentInputNeeded

    /**
     * First is the hint for the extra number field, second whether it is shown.
     */
    private val _setVisibilityEnterFromAndToPhoneNumberView = MutableLiveData<Pair<String, Boolean>>()
    val setVisibilityEnterFromAndToPhoneNumberView: LiveData<Pair<String, Boolean>> get() = _setVisibilityEnterFromAndToPhoneNumberView

    private val _setVisibilityEnterFloorView = MutableLiveData<Boolean>()
    val setVisibilityEnterFloorView: LiveData<Boolean> get() = _setVisibilityEnterFloorView

    private val _internetIsNotAvailableDialog = MutableLiveData<EventWrapper<Unit>>()
    val internetIsNotAvailableDialog: LiveData<EventWrapper<Unit>> get() = _internetIsNotAvailableDialog

    /**
     * Posted only by showSuccessSavedInfoDialog, which runs from the send callback.
     */
    private val _showSuccessInfoDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showSuccessInfoDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> get() = _showSuccessInfoDialog

    private val _initSavedDescribeDetailsData = MutableLiveData<Pair<ConnectionQualityComplain, Boolean>>()
    val initSavedDescribeDetailsData: LiveData<Pair<ConnectionQualityComplain, Boolean>> get() = _initSavedDescribeDetailsData

    private val _initSendButton = MutableLiveData<Pair<String, Boolean>>()
    val initSendButton: LiveData<Pair<String, Boolean>> get() = _initSendButton

    private val _initAuthUserPhoneNumberAndVisibility = MutableLiveData<Pair<String, Boolean>>()
    val initAuthUserPhoneNumberAndVisibility: LiveData<Pair<String, Boolean>> get() = _initAuthUserPhoneNumberAndVisibility

    /**
     * First is a view id, second whether its error is shown. checkFields can post several values
     * in one pass, one per checked field.
     */
    private val _showErrorText = MutableLiveData<Pair<Int, Boolean>>()
    val showErrorText: LiveData<Pair<Int, Boolean>> get() = _showErrorText

    /**
     * Ordinals of the chosen ConnectionQualityVariantsType in each radio group. The NOT_SELECTED
     * ordinal means no choice yet, and checkFields treats that as an error for the problem and
     * place groups.
     */
    private var checkedDescribeProblemVariantId: Int = ConnectionQualityVariantsType.NOT_SELECTED.ordinal
    private var checkedPlaceProblemVariantId: Int = ConnectionQualityVariantsType.NOT_SELECTED.ordinal
    private var checkedPeriodProblemVariantId: Int = ConnectionQualityVariantsType.NOT_SELECTED.ordinal

    /**
     * The request under construction. Every callback writes into it, and initComplain replaces the
     * whole object with one converted from a saved complaint.
     */
    private var param = ConnectionQualityCreateComplainParam()

    /**
     * Argument order matters. isEditing is read before the id or complaint is loaded, because
     * initComplain uses it. The speed-test string is written last, because initComplain replaces
     * param wholesale and would drop an earlier value.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.apply {
            if (containsKey("ARG_CONNECTION_QUALITY_PROBLEM_TYPE")) initDescribeData(getInt("ARG_CONNECTION_QUALITY_PROBLEM_TYPE")) // информация полученная по услуге
            if (containsKey("ARG_CONNECTION_QUALITY_ADDRESS")) getParcelable<ConnectionQualityAddressParam>("ARG_CONNECTION_QUALITY_ADDRESS")?.let { param.address = it } // Получаем адрес по которому будет оказана услуга
            if (containsKey("ARG_CONNECTION_QUALITY_IS_EDITING")) isEditing = getBoolean("ARG_CONNECTION_QUALITY_IS_EDITING") // Если это значение равно true, то запрос в черновиках, иначе он в рассмотрении
            if (containsKey("ARG_CONNECTION_QUALITY_ID")) initComplainFromId(getInt("ARG_CONNECTION_QUALITY_ID")) // ОТкрываем сохраненную версию запроса
            if (containsKey("ARG_CONNECTION_QUALITY_COMPLAIN")) getParcelable<ConnectionQualityComplain>("ARG_CONNECTION_QUALITY_COMPLAIN")?.let { initComplain(it) } // Открываем переданный запрос
            if (containsKey("ARG_CONNECTION_QUALITY_TECHNICAL_DATA")) getString("ARG_CONNECTION_QUALITY_TECHNICAL_DATA")?.let { param.speedTestResult = it } // Получаем значение от скорости
        }
        // Always clears the floor after loading, so a floor stored in a saved complaint is not
        // kept. The user must type it again, and checkFields rejects a missing floor when INDOORS
        // is selected.
        param.buildingFloor = null
    }

    fun onDescribeProblemCheckedChange(checkedDescribeProblemVariantId: Int) {
        this.checkedDescribeProblemVariantId = checkedDescribeProblemVariantId
        // Only the two call-specific variants show the extra number field. The from-number hint
        // goes with incoming calls and the to-number hint with outgoing calls. Any other variant
        // hides it with an empty hint.
        _setVisibilityEnterFromAndToPhoneNumberView.value = when (checkedDescribeProblemVariantId) {
            ConnectionQualityVariantsType.NO_IN_CALLS_FROM.ordinal -> context.getString(R.string.connection_quality_create_request_hint_from_number) to true
            ConnectionQualityVariantsType.NO_OUT_CALLS_TO.ordinal -> context.getString(R.string.connection_quality_create_request_hint_to_number) to true
            else -> "" to false
        }
        // param.issue receives the localized title of the chosen variant, not a free-text value.
        // Free text for OTHER arrives separately through onTextChanged.
        checkIfNotAnotherVariantToAssignType(checkedDescribeProblemVariantId) { type, description ->
            param.issue = description
            param.issueType = type
        }
    }

    fun onProblemPlaceCheckedChange(checkedPlaceProblemVariantId: Int) {
        this.checkedPlaceProblemVariantId = checkedPlaceProblemVariantId
        // The floor input is shown only for INDOORS. Switching away hides it but leaves any typed
        // floor in param until onSendButtonClicked clears it.
        _setVisibilityEnterFloorView.value = checkedPlaceProblemVariantId == ConnectionQualityVariantsType.INDOORS.ordinal
        checkIfNotAnotherVariantToAssignType(checkedPlaceProblemVariantId) { type, description ->
            param.locationType = type
            param.location = description
        }
    }

    fun onProblemPeriodCheckedChange(checkedPeriodProblemVariantId: Int) {
        this.checkedPeriodProblemVariantId = checkedPeriodProblemVariantId
        checkIfNotAnotherVariantToAssignType(checkedPeriodProblemVariantId) { type, description ->
            param.issueFrequency = description
            param.issueFrequencyType = type
        }
    }

    /**
     * Unknown type keys are ignored. For FLOOR, text that is not a plain integer parses to null.
     * For example, "3a" gives null, which checkFields then reports as missing when INDOORS is
     * selected.
     */
    fun onTextChanged(text: String, type: String) {
        when (type) {
            "PERIOD" -> param.issueFrequencyOtherVariant = text
            "LOCATION" -> param.locationOtherVariant = text
            "PROBLEM_ANOTHER_VARIANT" -> param.issueOtherVariant = text
            "PHONE_NUMBER" -> param.contactPhone = text
            "FLOOR" -> param.buildingFloor = text.toIntOrNull()
            "FROM_OR_TO_PHONE_NUMBER" -> param.problemFromOrToCallsPhoneNumber = text
            "PROBLEM_PHONE_NUMBER" -> param.phone = text
            "COMMENT" -> param.message = text
        }
    }

    /**
     * The sheet's label becomes the shown date text, or null if info is null. Each known id
     * subtracts a fixed millisecond offset from now. Any other id, or a null info, keeps the
     * current moment, so the computed date is today.
     */
    fun onPeriodChosen(info: UIValueSelectableBottomSheetInformation?) {
        _initProblemDate.value = info?.value
        val timeFrom = when (info?.id) {
            "MORE_THAN_YEAR" -> System.currentTimeMillis().minus(40435200000L)
            "WEEK" -> System.currentTimeMillis().minus(604800000L)
            "YEAR" -> System.currentTimeMillis().minus(31104000000L)
            "MONTH" -> System.currentTimeMillis().minus(2592000000L)
            else -> System.currentTimeMillis()
        }
        // Converts through the device's default zone, so the resulting day follows local time.
        val localDate = Instant.ofEpochMilli(timeFrom).atZone(ZoneId.systemDefault()).toLocalDate()
        onDatePicked(localDate, false)
    }

    /**
     * param.date pairs the picked day with the current clock time, in the form "dd.MM.yyyy HH:mm".
     * Frequency input is required only when the day is neither today nor yesterday. For example, a
     * period of "WEEK" lands a week back, so the frequency group becomes mandatory.
     */
    fun onDatePicked(selectedDate: LocalDate, fromCalendar: Boolean) {
        val formattedDate = selectedDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        param.date = "$formattedDate ${getCurrentDate("HH:mm")}"
        _isHowFrequentInputNeeded.value = !isTodayOrYesterday(selectedDate)
        // Dates that come from the period sheet keep the sheet's label, which onPeriodChosen has
        // already set. Only calendar picks show the formatted date.
        if (fromCalendar) _initProblemDate.value = formattedDate
    }

    private fun isTodayOrYesterday(date: LocalDate): Boolean {
        return isYesterday(date) || isToday(date)
    }

    /*
    * @param checkSuccess имеется ли success при условии ошибки возвращаем true
    */
    fun onSendButtonClicked(checkSuccess: Boolean) {
        // перепроверка на фсякий
        if (param.locationType != ConnectionQualityVariantsType.INDOORS) param.buildingFloor = null
        // When checkSuccess is false, nothing is sent. When online but not authorized, nothing is
        // sent and no dialog is raised.
        if (checkSuccess) {
            if (context.isNetworkAvailable()) {
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    // The success dialog is built only inside the send callback, so it appears
                    // after the use case reports back.
                    sendComplainUseCase.execute(param) { showSuccessSavedInfoDialog() }
                }
            } else {
                _internetIsNotAvailableDialog.value = EventWrapper(Unit)
            }
        }
    }

    /**
     * Each argument must be a View, because it is cast and matched by id. Ids not listed here are
     * skipped.
     */
    fun checkFields(vararg fields: Any?): Boolean {
        val listOfChecks = arrayListOf<Boolean>()
        fields.forEach { field ->
            when ((field as View).id) {
                R.id.problemRadioGroup -> {
                    if (checkedDescribeProblemVariantId == ConnectionQualityVariantsType.NOT_SELECTED.ordinal) {
                        _showErrorText.value = R.id.describeProblemErrorTextView to true
                        listOfChecks.add(false)
                    } else {
                        // For variants other than the two call-specific ones, the number error is
                        // cleared, since that field is hidden and not required.
                        when(checkedDescribeProblemVariantId){
                            ConnectionQualityVariantsType.NO_IN_CALLS_FROM.ordinal -> {}
                            ConnectionQualityVariantsType.NO_OUT_CALLS_TO.ordinal -> {}
                            else -> _showErrorText.value = R.id.fromOrToNumberTextInputLayout to false
                        }
                        _showErrorText.value = R.id.describeProblemErrorTextView to false
                        listOfChecks.add(true)
                    }
                }
                R.id.problemPlaceRadioGroup -> {
                    if (checkedPlaceProblemVariantId == ConnectionQualityVariantsType.NOT_SELECTED.ordinal) {
                        _showErrorText.value = R.id.placeProblemErrorTextView to true
                        listOfChecks.add(false)
                    } else {
                        _showErrorText.value = R.id.placeProblemErrorTextView to false
                        listOfChecks.add(true)
                    }
                }
                R.id.periodRadioGroup -> {
                    // A missing frequency is an error only when onDatePicked marked it as needed.
                    // If that flag was never set, its value is null and the check passes.
                    if (checkedPeriodProblemVariantId == ConnectionQualityVariantsType.NOT_SELECTED.ordinal && isHowFrequentInputNeeded.value == true) {
                        _showErrorText.value = R.id.frequencyProblemErrorTextView to true
                        listOfChecks.add(false)
                    } else {
                        _showErrorText.value = R.id.frequencyProblemErrorTextView to false
                        listOfChecks.add(true)
                    }
                }
                R.id.dateTextInputLayout -> {
                    // Checks the displayed date text, not param.date. onPeriodChosen with a null
                    // info leaves this empty, so the check fails.
                    if (initProblemDate.value.isNullOrEmpty()) {
                        _showErrorText.value = R.id.dateErrorTextView to true
                        listOfChecks.add(false)
                    } else {
                        _showErrorText.value = R.id.dateErrorTextView to false
                        listOfChecks.add(true)
                    }
                }
                R.id.fromOrToNumberTextInputLayout -> {
                    when(checkedDescribeProblemVariantId){
                        ConnectionQualityVariantsType.NO_IN_CALLS_FROM.ordinal, ConnectionQualityVariantsType.NO_OUT_CALLS_TO.ordinal -> {
                            // Both checks must hold. The cleaned number must be non-empty and the
                            // raw entered string at least 16 characters long. A 15-character entry
                            // fails even if it cleans to a non-empty number.
                            when{
                                (param.problemFromOrToCallsPhoneNumber ?: "").getCleanPhoneNumber(11).isNotEmpty() && param.problemFromOrToCallsPhoneNumber?.count()!! >= 16 -> {
                                    _showErrorText.value = R.id.fromOrToNumberTextInputLayout to false
                                    listOfChecks.add(true)
                                }
                                else -> {
                                    _showErrorText.value = R.id.fromOrToNumberTextInputLayout to true
                                    listOfChecks.add(false)
                                }
                            }
                        }
                        else -> {_showErrorText.value = R.id.fromOrToNumberTextInputLayout to false}
                    }
                }
                R.id.floorTextInputLayout -> {
                    // Only INDOORS adds a result. For other places no entry is added, so this
                    // field cannot make the overall check fail.
                    when(checkedPlaceProblemVariantId){
                        ConnectionQualityVariantsType.INDOORS.ordinal -> {
                            when{
                                param.buildingFloor == null -> {
                                    _showErrorText.value = R.id.floorTextInputLayout to true
                                    listOfChecks.add(false)
                                }
                                else -> {
                                    _showErrorText.value = R.id.floorTextInputLayout to false
                                    listOfChecks.add(true)
                                }
                            }
                        }
                    }
                }
                R.id.problemPhoneNumberTextInputLayout -> {
                    when{
                        // The problem phone is always required, and its raw text must be at least
                        // 16 characters.
                        !param.phone.isNullOrEmpty() && param.phone!!.count() >= 16 -> {
                            _showErrorText.value = R.id.problemPhoneNumberTextInputLayout to false
                            listOfChecks.add(true)
                        }
                        else -> {
                            _showErrorText.value = R.id.problemPhoneNumberTextInputLayout to true
                            listOfChecks.add(false)
                        }
                    }
                }
            }
        }

        // An empty list yields true. If every field passed matched no id, or only fields that add
        // nothing, the check succeeds.
        return listOfChecks.all { it }
    }

    /**
     * Rechecks connectivity to choose the wording. Online uses the "sent" title and includes the
     * contact phone (empty if unset). Offline uses the "saved" title and the offline message.
     */
    private fun showSuccessSavedInfoDialog() {
        val (message, description) = when (context.isNetworkAvailable()) {
            true -> context.getString(R.string.connection_quality_create_request_success_sent_dialog_title) to context.getString(
                R.string.connection_quality_create_request_success_dialog_message,
                param.contactPhone ?: ""
            )
            false -> context.getString(R.string.connection_quality_create_request_success_saved_dialog_title) to context.getString(
                R.string.connection_quality_create_request_success_dialog_message_offline
            )
        }
        _showSuccessInfoDialog.value = getSuccessCreatedInfoDialogData(message, description)
    }

    /**
     * Shared by fresh screens (from the problem-type argument) and by loaded complaints. Loaded
     * complaints pass isDisabled to make the lists read-only.
     */
    private fun initDescribeData(type: Int, isDisabled: Boolean = false) {
        ConnectionQualityVariantsType.values().find { it.ordinal == type }?.let {
            initTitleByType(it)
            // The service name stored in the request is the localized title just computed, so it
            // follows the app language.
            param.service = _initTitle.value ?: ""
            param.serviceType = it
        }
        // Runs before the lists are built so the problem list already shows a preselected default.
        // Each list reflects the current checked ids.
        initDescribeProblemVariant(type)
        _initDescribeProblemData.value = getDescribeProblemData(type, checkedDescribeProblemVariantId, isDisabled)
        _initProblemPlaceData.value = getDescribeProblemPlaceData(checkedPlaceProblemVariantId, isDisabled)
        _initProblemPeriodData.value = getDescribeProblemPeriodData(checkedPeriodProblemVariantId, isDisabled)

        // получаем данные авторизованного пользователя
        if (isPendingAuthorizationPassedUseCase.execute() && context.isNetworkAvailable() && !isDisabled) {
            // Runs only when authorized, online and editable. When authorized but offline or
            // disabled, the phone LiveData is left unchanged.
            _initAuthUserPhoneNumberAndVisibility.value = getCurrentAccountMsisdnUseCase.execute() to true
        }
        // Unauthorized users get the phone field hidden with an empty number.
        if (!isPendingAuthorizationPassedUseCase.execute()) {
            _initAuthUserPhoneNumberAndVisibility.value = "" to false
        }
    }

    /**
     * Returns early when a variant id is already nonzero, which preserves the choice restored from
     * a saved complaint. Otherwise it maps the service type to its matching problem variant, with
     * unlisted types getting the internet-and-calls problem.
     */
    private fun initDescribeProblemVariant(type: Int) {
        if (checkedDescribeProblemVariantId != 0) return
        ConnectionQualityVariantsType.values().forEach {
            when (type) {
                ConnectionQualityVariantsType.CALLS_AND_INTERNET.ordinal -> checkedDescribeProblemVariantId = ConnectionQualityVariantsType.NO_INTERNET_AND_CALLS.ordinal
                ConnectionQualityVariantsType.INTERNET.ordinal -> {
                    checkedDescribeProblemVariantId = ConnectionQualityVariantsType.NO_INTERNET.ordinal
                }
                ConnectionQualityVariantsType.CALLS.ordinal -> checkedDescribeProblemVariantId = ConnectionQualityVariantsType.NO_CALLS.ordinal
                else -> checkedDescribeProblemVariantId = ConnectionQualityVariantsType.NO_INTERNET_AND_CALLS.ordinal
            }
        }
    }

    /**
     * The complaint is applied only if the use case returns a non-null one. Otherwise the screen
     * keeps whatever onViewCreated already set up.
     */
    private fun initComplainFromId(id: Int) {
        getConnectionQualityGetComplainByIdUseCase.execute(id) { complain -> complain?.let { initComplain(it) } }
    }

    /**
     * Replaces param entirely, dropping any address stored earlier from the arguments. The send
     * button is labelled "save" and shown only while editing.
     */
    private fun initComplain(complain: ConnectionQualityComplain) {
        param = complain.transformComplainToParamObject()
        initVariantsFromSavedRequest(complain)
        _initSavedDescribeDetailsData.value = complain to isEditing
        _initSendButton.value = context.getString(R.string.save) to isEditing
    }

    /**
     * The checked ids are set before initDescribeData runs at the end of this method. That way the
     * rebuilt lists show the saved choices, and initDescribeProblemVariant keeps the saved issue
     * type.
     */
    private fun initVariantsFromSavedRequest(complain: ConnectionQualityComplain) {
        checkedDescribeProblemVariantId = complain.issueType.ordinal

        checkedPeriodProblemVariantId = complain.issueFrequencyType.ordinal
        checkedPlaceProblemVariantId = complain.locationType.ordinal

        val hintFrom = context.getString(R.string.connection_quality_create_request_hint_from_number)
        val hintTo = context.getString(R.string.connection_quality_create_request_hint_to_number)

        // A single value is set, choosing the from-number hint for NO_IN_CALLS_FROM and the
        // to-number hint otherwise; the field is shown only for the two call-specific types.
        _setVisibilityEnterFromAndToPhoneNumberView.value = if (complain.issueType.name == "NO_IN_CALLS_FROM") hintFrom to true else hintTo to (complain.issueType.name == "NO_OUT_CALLS_TO")
        // Compares enum names rather than values, so the floor view is shown only when the saved
        // location type is named INDOORS.
        _setVisibilityEnterFloorView.value = complain.locationType.name == "INDOORS"

        // Matches the saved service type to a variant by name. If no name matches, the title,
        // lists and phone visibility are not initialised.
        ConnectionQualityVariantsType.values().find { it.name == complain.serviceType.name }?.let { type ->
            initDescribeData(type = type.ordinal, isDisabled = !isEditing)
        }
    }

    /**
     * Unlisted types fall back to the internet-plus-calls title.
     */
    private fun initTitleByType(type: ConnectionQualityVariantsType) {
        val titleResId = when (type) {
            ConnectionQualityVariantsType.CALLS_AND_INTERNET -> R.string.connection_quality_request_network_plus_calls
            ConnectionQualityVariantsType.INTERNET -> R.string.connection_quality_request_network
            ConnectionQualityVariantsType.CALLS -> R.string.connection_quality_request_calls
            else -> R.string.connection_quality_request_network_plus_calls
        }
        _initTitle.value = context.getString(titleResId)
    }

    /**
     * Shared by all three radio groups. The action runs only when the id equals some variant's
     * ordinal, so an unmatched id leaves param unchanged.
     */
    private fun checkIfNotAnotherVariantToAssignType(
        id: Int,
        action: (ConnectionQualityVariantsType, String) -> Unit
    ) {
        // The single free-text view follows whichever group changed last. Choosing a non-OTHER
        // option in one group hides it even if another group still has OTHER selected.
        _setVisibilityEnterVariantView.value = ConnectionQualityVariantsType.OTHER.ordinal == id
        ConnectionQualityVariantsType.values().find { it.ordinal == id }?.let { type ->
            action(type, context.getString(DescribeProblemRadioButton(type).getTitle))
        }
    }
}
