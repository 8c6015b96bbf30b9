/*
 * Loads a paged transaction history limited to a date range and exposes it as LiveData for the
 * history screen. The current HistoryType selects one of three requests. Combined history goes
 * through getHistoryUseCase. Payment-only and transfer-only history share the transfer-or-payment
 * use case, with a different flag. Every request reads the inherited startDate and endDate, so
 * initDefaultDate or a date pick must set them before loading. Each result passes through
 * getHistoryByType and goes to history for a fresh load or to historyPagination for later pages.
 * Spotlight hints are checked, fetched and marked shown through three separate use cases.
 */
package com.mellevio.mfs.presentation.history.ui

import android.app.Application
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalPickDateType
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.common.model.UIPickPeriodDateType
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.history.model.GetMfsHistoryParam
import com.mellevio.mfs.domain.history.model.GetMfsTransferOrPaymentsParam
import com.mellevio.mfs.domain.history.useCase.GetMfsHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsTransferOrPaymentHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetRecurrentsPaymentsAttemptsHistoryUseCase
import com.mellevio.mfs.presentation.history.data.UIMfsHistoryData
import com.mellevio.mfs.presentation.history.data.UIMfsHistoryDataDelegate
import com.mellevio.mfs.presentation.main.data.UIMfsSpotlightsDelegate
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.util.Calendar

