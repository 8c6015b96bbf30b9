/*
 * Loads a page of purchases for an optional date range and publishes it as list items, with a
 * separately fetched paragraph shown as a warning over the first page. UIPurchasesDataDelegate
 * converts the purchases result, which is then routed. Pagination results go straight to
 * _detailPagination, while a first load sets _detail only inside the paragraph use case's
 * callback.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.purchases

import android.app.Application
import com.mellevio.menu.domain.news.usecases.GetPurchasesParagraphUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesUseCase
import com.mellevio.menu.presentation.listWithDetail.data.UIDetailListData
import com.mellevio.menu.presentation.listWithDetail.data.UIPurchasesDataDelegate
import com.mellevio.menu.presentation.listWithDetail.ui.base.BaseListDetailsViewModel

class PurchasesViewModel(
    private val purchases: GetPurchasesUseCase,
    private val purchasesParagraphUseCase: GetPurchasesParagraphUseCase,
    application: Application
): BaseListDetailsViewModel(application), UIDetailListData {

    private val delegate = UIPurchasesDataDelegate(application)

    override fun getList(overallInflatedItems: Int, page: Int, startDate: String?, endDate: String?, isPagination: Boolean) {
        // The use case receives a Triple of startDate, endDate and page, in that order.
        launch(
            block = { purchases.execute(Triple(startDate, endDate, page)) },
            result = { getPurchaseParagraph(getDetailList(it, overallInflatedItems), isPagination)}
        )
    }

    // On the first page a non-empty paragraph text is shown as a warning above the list
    private fun getPurchaseParagraph(detailList: List<Any>, isPagination: Boolean) {
        if(isPagination) _detailPagination.value = detailList
        else purchasesParagraphUseCase.execute {
            // For example, a null or empty paragraph leaves the list unchanged, while any other
            // text goes through the delegate to build the warning version of detailList.
            if(it.isNullOrEmpty()) _detail.value = detailList
            else _detail.value = getDetailsWithWarning(it, detailList)
        }
    }

    override fun getDetailList(data: Any?, overallInflatedItems: Int): List<Any> {
        return delegate.getDetailList(data, overallInflatedItems)
    }

    override fun getDetailsWithWarning(warningText: String, details: List<Any>): List<Any> {
        return delegate.getDetailsWithWarning(warningText, details)
    }

    override fun getEmptyDataList(msg: Int): List<Any> {
        return delegate.getEmptyDataList(msg)
    }

}
