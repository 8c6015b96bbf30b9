/*
 * Drives a history screen for a date range: it publishes the chosen range and a toolbar title
 * built from it, fetches a detailing document for that range to open or share, and runs a
 * spotlight tour. Date state (startDate, endDate, calendar) and helpers such as logEvent and
 * context come from BasePickDateViewModel. Spotlight building and download options come from two
 * interface delegates. The view observes the LiveData fields, with file and page events sent as
 * SingleLiveEvent and spotlights wrapped in EventWrapper. Dates are kept as yyyy-MM-dd strings.
 */
package com.mellevio.mfs.presentation.commonHistory.main.ui

import android.app.Application
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDetailingParam
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusHistoryDetailingUseCase
import com.mellevio.mfs.presentation.commonHistory.main.ui.data.UIMFsDownloadOptionsData
import com.mellevio.mfs.presentation.commonHistory.main.ui.data.UIMFsDownloadOptionsDataDelegate
import com.mellevio.mfs.presentation.commonHistory.main.ui.data.UIMfsCommonHistorySpotlightsDelegate
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.saveFile
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.util.Calendar

class MfsCommonHistorySharedViewModel(
    private val getOgoBonusHistoryDetailingUseCase: GetOgoBonusHistoryDetailingUseCase,
    private val getApplicationIdGlobalUseCase: GetApplicationIdGlobalUseCase,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    application: Application
) : BasePickDateViewModel(application, getOgoBonusHistoryDetailingUseCase),
    UISpotlights by UIMfsCommonHistorySpotlightsDelegate(),
    UIMFsDownloadOptionsData by UIMFsDownloadOptionsDataDelegate(application) {

    /**
     * Carries the path returned by saveFile and the MIME type, posted after onDownloadClick saves
     * the document.
     */
    private val _fileInfoToOpen = SingleLiveEvent<Pair<String, String>>()
    val fileInfoToOpen: LiveData<Pair<String, String>> get() = _fileInfoToOpen

    /**
     * Same pair as _fileInfoToOpen, but posted by onShareClick.
     */
    private val _fileInfoToShare = SingleLiveEvent<Pair<String, String>>()
    val fileInfoToShare: LiveData<Pair<String, String>> get() = _fileInfoToShare

    private val _initDates = MutableLiveData<Pair<String, String>>()
    val initDates: LiveData<Pair<String, String>> get() = _initDates

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    /**
     * Pairs the built spotlight items with the screen key they were loaded for, which the view can
     * pass back to onSpotlightsFinished.
     */
    private val _spotlightItems =
        MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>()
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>> get() = _spotlightItems

    private val _adapterPagePosition = SingleLiveEvent<Int>()
    val adapterPagePosition: SingleLiveEvent<Int> get() = _adapterPagePosition

    fun getApplicationId() = getApplicationIdGlobalUseCase.execute()

    /**
     * typeId is not used here. The title is read from the startDate and endDate properties, not
     * from these arguments, so those properties must already hold the new range when this runs.
     */
    override fun getRange(startDate: String, endDate: String, typeId: String) {
        _initDates.value = Pair(startDate, endDate)
        refreshToolbarTitle()
    }

    fun onDownloadClick() {
        logEvent("mfs_ogoBnsHstrScrn_shrIcn_click")
        val param = OgoBonusHistoryDetailingParam(startDate, endDate)
        // The callback gets a result whose data is Base64 text. The text is decoded, written under
        // the result's fileName, and the saved path is posted. onShareClick repeats these steps
        // and differs only in the event it posts.
        getOgoBonusHistoryDetailingUseCase.execute(param) {
            val fileOut =
                context.saveFile(Base64.decode(it.data, Base64.DEFAULT), it.fileName)
            _fileInfoToOpen.value = Pair(fileOut, "application/pdf")
        }
    }

    fun onShareClick() {
        logEvent("mfs_ogoBnsHstrScrn_shrIcn_click")
        val param = OgoBonusHistoryDetailingParam(startDate, endDate)
        getOgoBonusHistoryDetailingUseCase.execute(param) {
            val fileOut =
                context.saveFile(Base64.decode(it.data, Base64.DEFAULT), it.fileName)
            _fileInfoToShare.value = Pair(fileOut, "application/pdf")
        }
    }

    fun initDefaultDate() {
        // A fresh Calendar is taken so the 7-day subtraction starts from now. For example, today
        // 2024-03-08 gives startDate 2024-03-01 and endDate 2024-03-08. The toolbar title is not
        // rebuilt here.
        calendar = Calendar.getInstance()
        endDate = getCurrentDate("yyyy-MM-dd")
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        startDate = calendar.time.getDate("yyyy-MM-dd")
        _initDates.value = Pair(startDate, endDate)
    }

    // Within one year the year is shown only after the end date
    private fun refreshToolbarTitle() {
        // Compares the yyyy prefixes, so both dates need at least four characters or substring
        // throws. For example, 2024-03-01 to 2024-03-08 gives "01.03 - 08.03.2024", while
        // 2023-12-28 to 2024-01-04 gives "28.12.23 - 04.01.24".
        val sameYear = startDate.substring(0, 4) == endDate.substring(0, 4)
        val startFormat = if (sameYear) "dd.MM" else "dd.MM.yy"
        val endFormat = if (sameYear) "dd.MM.yyyy" else "dd.MM.yy"
        _toolbarTitle.value =
            startDate.convertDate("yyyy-MM-dd", startFormat) + " - " + endDate.convertDate(
                "yyyy-MM-dd",
                endFormat
            )
    }

    fun onAdapterPageChanged(position: Int) {
        _adapterPagePosition.value = position
    }

    fun onPageFullyLoaded(rootView: View) {
        // The check and the load use the same key. Items are loaded only when the check returns
        // true; otherwise nothing is posted. rootView goes to the delegate's getSpotlights
        // together with the loaded data.
        showSpotlightsUseCase.execute("all_history_filters") { shouldShowSpotlights ->
            if (shouldShowSpotlights)
                getSpotlightsUseCase.execute("all_history_filters") { spotlightsUI ->
                    _spotlightItems.value = EventWrapper(
                        Pair(
                            getSpotlights(spotlightsUI, rootView),
                            "all_history_filters"
                        )
                    )
                }
        }
    }

    fun onSpotlightsFinished(type: String) {
        // Passes the key straight to the use case. The callback is empty, so nothing follows once
        // saving completes.
        saveSpotlightShownUseCase.execute(type) {}
    }
}
