/*
 * Fetches news pages for an optional date range and turns the results into list rows through
 * UINewsDataDelegate. getList runs the use case inside launch with a Triple of startDate, endDate
 * and page. Its result goes to _detailPagination when a further page is requested, or to _detail
 * otherwise. The remaining overrides forward to the delegate.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.news

import android.app.Application

import com.mellevio.menu.domain.news.usecases.GetNewsUseCase
import com.mellevio.menu.presentation.listWithDetail.data.UIDetailListData
import com.mellevio.menu.presentation.listWithDetail.data.UINewsDataDelegate
import com.mellevio.menu.presentation.listWithDetail.ui.base.BaseListDetailsViewModel

internal class NewsViewModel(
    private val getNews: GetNewsUseCase,
    application: Application,
) : BaseListDetailsViewModel(
    application = application
), UIDetailListData {

    private val delegate = UINewsDataDelegate(
        context = application
    )

    override fun getList(
        overallInflatedItems: Int,
        page: Int,
        startDate: String?,
        endDate: String?,
        isPagination: Boolean
    ) {
        // Null start or end dates are passed to the use case unchanged inside the Triple.
        launch(
            block = {
                getNews.execute(Triple(startDate, endDate, page))
            }, result = {
                if (isPagination) {
                    _detailPagination.value = getDetailList(it, overallInflatedItems)
                } else {
                    _detail.value = getDetailList(it, overallInflatedItems)
                }
            }
        )
    }

    /**
     * The raw use-case result is passed untyped, together with overallInflatedItems, to the
     * delegate, which builds the rows.
     */
    override fun getDetailList(data: Any?, overallInflatedItems: Int): List<Any> =
        delegate.getDetailList(data, overallInflatedItems)

    override fun getDetailsWithWarning(warningText: String, details: List<Any>): List<Any> =
        delegate.getDetailsWithWarning(warningText, details)

    /**
     * msg is an Int that is passed unchanged to the delegate for the empty-state rows.
     */
    override fun getEmptyDataList(msg: Int): List<Any> = delegate.getEmptyDataList(msg)

}
