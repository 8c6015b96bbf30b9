/*
 * Shows a bonus history list and builds the detail dialog for a tapped entry. onViewCreated reads
 * an optional history type from the fragment arguments, loads the first page through the use case
 * and posts the formatted list to mainContent. onHistoryItemClicked picks a dialog button and
 * detail rows for one item and emits them through showDetail. Row formatting comes from the two
 * delegates the class implements, and the current account's msisdn comes from the child accounts
 * repository.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainHistoryParam
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainHistoryUseCase
import com.mellevio.mfs.presentation.ogoBonus.main.history.data.HistoryDetailData
import com.mellevio.mfs.presentation.ogoBonus.main.history.data.HistoryDetailDataDelegate
import com.mellevio.mfs.presentation.ogoBonus.main.history.data.UIOgoBonusMainHistoryData
import com.mellevio.mfs.presentation.ogoBonus.main.history.data.UIOgoBonusMainHistoryDataDelegate
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class OgoBonusMainHistoryViewModel(
    private val ogoBonusMainHistoryUseCase: OgoBonusMainHistoryUseCase,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    application: Application,
) :
    CoreAndroidLaunchViewModel(application, ogoBonusMainHistoryUseCase), UIOgoBonusMainHistoryData by UIOgoBonusMainHistoryDataDelegate(),
    HistoryDetailData by HistoryDetailDataDelegate(application) {

    /**
     * Stays null until arguments carry the type key, and is passed unchanged to every history
     * request, including paginated ones.
     */
    private var type: String? = null

    //------------------------------Public Data
    private val _mainContent = SingleLiveEvent<List<Parcelable>>()
    val mainContent: LiveData<List<Parcelable>> get() = _mainContent

    private val _showDetail = SingleLiveEvent<Triple<UIBottomButton, OgoBonusHistoryItem, List<Parcelable>>>()
    val showDetail: LiveData<Triple<UIBottomButton, OgoBonusHistoryItem, List<Parcelable>>> get() = _showDetail

    private val context = getApplication<Application>()

    //------------------------------Methods
    fun onViewCreated(arguments: Bundle?) {
        // A null bundle or a missing key leaves type at its previous value, so the request goes
        // out unfiltered on first creation.
        if (arguments != null && arguments.containsKey("ARG_BONUS_HISTORY_TYPE")) {
            type = arguments.getString("ARG_BONUS_HISTORY_TYPE")
        }
        // The first load asks for page 1 with 50 items, and the callback turns historyList into
        // display rows before posting them.
        ogoBonusMainHistoryUseCase.execute(
            OgoBonusMainHistoryParam(type, 1, 50, LoadingType.DEFAULT)
        ) { _mainContent.value = getFormattedHistory(it.historyList) }

    }


    fun onHistoryItemClicked(item: OgoBonusHistoryItem) {
        // A null requestId or the value -1 gets a close-only button; any other id gets the
        // SHOW_DETAIL key so the dialog can open further details.
        var bottomButton = if (item.requestId == null || item.requestId == -1) {
            UIBottomButton(
                "CLOSE_DIALOG",
                context.getString(R.string.close),
                R.color.colorNonAdaptable1,
                colorTextResId = R.color.colorNonAdaptable4
            )
        } else {
            UIBottomButton(
                "SHOW_DETAIL",
                context.getString(R.string.details),
                R.color.colorNonAdaptable1,
                colorTextResId = R.color.colorNonAdaptable4
            )
        }
        val dataDetail = mutableListOf<Parcelable>()
        // The service code chooses which delegate builds the detail rows; both builders receive
        // the current account's msisdn and the tapped item.
        when (item.description.serviceCode) {
            "bonus_transfer", "bonus_to_balance" -> {
                dataDetail.clear()
                dataDetail.addAll(getBonusTransferDetailData(accountsGlobalRepository.getCurrentAccountMsisdn(), item))
                // Bonus transfers have no further details, so the dialog only offers closing
                bottomButton = UIBottomButton(
                    "CLOSE_DIALOG",
                    context.getString(R.string.close),
                    R.color.colorNonAdaptable1,
                    colorTextResId = R.color.colorNonAdaptable4
                )
            }
            else -> {
                dataDetail.clear()
                dataDetail.addAll(getPaymentDetailData(accountsGlobalRepository.getCurrentAccountMsisdn(), item))
            }
        }
        // The observer receives the button, the original item and its detail rows together in one
        // value.
        _showDetail.value = Triple(bottomButton, item, dataDetail)
    }

    /**
     * Reuses the type stored by onViewCreated, so calling it earlier requests with a null type;
     * its default page size of 10 differs from the initial load's 50.
     */
    fun getPaginatedData(page: Int = 1, pageSize: Int = 10) {
        ogoBonusMainHistoryUseCase.execute(
            OgoBonusMainHistoryParam(type, page, pageSize, LoadingType.DEFAULT)
        ) {
        }

    }

}
