/*
 * Backs a usage-detailing summary screen and its per-type details screen. It loads data for the
 * inherited startDate/endDate range, downloads reports as files and sends one-shot events to the
 * UI. The private type field sets the path: blank means the summary list through getDetailing, and
 * non-blank means paged details through getDetailingDetails. A date pick comes back through
 * getRange, which logs, rebuilds the toolbar subtitle and reloads whichever path is active.
 * onDestroy clears type and reloads the summary if the range changed while details were shown.
 */
package com.mellevio.personalarea.presentation.detailing.main.ui

import android.app.Application
import android.os.Bundle
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalDownloadType
import com.mellevio.globalfeature.common.model.UIGlobalPickDateType
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.R
import com.mellevio.personalarea.data.detailing.model.DetailingDTO
import com.mellevio.personalarea.domain.detailing.model.DownloadDetailingParam
import com.mellevio.personalarea.domain.detailing.model.DownloadDetailingResult
import com.mellevio.personalarea.domain.detailing.model.GetDetailingDetailsParam
import com.mellevio.personalarea.domain.detailing.model.GetDetailingParam
import com.mellevio.personalarea.domain.detailing.useCases.DownloadDetailingUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingDetailsUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingUseCase
import com.mellevio.personalarea.presentation.detailing.main.data.UIBottomSheetInformationDetailingData
import com.mellevio.personalarea.presentation.detailing.main.data.UIBottomSheetInformationDetailingDataDelegate
import com.mellevio.personalarea.presentation.detailing.main.data.UIDetailingData
import com.mellevio.personalarea.presentation.detailing.main.data.UIDetailingDataDelegate
import com.mellevio.personalarea.presentation.detailing.main.model.UIActionDetailing
import com.mellevio.personalarea.presentation.detailing.main.model.UIFinance
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDateYesterday
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.io.File

/**
 * The same use cases are also handed to BasePickDateViewModel. getDetailingData and the
 * bottom-sheet data come from the two delegates built with app.
 */
