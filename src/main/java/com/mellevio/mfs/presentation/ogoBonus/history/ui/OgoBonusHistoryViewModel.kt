/*
 * Holds the state for a bonus history screen: a date range that defaults to the last month, a
 * toolbar title built from that range, and one-shot events for permission checks and opening a
 * downloaded file. The init block fills the range before building the title. download fetches a
 * Base64 statement for the current range and saves it as a PDF.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.ui

import android.app.Application
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDetailingParam
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusHistoryDetailingUseCase
import com.mellevio.mfs.presentation.ogoBonus.history.data.UIOGOBonusHistoryData
import com.mellevio.mfs.presentation.ogoBonus.history.data.UIOGOBonusHistoryDataDelegate
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import com.belrevo.core_application.utils.wrappers.EventWrapper

import java.util.Calendar

class OgoBonusHistoryViewModel(
    private val getOgoBonusHistoryDetailingUseCase: GetOgoBonusHistoryDetailingUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val app: Application,

    ) : BasePickDateViewModel(app, getOgoBonusHistoryDetailingUseCase),
    UIOGOBonusHistoryData by UIOGOBonusHistoryDataDelegate(app) {

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    private val _initDates = MutableLiveData<Pair<String, String>>()
    val initDates: LiveData<Pair<String, String>> = _initDates

    private val _checkPermissions = SingleLiveEvent<Unit>()
    val checkPermissions: LiveData<Unit> = _checkPermissions

    private val _fileInfoToOpen = SingleLiveEvent<Pair<String, String>>()
    val fileInfoToOpen: LiveData<Pair<String, String>> = _fileInfoToOpen

    fun getApplicationId(): String = getApplicationIdGlobalUseCase.execute()

    /**
     * Sets endDate to today and startDate to one month earlier, both as yyyy-MM-dd. The shared
     * calendar is moved in place, so each call shifts it back a further month from wherever it
     * stands.
     */
    fun initDefaultDate() {
        endDate = getCurrentDate("yyyy-MM-dd")
        calendar.add(Calendar.MONTH, -1)
        startDate = calendar.time.getDate("yyyy-MM-dd")
        _initDates.postValue(startDate to endDate)
    }

    /**
     * Kotlin initialises members in textual order, so this block runs after the LiveData fields
     * above exist. The title is built only once the default dates are set.
     */
    init {
        initDefaultDate()
        refreshToolbarTitle()
    }

    fun onCalendarClick() {
        actions.value = EventWrapper(getActionPickDateHistory())
    }

    /**
     * Only logs the click and asks the view to check permissions; the file request itself happens
     * in download.
     */
    fun onDownloadClick() {
        logEvent("mfs_ogoBnsHstrScrn_shrIcn_click")
        _checkPermissions.value = Unit
    }

    /**
     * Requests the statement for the stored range. The callback decodes the Base64 payload, writes
     * it under the returned file name and emits the path with the PDF MIME type. Invalid Base64
     * makes Base64.decode throw.
     */
    fun download() {
        val params = OgoBonusHistoryDetailingParam(
            startDate,
            endDate
        )

        getOgoBonusHistoryDetailingUseCase.execute(
            params
        ) {
            val bytes = Base64.decode(it.data, Base64.DEFAULT)
            val filePath = app.saveFile(bytes, it.fileName)
            _fileInfoToOpen.value = (filePath to "application/pdf")
        }
    }

    /**
     * Formats both ends as dd.MM joined by a hyphen. It sets value directly, so it must run on the
     * main thread.
     */
    private fun refreshToolbarTitle() {
        _toolbarTitle.value = "${startDate.convertDate("yyyy-MM-dd", "dd.MM")}" +
                "-${endDate.convertDate("yyyy-MM-dd", "dd.MM")}"
    }

    /**
     * The title reads the stored startDate and endDate fields, while initDates receives the passed
     * arguments.
     */
    override fun getRange(startDate: String, endDate: String, typeId: String) {
        refreshToolbarTitle()
        _initDates.postValue(startDate to endDate)
    }
}