class MfsHistoryViewModel(
    private val getHistoryUseCase:GetMfsHistoryUseCase,
    private val getTransferOrPaymentHistoryUseCase: GetMfsTransferOrPaymentHistoryUseCase,
    private val getRecurrentsPaymentsAttemptsHistoryUseCase: GetRecurrentsPaymentsAttemptsHistoryUseCase,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    application: Application
) : BasePickDateViewModel(
    application,
    getHistoryUseCase,
    getTransferOrPaymentHistoryUseCase,
    getRecurrentsPaymentsAttemptsHistoryUseCase
), UIMfsHistoryData by UIMfsHistoryDataDelegate(application), UISpotlights by UIMfsSpotlightsDelegate() {

    private val _history = MutableLiveData<List<Parcelable>>()
    val history: LiveData<List<Parcelable>> get() = _history

    private val _historyPagination = MutableLiveData<List<Parcelable>>()
    val historyPagination: LiveData<List<Parcelable>> get() = _historyPagination

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    private val _historyRange = MutableLiveData<List<Parcelable>>()
    val historyRange: LiveData<List<Parcelable>> get() = _historyRange

    private val _spotlightItems = MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>()
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>> get() = _spotlightItems

    /**
     * Starts as the combined type and changes only when onViewCreated gets a non-null argument;
     * every loader and every result mapping reads it.
     */
    private var currentHistoryType = HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE

    fun initDefaultDate() {
        endDate = getCurrentDate("yyyy-MM-dd")
        // calendar is changed in place, so each call moves startDate a further seven days back
        // from where calendar stood, while endDate always comes from getCurrentDate.
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        startDate = getDate(calendar.time, "yyyy-MM-dd")
    }

    fun onViewCreated(historyType: HistoryType?) {
        historyType?.let {
            currentHistoryType = it
        }
        // Loads page 1 with ten rows as a fresh list, then publishes the range choices; a null
        // type keeps the previous one.
        onHistoryRefreshAndPagination()
        _historyRange.value = getRangeItems()
    }

    fun onPageFullyLoaded(root: View) {
        // The spotlight items are fetched only when showSpotlightsUseCase answers true for the
        // "history_filter" key, and that same key is paired with the items in the emitted value.
        showSpotlightsUseCase.execute("history_filter") {
            if (it) {
                getSpotlightsUseCase.execute("history_filter") { data ->
                    _spotlightItems.value = EventWrapper(getSpotlights(data, root) to "history_filter")
                }
            }
        }
    }

    fun onSpotlightsFinished(type: String) {
        // The callback is empty because the result of saving is not used.
        saveSpotlightShownUseCase.execute(type) {}
    }

    fun onHistoryRefreshAndPagination(page: Int = 1, pageSize: Int = 10,
                                      isPagination: Boolean = false,
                                      loadingType: LoadingType = LoadingType.DEFAULT) {
        // Any HistoryType other than these three loads nothing here.
        when (currentHistoryType) {
            HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE -> getHistory(page, pageSize, isPagination, loadingType)
            HistoryType.PAYMENT_HISTORY_TYPE -> getOnlyPaymentsHistory(page, pageSize, isPagination, loadingType)
            HistoryType.TRANSFERS_HISTORY_TYPE -> getOnlyTransferHistory(page, pageSize, isPagination, loadingType)
            else -> {}
        }
    }

    /**
     * Reloads page 1 from the inherited startDate and endDate rather than from the arguments.
     * Unlike onHistoryRefreshAndPagination, any type other than payments or transfers falls back
     * to the combined history here.
     */
    override fun getRange(startDate: String, endDate: String, typeId: String) {
        when (currentHistoryType) {
            HistoryType.PAYMENT_HISTORY_TYPE -> getOnlyPaymentsHistory()
            HistoryType.TRANSFERS_HISTORY_TYPE -> getOnlyTransferHistory()
            else -> getHistory()
        }
    }

    fun onRangeItemClicked(item: UIHistoryRangeItem) {
        // Each choice first logs its own analytics event, then passes the name of the matching
        // UIGlobalPickDateType to makePickDateAction. Any type not listed is treated as half a
        // year.
        when (item.type) {
            UIPickPeriodDateType.WEEK -> {
                logEvent("mfs_pmntHstScrn_fltrWeekBtn_click")
                makePickDateAction(UIGlobalPickDateType.WEEK.name)
            }
            UIPickPeriodDateType.MONTH -> {
                logEvent("mfs_pmntHstScrn_fltrMonthBtn_click")
                makePickDateAction(UIGlobalPickDateType.MONTH.name)
            }
            UIPickPeriodDateType.ANOTHER_PERIOD -> {
                logEvent("mfs_pmntHstScrn_fltrBtn_click")
                makePickDateAction(UIGlobalPickDateType.ANOTHER.name)
            }
            else -> {
                logEvent("mfs_pmntHstScrn_fltrHfYearBtn_click")
                makePickDateAction(UIGlobalPickDateType.HALF_YEAR.name)
            }
        }
    }

    private fun getHistory(page: Int = 1, pageSize: Int = 10,
                           isPagination: Boolean = false,
                           loadingType: LoadingType = LoadingType.DEFAULT) {
        val param = GetMfsHistoryParam(
            loadingType,
            startDate,
            endDate,
            page,
            pageSize
        )
        // The callback reads currentHistoryType when the result arrives, not when the request was
        // sent. Setting LiveData.value requires the main thread, so this relies on the use case
        // calling back there. Example: page 2 with isPagination true fills historyPagination only,
        // and the first-page list in history stays as it was.
        getHistoryUseCase.execute(param) {
            if (isPagination) {
                _historyPagination.value = getHistoryByType(currentHistoryType, history = it.history)
            } else {
                _history.value = getHistoryByType(currentHistoryType, history = it.history)
            }
        }
    }

    private fun getOnlyTransferHistory(page: Int = 1, pageSize: Int = 10,
                                       isPagination: Boolean = false,
                                       loadingType: LoadingType = LoadingType.DEFAULT) {
        // The final true is the only difference from the request built in getOnlyPaymentsHistory,
        // which sends false.
        val param = GetMfsTransferOrPaymentsParam(
            loadingType,
            startDate,
            endDate,
            page,
            pageSize,
            true
        )

        getTransferOrPaymentHistoryUseCase.execute(param) {
            if (isPagination) {
                _historyPagination.value = getHistoryByType(currentHistoryType, history = it.history)
            } else {
                _history.value = getHistoryByType(currentHistoryType, history = it.history)
            }
        }
    }

    private fun getOnlyPaymentsHistory(page: Int = 1, pageSize: Int = 10,
                                       isPagination: Boolean = false,
                                       loadingType: LoadingType = LoadingType.DEFAULT) {
        // Identical to the transfer request apart from the last argument.
        val param = GetMfsTransferOrPaymentsParam(
            loadingType,
            startDate,
            endDate,
            page,
            pageSize,
            false
        )
        getTransferOrPaymentHistoryUseCase.execute(param) {
            if (isPagination) {
                _historyPagination.value = getHistoryByType(currentHistoryType, history = it.history)
            } else {
                _history.value = getHistoryByType(currentHistoryType, history = it.history)
            }
        }
    }

    fun onCalendarClick() {
        // Wraps the pick-date action from getActionPickDateHistory and posts it to the inherited
        // actions stream.
        actions.value = EventWrapper(getActionPickDateHistory())
    }

    fun refreshToolbarTitle() {
        // Both dates are stored as yyyy-MM-dd and shown as dd.MM, so the title is the start's
        // day.month, a spaced dash, then the end's day.month.
        val start = convertDate(startDate, "yyyy-MM-dd", "dd.MM")
        val end = convertDate(endDate, "yyyy-MM-dd", "dd.MM")
        _toolbarTitle.value = "$start - $end"
    }
}
