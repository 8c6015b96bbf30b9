/*
 * Loads a bonus history for a date range page by page and publishes it for a screen, builds the
 * detail dialog for a clicked history item, and runs the spotlight hints for the bonus screen.
 * Call initDates first, because it sets the dates every request needs and then loads the first
 * page. A first load or refresh goes to bonusHistory, and each later page goes to
 * bonusPaginatedHistory. Turning results into UI rows is handed to UIMfsBonusHistoryDataDelegate,
 * and building spotlight items is handed to UIMfsBonusHistorySpotlightsDelegate, through the
 * interface overrides at the end.
 */
package com.mellevio.mfs.presentation.commonHistory.bonusHistory.ui

import android.app.Application
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.mfs.R
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusHistoryTypes
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryParam
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusHistoryUseCase
import com.mellevio.mfs.presentation.commonHistory.bonusHistory.data.UIMfsBonusHistoryData
import com.mellevio.mfs.presentation.commonHistory.bonusHistory.data.UIMfsBonusHistoryDataDelegate
import com.mellevio.mfs.presentation.commonHistory.bonusHistory.data.UIMfsBonusHistorySpotlightsDelegate
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Number of items requested per page when the caller gives no pageSize.
 */
private const val PAGE_SIZE = 10
/**
 * Items with either of these two serviceCode values use the transfer detail layout and get a
 * close-only button.
 */
private const val BONUS_TRANSFER_TYPE = "bonus_transfer"
private const val BONUS_TO_BALANCE_TYPE = "bonus_to_balance"
/**
 * The same key is used to ask whether to show spotlights, to fetch them, and to tag the emitted
 * spotlight pair.
 */
private const val SPOT_LIGHTS_BONUS_KEY = "bonus_analytics"

