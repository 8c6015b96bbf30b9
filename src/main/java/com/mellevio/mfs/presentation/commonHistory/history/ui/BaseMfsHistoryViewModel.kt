/*
 * Loads MFS history for one selected history type over a fixed date range and publishes it as
 * Parcelable rows. The type set by onViewCreated picks the use case and the request flag.
 * initDates stores the range and fires the first page, and later calls to
 * onHistoryRefreshAndPagination fetch more pages or refresh. Each result goes through the
 * delegate's getHistoryByType and lands in one of six LiveData, split by type and by whether it is
 * a first page or an appended page.
 */
package com.mellevio.mfs.presentation.commonHistory.history.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.common.model.HistoryType.PAYMENT_AND_TRANSFERS_HISTORY_TYPE
import com.mellevio.mfs.common.model.HistoryType.PAYMENT_HISTORY_TYPE
import com.mellevio.mfs.common.model.HistoryType.TRANSFERS_HISTORY_TYPE
import com.mellevio.mfs.domain.history.model.GetMfsHistoryParam
import com.mellevio.mfs.domain.history.model.GetMfsTransferOrPaymentsParam
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.history.useCase.GetMfsHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsTransferOrPaymentHistoryUseCase
import com.mellevio.mfs.presentation.commonHistory.history.data.UIMfsHistoryData
import com.mellevio.mfs.presentation.commonHistory.history.data.UIMfsHistoryDataDelegate
import com.belrevo.core_application.data.network.LoadingType

