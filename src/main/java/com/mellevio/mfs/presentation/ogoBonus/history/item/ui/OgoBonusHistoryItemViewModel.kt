/*
 * Drives one bonus history page: it loads history in pages for a date range and direction, and
 * builds the detail dialog for a tapped entry. onViewCreated must run before initDates, because
 * initDates sends the first request at once and the direction is read only in onViewCreated.
 * Results go from the use case callback through getFormattedHistory into either the first-load
 * stream or the pagination stream. Taps produce a showDetail event.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.item.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryParam
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusHistoryUseCase
import com.mellevio.mfs.presentation.ogoBonus.history.item.data.UIOgoBonusHistoryData
import com.mellevio.mfs.presentation.ogoBonus.history.item.data.UIOgoBonusHistoryDataDelegate
import com.mellevio.mfs.presentation.ogoBonus.main.history.data.HistoryDetailData
import com.mellevio.mfs.presentation.ogoBonus.main.history.data.HistoryDetailDataDelegate
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.event.SingleLiveEvent

class OgoBonusHistoryItemViewModel(
    private val getHistoryUseCase: BonusHistoryUseCase,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    app: Application
) : BaseViewModel(
    app,
    arrayOf(getHistoryUseCase)
), UIOgoBonusHistoryData by UIOgoBonusHistoryDataDelegate(),
    HistoryDetailData by HistoryDetailDataDelegate(app) {

    /**
     * These are lateinit, so any getHistory call before initDates throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    /**
     * Stays null, and is sent as null in the request, when the arguments lack the key.
     */
    private var direction: String? = null

    private val _history = MutableLiveData<List<Any>>()
    private val _historyPagination = MutableLiveData<List<Any>>()
    /**
     * Carries the dialog button, the tapped item and its detail rows together.
     */
    private val _showDetail = SingleLiveEvent<Triple<UIBottomButton, OgoBonusHistoryItem, List<Parcelable>>>()

    val history: LiveData<List<Any>> = _history
    val historyPagination: LiveData<List<Any>> = _historyPagination
    val showDetail: LiveData<Triple<UIBottomButton, OgoBonusHistoryItem, List<Parcelable>>> = _showDetail

    fun initDates(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        getHistory()
    }

    fun onViewCreated(arguments: Bundle?) {
        // Null arguments, or arguments without the key, leave any earlier direction in place.
        if (arguments?.containsKey("ARG_OGO_BONUS_HISTORY_DIRECTION") == true) {
            direction = arguments.getString("ARG_OGO_BONUS_HISTORY_DIRECTION", null)
        }
    }

    /**
     * The defaults fetch page 1 with 10 entries. Callers that load further pages pass isPagination
     * true, so results go to historyPagination instead of replacing history.
     */
    fun getHistory(
        page: Int = 1,
        pageSize: Int = 10,
        isPagination: Boolean = false,
        loadingType: LoadingType = LoadingType.DEFAULT
    ) {
        val param = OgoBonusHistoryParam(page, pageSize, startDate, endDate, direction, loadingType)
        getHistoryUseCase.execute(param) { showHistory(isPagination, it) }
    }

    private fun showHistory(
        isPagination: Boolean,
        result: OgoBonusHistoryDataResult
    ) {
        // Both branches format the result the same way; only the target stream differs, which
        // keeps first-page observers and append observers apart.
        if (isPagination) _historyPagination.value = getFormattedHistory(result)
        else _history.value = getFormattedHistory(result)
    }

    /**
     * Picks the dialog button and detail rows for a tapped entry. For example, requestId 42 with a
     * service code other than the two transfer codes keeps SHOW_DETAIL and uses payment detail
     * rows. A bonus_to_balance entry always gets CLOSE_DIALOG, whatever its requestId.
     */
    fun onHistoryItemClicked(item: OgoBonusHistoryItem) {
        var button = UIBottomButton(
            id = "SHOW_DETAIL",
            text = context.getString(R.string.details),
            colorId = R.color.colorNonAdaptable1,
            backgroundColorId = R.color.colorNonAdaptable4
        )

        // Without a usable request id the dialog only offers closing
        if (item.requestId == null || item.requestId == -1) {
            button = UIBottomButton(
                id = "CLOSE_DIALOG",
                text = context.getString(R.string.close),
                colorId = R.color.colorNonAdaptable1,
                backgroundColorId = R.color.colorNonAdaptable4
            )
        }

        // The current account's msisdn is read at tap time and passed to whichever detail builder
        // runs.
        val phoneNumber = accountsGlobalRepository.currentAccountMsisdn
        val data = if (
            item.description.serviceCode == "bonus_transfer" ||
            item.description.serviceCode == "bonus_to_balance"
        ) {
            // Transfer-type entries override the earlier button choice, so they never offer the
            // detail button.
            button = UIBottomButton(
                id = "CLOSE_DIALOG",
                text = context.getString(R.string.close),
                colorId = R.color.colorNonAdaptable1,
                backgroundColorId = R.color.colorNonAdaptable4
            )
            getBonusTransferDetailData(phoneNumber, item)
        } else getPaymentDetailData(phoneNumber, item)

        _showDetail.value = Triple(button, item, data)
    }
}
