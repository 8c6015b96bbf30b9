/*
 * Base view model for list-with-detail screens that adds period (date range) picking on top of
 * BasePickDateViewModel. Subclasses override getList and publish results through _detail for a
 * first load and _detailPagination for later pages. The pick-date flow is:
 * getActionPeriodListDetail posts the delegate's action list to actions, makeAction hands the
 * chosen id to makePickDateAction, and the picked range comes back through getRange and is
 * re-emitted on dateRange.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.base

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.menu.presentation.listWithDetail.data.UIPeriodBottomSheetData
import com.mellevio.menu.presentation.listWithDetail.data.UIPeriodBottomSheetDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

open class BaseListDetailsViewModel(
    application: Application
) : BasePickDateViewModel(application), UIPeriodBottomSheetData {

    /**
     * Supplies the pick-date action list that getActionPickDateDetailList returns.
     */
    private val delegate = UIPeriodBottomSheetDataDelegate(application)

    /**
     * Internal so subclasses in this module can post results, while observers only see the
     * read-only detail.
     */
    internal val _detail = SingleLiveEvent<List<Any>>()
    val detail: LiveData<List<Any>> = _detail

    internal val _detailPagination = SingleLiveEvent<List<Any>>()
    val detailPagination: LiveData<List<Any>> = _detailPagination

    private val _dateRange = SingleLiveEvent<Pair<String, String>>()
    val dateRange: LiveData<Pair<String, String>> = _dateRange

    /**
     * No-op by default, so a subclass that does not override it loads nothing; defaults mean the
     * first page with nothing inflated yet and no date bounds.
     */
    open fun getList(overallInflatedItems: Int = 0, page: Int = 1, startDate: String? = null, endDate: String? = null, isPagination: Boolean = false) {}

    /**
     * Only PICK_DATE produces an action; every other type is ignored.
     */
    fun getActionPeriodListDetail(type: UIGlobalActionType) {
        when (type) {
            UIGlobalActionType.PICK_DATE -> actions.value = EventWrapper(getActionPickDateDetailList())
            else -> Unit
        }
    }

    /**
     * Compares against the enum's name string, so a null or unknown type does nothing.
     */
    fun makeAction(type: String?, id: String?) {
        if (type == UIGlobalActionType.PICK_DATE.name) makePickDateAction(id)
    }

    /**
     * typeId is not used; only the start and end dates are emitted as a pair.
     */
    override fun getRange(startDate: String, endDate: String, typeId: String) {
        _dateRange.value = Pair(startDate, endDate)
    }

    override fun getActionPickDateDetailList(): List<Parcelable> {
        return delegate.getActionPickDateDetailList()
    }
}