internal class BaseMfsHistoryViewModel(
    private val getHistoryUseCase: GetMfsHistoryUseCase,
    private val getTransferOrPaymentHistoryUseCase: GetMfsTransferOrPaymentHistoryUseCase,
    baseApp: Application,
) : BaseViewModel(
        application = baseApp,
        useCases = arrayOf(
            getHistoryUseCase,
            getTransferOrPaymentHistoryUseCase,
        ),
    ), UIMfsHistoryData {
    // <editor-fold defaultstate="collapsed" desc="Private properties">
    private val delegate: UIMfsHistoryData = UIMfsHistoryDataDelegate(baseApp)
    /**
     * Unset until initDates runs; onHistoryRefreshAndPagination checks isInitialized on both, so
     * no request goes out before then.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="History type">
    internal var localHistoryType: HistoryType = PAYMENT_AND_TRANSFERS_HISTORY_TYPE
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Internal properties">
    // Reusable
    internal val _commonHistory = MutableLiveData<List<Parcelable>>()
    /**
     * Paginated LiveData carry only the newly loaded page, not a merged list, so observers have to
     * append them; an empty page is delivered as an empty list.
     */
    internal val _commonPaginatedHistory = MutableLiveData<List<Parcelable>>()
    // Only payments
    internal val _onlyPaymentsHistory = MutableLiveData<List<Parcelable>>()
    internal val _onlyPaymentsPaginatedHistory = MutableLiveData<List<Parcelable>>()
    // Only transfers
    internal val _onlyTransfersHistory = MutableLiveData<List<Parcelable>>()
    internal val _onlyTransfersPaginatedHistory = MutableLiveData<List<Parcelable>>()
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public Live Data">
    // Reusable
    val commonHistory: LiveData<List<Parcelable>>
        get() = _commonHistory
    val commonPaginatedHistory: LiveData<List<Parcelable>>
        get() = _commonPaginatedHistory

    // Only payments
    val onlyPaymentsHistory: LiveData<List<Parcelable>>
        get() = _onlyPaymentsHistory
    val onlyPaymentsPaginatedHistory: LiveData<List<Parcelable>>
        get() = _onlyPaymentsPaginatedHistory

    // Only transfers
    val onlyTransfersHistory: LiveData<List<Parcelable>>
        get() = _onlyTransfersHistory
    val onlyTransfersPaginatedHistory: LiveData<List<Parcelable>>
        get() = _onlyTransfersPaginatedHistory
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Delegated fun">
    override fun getHistoryByType(
        historyType: HistoryType,
        history: List<MfsHistoryContentItem>,
        isPagination: Boolean,
    ): List<Parcelable> = delegate.getHistoryByType(historyType, history, isPagination)
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Private fun">
    private fun getHistory(
        page: Int,
        pageSize: Int,
        isPagination: Boolean,
        loadingType: LoadingType,
    ) {
        // Which branch runs is fixed by localHistoryType at request time; types outside these
        // three send no request.
        when (localHistoryType) {
            PAYMENT_AND_TRANSFERS_HISTORY_TYPE -> {
                // Combined history uses its own use case with no payment or transfer flag, and the
                // delegate passes its items through unfiltered.
                getHistoryUseCase.execute(
                    param = GetMfsHistoryParam(
                        loadingType,
                        startDate,
                        endDate,
                        page,
                        pageSize,
                    ),
                ) {
                    // Inside the callback localHistoryType is read again, so the mapping uses its
                    // value at the time the response arrives.
                    if (isPagination) {
                        _commonPaginatedHistory.value = getHistoryByType(
                            history = it.history,
                            historyType = localHistoryType,
                            isPagination = true,
                        )
                    } else {
                        // Assigning value directly means this callback must run on the main
                        // thread, as LiveData.setValue requires.
                        _commonHistory.value =
                            getHistoryByType(
                                history = it.history,
                                historyType = localHistoryType,
                            )
                    }
                }
            }
            PAYMENT_HISTORY_TYPE -> {
                // Payments are requested with isTransfer = false and then filtered again by the
                // delegate, which drops transfer to card and ATM items.
                getTransferOrPaymentHistoryUseCase.execute(
                    param = GetMfsTransferOrPaymentsParam(
                        loadingType,
                        startDate,
                        endDate,
                        page,
                        pageSize,
                        isTransfer = false,
                    ),
                ) {
                    if (isPagination) {
                        _onlyPaymentsPaginatedHistory.value = getHistoryByType(
                            history = it.history,
                            historyType = localHistoryType,
                            isPagination = true,
                        )
                    } else {
                        _onlyPaymentsHistory.value =
                            getHistoryByType(
                                history = it.history,
                                historyType = localHistoryType,
                            )
                    }
                }
            }
            TRANSFERS_HISTORY_TYPE -> {
                // Transfers are requested with isTransfer = true and kept exactly as returned by
                // the delegate.
                getTransferOrPaymentHistoryUseCase.execute(
                    param = GetMfsTransferOrPaymentsParam(
                        loadingType,
                        startDate,
                        endDate,
                        page,
                        pageSize,
                        isTransfer = true,
                    ),
                ) {
                    if (isPagination) {
                        // For example, onHistoryRefreshAndPagination(page = 3, isPagination =
                        // true) lands here with page 3 and pageSize 10; an empty page then yields
                        // an empty list, with no placeholder.
                        _onlyTransfersPaginatedHistory.value = getHistoryByType(
                            history = it.history,
                            historyType = localHistoryType,
                            isPagination = true,
                        )
                    } else {
                        _onlyTransfersHistory.value =
                            getHistoryByType(
                                history = it.history,
                                historyType = localHistoryType,
                            )
                    }
                }
            }
            else -> {
                /* Not used */
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public fun">
    /**
     * Create request for get history due date from request.
     * */
    fun initDates(
        startDate: String,
        endDate: String,
    ) {
        // Dates are stored before the load, since getHistory reads them from these fields.
        this.startDate = startDate
        this.endDate = endDate

        // Loads page 1 of 10 items as a non-paginated request, so the result replaces the
        // first-page LiveData for the current type.
        onHistoryRefreshAndPagination()
    }

    /**
     * Must run before initDates to affect the first load; until then localHistoryType stays
     * PAYMENT_AND_TRANSFERS_HISTORY_TYPE. A null argument keeps the current type.
     */
    fun onViewCreated(historyType: HistoryType?) {
        historyType?.let {
            localHistoryType = it
        }
    }

    /**
     * The default arguments describe a refresh of the first page with DEFAULT loading; callers
     * paginating pass the next page number and isPagination = true. The page number itself is not
     * tracked here.
     */
    fun onHistoryRefreshAndPagination(
        page: Int = 1,
        pageSize: Int = 10,
        isPagination: Boolean = false,
        loadingType: LoadingType = LoadingType.DEFAULT,
    ) {
        // Does nothing before initDates, so a refresh or scroll before the dates are known sends
        // no request.
        if (::startDate.isInitialized && ::endDate.isInitialized) {
            getHistory(
                page,
                pageSize,
                isPagination,
                loadingType,
            )
        }
    }
    // </editor-fold>
}