class DetailingSharedViewModel(
    private val getDetailing: GetDetailingUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getDetailingDetailsUseCase: GetDetailingDetailsUseCase,
    private val downloadDetailingUseCase: DownloadDetailingUseCase,
    private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val app: Application
) : BasePickDateViewModel(app, getDetailing, getDetailingDetailsUseCase, downloadDetailingUseCase),
    UIBottomSheetInformationDetailingData by UIBottomSheetInformationDetailingDataDelegate(app),
    UIDetailingData by UIDetailingDataDelegate(app) {

    /**
     * Summary rows as List<Any> so one list can hold mixed item models. As a SingleLiveEvent, a
     * value reaches observers once.
     */
    private val _detailing = SingleLiveEvent<List<Any>>()
    val detailing: LiveData<List<Any>> get() = _detailing

    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity

    private val _setToolbarSubtitle = SingleLiveEvent<Pair<String, String>>()
    val setToolbarSubtitle: LiveData<Pair<String, String>> get() = _setToolbarSubtitle

    private val _detailingDetails = SingleLiveEvent<List<Any>>()
    val detailingDetails: LiveData<List<Any>> get() = _detailingDetails

    /**
     * Pagination results go here instead of _detailingDetails, so the UI can tell appended pages
     * from a fresh first page.
     */
    private val _detailingDetailsPagination = SingleLiveEvent<List<Any>>()
    val detailingDetailsPagination: LiveData<List<Any>> get() = _detailingDetailsPagination

    /**
     * A plain MutableLiveData, unlike the events around it, so the last filter state is replayed
     * to new observers.
     */
    private val _hideFreeFilter = MutableLiveData<Boolean>()
    val hideFreeFilter: LiveData<Boolean> get() = _hideFreeFilter

    private val _checkPermissions = SingleLiveEvent<Unit>()
    val checkPermissions: LiveData<Unit> get() = _checkPermissions

    private val _fileInfoToOpen = SingleLiveEvent<Pair<String, String>>()
    val fileInfoToOpen: LiveData<Pair<String, String>> get() = _fileInfoToOpen

    /**
     * Read only when getDetailingDetails builds its param, so changing it has no effect until the
     * next details request.
     */
    var hideZeros = false

    /**
     * Sent with every details request.
     */
    var isReadContactPermission = false

    /**
     * A SingleLiveEvent, so the last shared file is not redelivered when an observer
     * re-subscribes.
     */
    private val _shareFile = SingleLiveEvent<Pair<File, String>>()
    val shareFile: LiveData<Pair<File, String>> get() = _shareFile

    /**
     * A getter, so the use case runs on each access, for example each time onShareClick builds a
     * share event.
     */
    val applicationId get() = getApplicationIdGlobalUseCase.execute()

    /**
     * Last range text built by updateToolbarTitle. onDestroy compares it with prevRangeDate to
     * decide whether the summary is stale.
     */
    private var rangeDate = ""

    /**
     * Usage type picked on the summary screen. It is empty until onDetailingTypeSelected and is
     * reset to empty in onDestroy.
     */
    private var type = ""

    private var title = ""

    /**
     * startDate is set to yesterday, so the range is not today only. The subtitle therefore shows
     * a date range, not an empty string.
     */
    fun initDefaultDate() {
        currentDate = getCurrentDate("yyyy-MM-dd")
        endDate = getCurrentDate()
        startDate = getDateYesterday("yyyy-MM-dd")
        updateToolbarTitle()
    }

    /**
     * Takes the account number from the current-account use case, formatted for sending. The
     * result is mapped through the delegate's getDetailingData.
     */
    fun getDetailing(loadingType: LoadingType = LoadingType.DEFAULT) {
        getDetailing.execute(
            GetDetailingParam(
                loadingType,
                startDate,
                endDate,
                getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
            )
        ) { result ->
            _detailing.value = getDetailingData(result)
        }
    }

    /**
     * DOWNLOAD starts nothing here; it only asks the UI to check permissions. Types other than
     * DOWNLOAD and PICK_DATE are ignored.
     */
    fun getActionDetailing(type: UIGlobalActionType) {
        when (type) {
            UIGlobalActionType.DOWNLOAD -> {
                _checkPermissions.value = Unit
            }
            UIGlobalActionType.PICK_DATE -> actions.setValue(EventWrapper(getActionPickDateDetailing()))
            else -> {}
        }
    }

    fun logActionDetailing(type: UIGlobalActionType) {
        when (type) {
            UIGlobalActionType.DOWNLOAD -> logEvent("telecom_rsrcUsgScrn_dtlsDwnlIcn_click")
            UIGlobalActionType.PICK_DATE -> logEvent("telecom_rsrcUsgScrn_prdChsIcn_click")
            else -> {}
        }
    }

    /**
     * type and title are stored before navigating, because the details screen's onViewCreated and
     * later requests read them from this shared instance.
     */
    fun onDetailingTypeSelected(item: UIFinance) {
        type = item.id
        title = item.title
        logDetailingTypeSelected(item.id)

        redirectToFragment(R.id.action_detailingFragment_to_detailingDetailsFragment)
    }

    /**
     * An id outside the five listed values logs an empty event name.
     */
    private fun logDetailingTypeSelected(typeSelected: String) {
        logEvent(
            when(typeSelected) {
                "FEE" -> "telecom_rsrcUsgScrn_wrtoffHdr_click"
                "TOPUP" -> "telecom_rsrcUsgScrn_rflHdr_click"
                "GPRS" -> "telecom_rsrcUsgScrn_intrntHdr_click"
                "VOICE" -> "telecom_rsrcUsgScrn_cllsHdr_click"
                "SMS" -> "telecom_rsrcUsgScrn_smsHdr_click"
                else -> ""
            }
        )
    }

    /**
     * The date parameters are not read here; loading uses the startDate and endDate fields.
     */
    override fun getRange(startDate: String, endDate: String, type: String) {
        logSelectedDatePeriodType(type)
        updateToolbarTitle(type)
        if (this.type.isBlank()) getDetailing() else getDetailingDetails()
    }

    /**
     * CANCEL is matched against the action enum's name, while the other three values are matched
     * against pick-date types. Anything else logs an empty name.
     */
    private fun logSelectedDatePeriodType(type: String) {
        logEvent(when {
            type == UIGlobalPickDateType.DAY.name -> "telecom_rsrcUsgScrn_prdToday_click"
            type == UIGlobalPickDateType.WEEK.name -> "telecom_rsrcUsgScrn_prdWeek_click"
            type == UIGlobalPickDateType.MONTH.name -> "telecom_rsrcUsgScrn_prdMonth_click"
            type == UIGlobalActionType.CANCEL.name -> "telecom_rsrcUsgScrn_dtlsCncl_click"
            else -> ""
        })
    }

    fun logSelectedDatePeriodTypeCustom() {
        logEvent("telecom_rsrcUsgScrn_prdCustom_click")
    }

    /**
     * Only "QUESTIONS" is handled. It emits the FAQ activity class name and a bundle carrying a
     * category code for the UI to launch.
     */
    fun onDetailsActionClicked(actionDetailing: UIActionDetailing) {
        when(actionDetailing.type) {
            "QUESTIONS" -> {
                logEvent("telecom_rsrcUsgScrn_faqIcn_click")
                _redirectToModuleActivity.value = Pair(
                    "com.mellevio.menu.presentation.faq.main.FaqActivity",
                    bundleOf("ARG_FAQ_CATEGORY_CODE" to "balance_pay")
                )
            }
        }
    }

    fun onViewCreated() {
        updateToolbarTitle()
        // The free filter is hidden for the FEE and TOPUP types.
        _hideFreeFilter.value = type == "FEE" || type == "TOPUP"
    }

    fun onDetailingMainViewCreated() {
        logEvent("telecom_rsrcUsgScrn_view")
    }

    /**
     * Defaults load the first page of 20 items as a fresh list. Pass isPagination = true for later
     * pages so they go to the pagination stream.
     */
    fun getDetailingDetails(page: Int = 1, pageSize: Int = 20, isPagination: Boolean = false) {
        getDetailingDetailsUseCase.execute(
            GetDetailingDetailsParam(
                usageDetailsType = type,
                startDate = startDate,
                endDate = endDate,
                page = page,
                pageSize = pageSize,
                isReadContactPermission = isReadContactPermission,
                hideZeros = hideZeros
            ),
            { result ->
                showDetailingDetails(isPagination, result)
                // The analytics event is logged on both success and failure, with a status string
                // telling them apart.
                logGetDetailsEvent(true)
            },
            {
                logGetDetailsEvent(false)
            }
        )
    }

    private fun showDetailingDetails(isPagination: Boolean, resultList: List<Any>) {
        if (isPagination) _detailingDetailsPagination.value = resultList else _detailingDetails.value = resultList
    }

    private fun logGetDetailsEvent(isSuccessful: Boolean) {
        val status = if (isSuccessful) "successful" else "unsuccessful"
        // Auth analytics params are converted to a Bundle, and the status, the range and the
        // current type are added to it.
        logEvent("detalization_voice", authAnalyticsParamsUseCase.execute().toBundle()
            .apply {
                putString("status", status)
                putString("from", startDate)
                putString("to", endDate)
                putString("usageDetailsType", type)
            })
    }

    fun getDownloadActionDialog() {
        // If both dates equal getCurrentDate(), the dialog gets an empty range. Otherwise it gets
        // "dd.MM-dd.MM" built from the two yyyy-MM-dd dates.
        val downloadDateRange = when {
            startDate == getCurrentDate() && endDate == getCurrentDate() -> ""
            else -> "${convertDate(startDate, "yyyy-MM-dd", "dd.MM")}-${convertDate(endDate, "yyyy-MM-dd", "dd.MM")}"
        }
        actions.setValue(EventWrapper(getActionDownloadDetailing(downloadDateRange)))
    }

    /**
     * Dispatches on the enum name as a string. A null or unknown type does nothing.
     */
    fun makeAction(type: String?, param: String?) {
        if (type == UIGlobalActionType.PICK_DATE.name) {
            makePickDateAction(param)
        } else if (type == UIGlobalActionType.DOWNLOAD.name) {
            makeDownloadAction(param)
        } else if (type == UIGlobalActionType.CANCEL.name) {
            logSelectedDatePeriodTypeCancel()
        }
    }

    private fun logSelectedDatePeriodTypeCancel() {
        logEvent("telecom_rsrcUsgScrn_prdCncl_click")
    }

    /**
     * A null param skips both logging and the download. The param is the format name and also sets
     * the MIME type in openDocument.
     */
    private fun makeDownloadAction(type: String?) {
        type?.let {
            logDownloadActionClick(type)
            downloadDetailingUseCase.execute(
                DownloadDetailingParam(
                    endDate,
                    startDate,
                    type,
                    if (this.type.isBlank()) detailsAllType else this.type
                )
            ) { result ->
                openDocument(result, type)

                // Logged only from the success callback, after the file has been saved.
                logDocumentDownloaded(type)
            }
        }
    }

    /**
     * Any format other than PDF or EXCEL logs the cancel event.
     */
    private fun logDownloadActionClick(type: String) {
        logEvent(
            when {
                type == UIGlobalDownloadType.PDF.name -> "telecom_rsrcUsgScrn_dtlsPdfDwnl_click"
                type == UIGlobalDownloadType.EXCEL.name -> "telecom_rsrcUsgScrn_dtlsExclDwnl_click"
                else -> "telecom_rsrcUsgScrn_dtlsCncl_click"
            }
        )
    }

    private fun openDocument(result: DownloadDetailingResult, type: String?) {
        // The payload arrives Base64-encoded and is decoded into bytes before it is written to
        // disk under the server's file name.
        val data = Base64.decode(result.data, Base64.DEFAULT)
        val filePath = app.saveFile(data, result.filename)

        // Other formats are still saved, but no open event is emitted for them.
        when (type) {
            UIGlobalDownloadType.PDF.name -> {
                _fileInfoToOpen.value = filePath to "application/pdf"
            }
            UIGlobalDownloadType.EXCEL.name -> {
                _fileInfoToOpen.value = filePath to "application/vnd.ms-excel"
            }
        }
    }

    private fun logDocumentDownloaded(type: String?) {
        authAnalyticsParamsUseCase.execute().toBundle()
            .apply {
                putString("format", type)
                putString("from", startDate)
                putString("to", endDate)
            }
            .also { logEvent("detalization_pdf", it) }
    }

    /**
     * Passed as one string, with ", " separating the type codes.
     */
    private val detailsAllType = "FEE, TOPUP, GPRS, VOICE, SMS"

    /**
     * A today-only range gives an empty rangeDate. Otherwise both dates are shown as
     * "dd.MM.yyyy-dd.MM.yyyy".
     */
    private fun updateToolbarTitle(selectedPeriodType: String = "") {
        rangeDate =
            if (startDate == getCurrentDate() && endDate == getCurrentDate()) {
                ""
            } else {
                "${convertDate(startDate, "yyyy-MM-dd", "dd.MM.yyyy")}-${convertDate(
                    endDate,
                    "yyyy-MM-dd",
                    "dd.MM.yyyy"
                )}"
            }
        // prevRangeDate is updated only on the summary screen, so a range changed on the details
        // screen stays different until onDestroy.
        if (type.isBlank()) { prevRangeDate = rangeDate }
        var dateSubtitle = rangeDate
        // A DAY pick shows the localized "today" string in the subtitle, but rangeDate keeps the
        // computed value used for the staleness check.
        if (selectedPeriodType == UIGlobalPickDateType.DAY.name) {
            dateSubtitle = res.getString(R.string.today)
        }
        // title is empty until a type is selected, so the summary subtitle pairs an empty title
        // with the range.
        _setToolbarSubtitle.value = title to dateSubtitle
    }

    fun onShareClick(filePath: String) {
        _shareFile.value = File(filePath) to applicationId
    }

    /**
     * Only the VOICE and SMS types return true.
     */
    fun isCallOrSmsType(): Boolean {
        return type == "VOICE" || type == "SMS"
    }

    fun saveUserDeniedContactsReadRequest() {
        getDetailingDetailsUseCase.saveUserDeniedContactsReadRequest()
    }

    fun isUserDeniedContactsReadRequest() = getDetailingDetailsUseCase.isUserDeniedContactsReadRequest()

    fun onDestroy() {
        type = ""
        // The summary reloads only if a subtitle was ever emitted and the range differs from the
        // one last recorded on the summary screen. prevRangeDate is synced first, so a repeated
        // call does not reload again.
        if (setToolbarSubtitle.value != null && rangeDate != prevRangeDate) {
            prevRangeDate = rangeDate
            getDetailing()
        }
        // Runs last, after the summary reload decision.
        getDetailingDetailsUseCase.clearCoroutine()
    }
}
