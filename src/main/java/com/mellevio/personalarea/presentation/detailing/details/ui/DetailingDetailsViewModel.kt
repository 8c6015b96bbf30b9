/*
 * Backs a usage-details screen: onViewCreated takes the date range and detail type from the
 * arguments, loads the first page through GetDetailingDetailsUseCase, and publishes the list
 * through LiveData. The download path runs separately. A DOWNLOAD action only raises
 * checkPermissions, and makeAction later fetches the file, decodes it from Base64, saves it and
 * emits its path and MIME type. startDate, endDate, actions, prevRangeDate and logEvent are used
 * here but not declared here. Each load and each download logs an analytics event carrying the
 * auth params and the current range.
 */
package com.mellevio.personalarea.presentation.detailing.details.ui

import com.mellevio.personalarea.domain.detailing.model.GetDetailingDetailsParam
import android.app.Application
import android.os.Bundle
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.mellevio.personalarea.domain.detailing.model.DownloadDetailingParam
import com.mellevio.personalarea.domain.detailing.model.DownloadDetailingResult
import com.mellevio.personalarea.domain.detailing.useCases.DownloadDetailingUseCase
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingDetailsUseCase
import com.mellevio.personalarea.presentation.detailing.main.data.UIBottomSheetInformationDetailingData
import com.mellevio.personalarea.presentation.detailing.main.data.UIBottomSheetInformationDetailingDataDelegate
import com.mellevio.personalarea.presentation.detailing.main.model.UIBottomSheetDownloadType
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import com.belrevo.core_application.utils.wrappers.EventWrapper

