/*
 * Loads one of three paged lists (news, purchases or press releases), chosen by the constructor's
 * type, and publishes the ready-made display items through single-event live data. The type fixes
 * both the use case that getContent calls and the delegate that turns its result into items. A
 * first purchases load also asks for a paragraph and, when one comes back, merges it into the list
 * as a warning. The date-picker side publishes the chosen start and end as a pair and hands
 * pick-date actions to the period bottom-sheet delegate.
 */
package com.mellevio.menu.presentation.listWithDetail.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.menu.domain.news.usecases.GetNewsUseCase
import com.mellevio.menu.domain.news.usecases.GetPressReleasesUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesParagraphUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesUseCase
import com.mellevio.menu.presentation.listWithDetail.data.UIDetailListData
import com.mellevio.menu.presentation.listWithDetail.data.UINewsDataDelegate
import com.mellevio.menu.presentation.listWithDetail.data.UIPeriodBottomSheetData
import com.mellevio.menu.presentation.listWithDetail.data.UIPeriodBottomSheetDataDelegate
import com.mellevio.menu.presentation.listWithDetail.data.UIPressReleasesDataDelegate
import com.mellevio.menu.presentation.listWithDetail.data.UIPurchasesDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NewsAggregatorViewModel(
    private val newsAggregatorType: NewsAggregatorType,
    application: Application,
) : BasePickDateViewModel(application),
    UIPeriodBottomSheetData,
    KoinComponent {

    /**
     * Builds the pick-date entries that getActionPickDateDetailList returns and that
     * getActionPeriodListDetail posts as an action.
     */
    private val uiPeriodBottomSheetDataDelegate = UIPeriodBottomSheetDataDelegate(application)

    private val getNewsUc: GetNewsUseCase by inject()
    private val getPressReleasesUc: GetPressReleasesUseCase by inject()
    private val getPurchasesUc: GetPurchasesUseCase by inject()
    private val getPurchasesParagraphUc: GetPurchasesParagraphUseCase by inject()
    /**
     * Picked once from newsAggregatorType and reused for every page, so each branch here must
     * match the use case chosen for the same type in getContent.
     */
    internal val uiDetailListData: UIDetailListData by lazy {
        when (newsAggregatorType) {
            NewsAggregatorType.News -> {
                UINewsDataDelegate(context)
            }
            NewsAggregatorType.Purchases -> {
                UIPurchasesDataDelegate(context)
            }
            NewsAggregatorType.PressReleases -> {
                UIPressReleasesDataDelegate(context)
            }
        }
    }
    /**
     * Each load overwrites the value with just that page's items; earlier pages are not kept here,
     * and the caller passes overallInflatedItems so the delegate knows how many items are already
     * shown.
     */
    private val _content = SingleLiveEvent<List<Any>>()
    val content: LiveData<List<Any>> = _content

    private val _dateRange = SingleLiveEvent<Pair<String, String>>()
    val dateRange: LiveData<Pair<String, String>> = _dateRange


    /**
     * The type argument is ignored; getRange("a", "b", anything) publishes Pair("a", "b") to
     * dateRange.
     */
    override fun getRange(startDate: String, endDate: String, type: String) {

        _dateRange.value = Pair(startDate, endDate)
    }

    /**
     * Only PICK_DATE posts an action; every other type does nothing.
     */
    fun getActionPeriodListDetail(type: UIGlobalActionType) {
        when (type) {
            UIGlobalActionType.PICK_DATE -> actions.value =
                EventWrapper(getActionPickDateDetailList())
            else -> {}
        }

    }

    /**
     * Compares against the enum constant's name, so a null or unknown type does nothing and id is
     * used only for a pick-date action.
     */
    fun makeAction(type: String?, id: String?) {
        if (type == UIGlobalActionType.PICK_DATE.name) {
            makePickDateAction(id)
        }
    }

    /**
     * With the defaults, this asks for page 1 with no date bounds and treats it as a first load
     * rather than pagination.
     */
    fun getContent(
        overallInflatedItems: Int = 0,
        page: Int = 1,
        startDate: String? = null,
        endDate: String? = null,
        isPagination: Boolean = false,
    ) {
        when (newsAggregatorType) {
            NewsAggregatorType.News -> launch(
                { getNewsUc.execute(Triple(startDate,endDate,page)) },
                {
                    _content.value = uiDetailListData.getDetailList(it, overallInflatedItems)
                }
            )
            NewsAggregatorType.Purchases -> launch(
                { getPurchasesUc.execute(Triple(startDate, endDate,page)) },
                {
                    val detailList = uiDetailListData.getDetailList(it, overallInflatedItems)
                    // Further pages are shown as is; the first load also asks for the warning paragraph
                    if (isPagination) {
                        _content.value = detailList
                    } else {
                        // On a first purchases load, content is posted only from this callback,
                        // after the paragraph request returns; a null or empty paragraph posts the
                        // plain list.
                        getPurchasesParagraphUc.execute(
                            result = { paragraph ->
                                if (paragraph.isNullOrEmpty()) {
                                    _content.value = detailList
                                } else {
                                    _content.value =
                                        uiDetailListData.getDetailsWithWarning(paragraph, detailList)
                                }
                            })
                    }
                }
            )
            NewsAggregatorType.PressReleases -> launch(
                { getPressReleasesUc.execute(Triple(startDate,endDate,page)) },
                {
                    _content.value = uiDetailListData.getDetailList(it, overallInflatedItems)
                }
            )
        }
    }

    /**
     * Supplies the same pick-date entries that getActionPeriodListDetail wraps in an EventWrapper
     * and posts.
     */
    override fun getActionPickDateDetailList(): List<Parcelable> =
        uiPeriodBottomSheetDataDelegate.getActionPickDateDetailList()

}