class BonusHistoryViewModel(
    private val getBonusHistoryUseCase: BonusHistoryUseCase,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val getSpotlightsUseCase: GetSpotlightsUseCase,
    private val showSpotlightsUseCase: ShowSpotlightsUseCase,
    private val saveSpotlightShownUseCase: SaveSpotlightShownUseCase,
    application: Application
) : BaseViewModel(application, getBonusHistoryUseCase), UIMfsBonusHistoryData, UISpotlights {

    private val uiDataDelegate = UIMfsBonusHistoryDataDelegate(application)
    private val spotlightsDelegate = UIMfsBonusHistorySpotlightsDelegate()

    /**
     * Both dates stay unset until initDates runs, so loading before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    private val _bonusHistory =
        MutableLiveData<@JvmSuppressWildcards List<Parcelable>>()
    /**
     * Kept apart from _bonusHistory so the observer can tell a new page to add apart from a full
     * list that replaces the old one.
     */
    private val _bonusPaginatedHistory =
        MutableLiveData<@JvmSuppressWildcards List<Parcelable>>()
    /**
     * Carries the bottom button, the clicked item and the detail rows built for that item.
     */
    private val _showBonusDetail =
        SingleLiveEvent<Triple<UIBottomButton, OgoBonusHistoryItem, List<Parcelable>>>()
    /**
     * Carries the built spotlight items together with SPOT_LIGHTS_BONUS_KEY.
     */
    private val _spotlightItems =
        MutableLiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>>()

    val bonusHistory: LiveData<List<Parcelable>> = _bonusHistory
    val bonusPaginatedHistory: LiveData<List<Parcelable>> = _bonusPaginatedHistory
    val showBonusDetail: LiveData<Triple<UIBottomButton, OgoBonusHistoryItem, List<Parcelable>>> =
        _showBonusDetail
    val spotlightItems: LiveData<EventWrapper<Pair<ArrayList<SpotlightItem>, String>>> =
        _spotlightItems

    /**
     * Calling this again changes the range and reloads page 1 as a full replacement, not as a new
     * page.
     */
    fun initDates(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate

        onHistoryRefreshAndPagination()
    }

    /**
     * With the defaults this loads page 1 of size PAGE_SIZE into bonusHistory. To load page 3, a
     * caller passes page = 3 and isPagination = true, and the rows go to bonusPaginatedHistory.
     */
    fun onHistoryRefreshAndPagination(
        page: Int = 1,
        pageSize: Int = PAGE_SIZE,
        isPagination: Boolean = false,
        loadingType: LoadingType = LoadingType.DEFAULT
    ) {
        // The request always asks for OgoBonusHistoryTypes.ALL, whatever the caller passes.
        // loadingType is forwarded unchanged.
        OgoBonusHistoryParam(
            page,
            pageSize,
            startDate,
            endDate,
            OgoBonusHistoryTypes.ALL.direction,
            loadingType
        ).also {

            // LiveData's value setter must run on the main thread, so this relies on execute
            // invoking the callback there.
            getBonusHistoryUseCase.execute(it) { result ->
                if (isPagination) {
                    _bonusPaginatedHistory.value = getBonusHistory(result, true)
                } else {
                    _bonusHistory.value = getBonusHistory(result)
                }
            }

        }
    }

    /**
     * The button starts as SHOW_DETAIL. It becomes CLOSE_DIALOG for transfer service codes and for
     * items whose requestId is null or -1. For example, a payment item with requestId -1 gets
     * payment detail rows and a close button.
     */
    fun onBonusHistoryItemClicked(item: OgoBonusHistoryItem) {

        var bottomButton = UIBottomButton(
            "SHOW_DETAIL",
            context.getString(R.string.details),
            R.color.colorNonAdaptable1,
            R.color.colorNonAdaptable4
        )

        // Both branches build rows for the current account's MSISDN and differ only in which
        // delegate builder they use.
        val bonusPaymentDetailData =
            if (item.description.serviceCode == BONUS_TRANSFER_TYPE || item.description.serviceCode == BONUS_TO_BALANCE_TYPE) {
                bottomButton = UIBottomButton(
                    "CLOSE_DIALOG",
                    context.getString(R.string.close),
                    R.color.colorNonAdaptable1,
                    R.color.colorNonAdaptable4
                )
                getBonusTransferDetailData(
                    accountsGlobalRepository.getCurrentAccountMsisdn(),
                    item
                )
            } else {
                // Items without a valid request id can only be closed, not opened in detail
                if (item.requestId == null || item.requestId == -1) bottomButton =
                    UIBottomButton(
                        "CLOSE_DIALOG",
                        context.getString(R.string.close),
                        R.color.colorNonAdaptable1,
                        R.color.colorNonAdaptable4
                    )

                getBonusPaymentDetailData(
                    accountsGlobalRepository.getCurrentAccountMsisdn(),
                    item
                )
            }

        // The dialog data is emitted only after the button has been chosen, so the observer gets a
        // consistent triple.
        _showBonusDetail.value = Triple(bottomButton, item, bonusPaymentDetailData)

    }

    /**
     * Spotlights are fetched only when showSpotlightsUseCase reports true, and nothing is emitted
     * otherwise. rootView is passed on so the delegate can build items against the screen's views.
     */
    fun onPageFullyLoaded(rootView: View) {

        showSpotlightsUseCase.execute(SPOT_LIGHTS_BONUS_KEY) { showSpotlight ->
            if (showSpotlight) {
                getSpotlightsUseCase.execute(SPOT_LIGHTS_BONUS_KEY) { spotlightsData ->
                    _spotlightItems.value =
                        EventWrapper(
                            Pair(
                                getSpotlights(
                                    spotlightsData,
                                    rootView
                                ), SPOT_LIGHTS_BONUS_KEY
                            )
                        )
                }
            }
        }

    }

    /**
     * The result of saving is ignored by the empty callback.
     */
    fun onSpotlightsFinished(type: String) {
        saveSpotlightShownUseCase.execute(type) {}
    }

    /**
     * isPagination is passed to the delegate unchanged, so the same result can be mapped
     * differently for a new page than for a full list.
     */
    override fun getBonusHistory(data: OgoBonusHistoryDataResult, isPagination: Boolean): List<Parcelable> =
        uiDataDelegate.getBonusHistory(
            data,
            isPagination
        )

    override fun getBonusPaymentDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable> =
        uiDataDelegate.getBonusPaymentDetailData(
            phoneNumber,
            data
        )

    override fun getBonusTransferDetailData(
        phoneNumber: String,
        data: OgoBonusHistoryItem
    ): List<Parcelable> =
        uiDataDelegate.getBonusTransferDetailData(
            phoneNumber,
            data
        )

    /**
     * Only hands the call to spotlightsDelegate, which builds the items from the fetched data and
     * rootView.
     */
    override fun getSpotlights(spotlights: SpotlightsUI, rootView: View): ArrayList<SpotlightItem> =
        spotlightsDelegate.getSpotlights(spotlights, rootView)

}