class DetailingDetailsViewModel(
        private val getDetailingDetailsUseCase: GetDetailingDetailsUseCase,
        private val downloadDetailingUseCase: DownloadDetailingUseCase,
        private val authAnalyticsParamsUseCase: GetAuthAnalyticsParamsUseCase,
        private val app: Application
) : BasePickDateViewModel(app, getDetailingDetailsUseCase, downloadDetailingUseCase),
        UIBottomSheetInformationDetailingData by
        UIBottomSheetInformationDetailingDataDelegate(app) {

  /**
   * Holds the ARG_DETAILING_TYPE value and stays empty until onViewCreated finds that key. It is
   * sent with every details request and every download.
   */
  private var type = ""
  /**
   * Read on each getDetailingDetails call, so a change applies only from the next load.
   */
  var hideZeros = false

  private val _setToolbarTitle = MutableLiveData<String>()
  private val _detailingDetails = MutableLiveData<List<Any>>()
  private val _detailingDetailsPagination = MutableLiveData<List<Any>>()
  private val _hideFreeFilter = MutableLiveData<Boolean>()
  private val _checkPermissions = SingleLiveEvent<Unit>()
  private val _fileInfoToOpen = SingleLiveEvent<Pair<String, String>>()
  private val _shareFile = SingleLiveEvent<String>()

  val setToolbarTitle: LiveData<String>
    get() = _setToolbarTitle

  val detailingDetails: LiveData<List<Any>>
    get() = _detailingDetails

  val detailingDetailsPagination: LiveData<List<Any>>
    get() = _detailingDetailsPagination

  val hideFreeFilter: LiveData<Boolean>
    get() = _hideFreeFilter

  val checkPermissions: LiveData<Unit>
    get() = _checkPermissions

  val fileInfoToOpen: LiveData<Pair<String, String>>
    get() = _fileInfoToOpen

  val shareFile: LiveData<String>
    get() = _shareFile

  fun onViewCreated(arguments: Bundle?) {
    arguments?.let {
      // Both keys are required. With only one present, the dates keep their previous values and
      // the title is not refreshed.
      if (it.containsKey("ARG_DETAILING_FROM_DATE") && it.containsKey("ARG_DETAILING_TO_DATE")) {
        startDate =
                it.getString("ARG_DETAILING_FROM_DATE", "")
        endDate =
                it.getString("ARG_DETAILING_TO_DATE", "")
        updateToolbarTitle()
      }
      if (it.containsKey("ARG_DETAILING_TYPE")) {
        type =
                it.getString("ARG_DETAILING_TYPE", "")

        // The dates are assigned above, before this call, so the first request uses the range from
        // the arguments.
        getDetailingDetails()
        // The free filter is hidden only for the FEE and TOPUP types. Any other type, including an
        // empty one, shows it.
        _hideFreeFilter.value =
                type == UsageDetailsType.FEE.name || type == UsageDetailsType.TOPUP.name
      }
    }
  }

  /**
   * isPagination does not change the request. It only decides which LiveData receives the returned
   * list.
   */
  fun getDetailingDetails(
          page: Int = 1,
          pageSize: Int = 20,
          isPagination: Boolean = false
  ) {
    val triple = Triple(page, pageSize, hideZeros)
    val pair = Pair(startDate, endDate)
    getDetailingDetailsUseCase.execute(
            GetDetailingDetailsParam(type, pair.first, pair.second, triple.first, triple.second, hideZeros = triple.third),
            { showDetailingDetails(isPagination, it).also { logGetDetailsEvent(true) } },
            { logGetDetailsEvent(false) }
    )
  }

  private fun showDetailingDetails(isPagination: Boolean, resultList: List<Any>) {
    if (isPagination) {
      // Paged results go to their own LiveData, so detailingDetails keeps the last non-paged list.
      _detailingDetailsPagination.value = resultList
    } else {
      _detailingDetails.value = resultList
    }
  }

  private fun logGetDetailsEvent(isSuccessFul: Boolean) {
    val status = if (isSuccessFul) "successful" else "unsuccessful"
    val bundle = authAnalyticsParamsUseCase.execute().toBundle()
    bundle.putString("status", status)
    bundle.putString("from", startDate)
    bundle.putString("to", endDate)
    bundle.putString("usageDetailsType", type)
    // The same event name is used for every detail type, and the type is carried in
    // usageDetailsType.
    logEvent("detalization_voice", bundle)
  }

  fun getActionDetailing(type: UIGlobalActionType) {
    when (type) {
      UIGlobalActionType.PICK_DATE -> {
        actions.value = EventWrapper(getActionPickDateDetailing())
      }
      UIGlobalActionType.DOWNLOAD -> {
        // No download starts here. The file is fetched only when makeAction later receives
        // DOWNLOAD with a document type.
        _checkPermissions.value = Unit
      }
      else -> {
        // not interested
      }
    }
  }

  fun getDownloadActionDialog() {
    actions.value = EventWrapper(getActionDownloadDetailing(prevRangeDate))
  }

  fun makeAction(type: String?, id: String?) {
    // The type string is compared with enum names. A null or unmatched type does nothing.
    if (type == UIGlobalActionType.PICK_DATE.name) {
      makePickDateAction(id)
    } else if (type == UIGlobalActionType.DOWNLOAD.name) {
      makeDownloadAction(id)
    }
  }

  private fun makeDownloadAction(docType: String?) {
    // A null docType does nothing. No failure callback is passed, so a failed download neither
    // opens a file nor logs.
    docType?.let {
      val param = DownloadDetailingParam(endDate, startDate, docType, type)
      downloadDetailingUseCase.execute(
              param,
              {
                openDocument(it, docType)
                logDocumentDownloaded(docType)
              }
      )
    }
  }

  private fun openDocument(result: DownloadDetailingResult, id: String) {
    val bs = Base64.decode(result.data, Base64.DEFAULT)
    // saveFile writes the decoded bytes under the server-supplied filename and returns the path
    // used for opening.
    val currentFile = app.saveFile(bs, result.filename)
    // Only PDF and EXCEL map to a MIME type. Any other id still saves the file but emits nothing.
    when (id) {
      UIBottomSheetDownloadType.PDF.name -> {
        _fileInfoToOpen.value = Pair(currentFile, "application/pdf")
      }
      UIBottomSheetDownloadType.EXCEL.name -> {
        _fileInfoToOpen.value = Pair(currentFile, "application/vnd.ms-excel")
      }
    }
  }

  private fun logDocumentDownloaded(docType: String) {
    val bundle = authAnalyticsParamsUseCase.execute().toBundle()
    bundle.putString("format", docType)
    bundle.putString("from", startDate)
    bundle.putString("to", endDate)
    // One event name covers both formats, and the format field tells them apart.
    logEvent("detalization_pdf", bundle)
  }

  /**
   * The arguments are ignored. The title and reload read the startDate and endDate fields, so
   * those must already hold the chosen range.
   */
  override fun getRange(startDate: String, endDate: String, type: String) {
    updateToolbarTitle()
    getDetailingDetails()
  }

  private fun updateToolbarTitle() {
    // Converts yyyy-MM-dd to dd.MM for both ends, then joins them with a hyphen, giving a title of
    // the form day.month-day.month.
    val startDateFormatted =
            startDate.convertDate(
                    "yyyy-MM-dd",
                    "dd.MM"
            )
    val endDateFormatted =
            endDate.convertDate(
                    "yyyy-MM-dd",
                    "dd.MM"
            )
    _setToolbarTitle.value = "%s-%s".format(startDateFormatted, endDateFormatted)
  }
}
