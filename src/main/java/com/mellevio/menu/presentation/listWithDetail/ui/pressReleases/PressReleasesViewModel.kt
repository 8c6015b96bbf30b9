/*
 * Fetches one page of press releases for an optional date range and publishes it as list items for
 * the base screen. A UIPressReleasesDataDelegate turns the raw data into items, warnings and empty
 * states, so this class only decides which stream receives the result.
 */
package com.mellevio.menu.presentation.listWithDetail.ui.pressReleases

import android.app.Application
import com.mellevio.menu.domain.news.usecases.GetPressReleasesUseCase
import com.mellevio.menu.presentation.listWithDetail.data.UIDetailListData
import com.mellevio.menu.presentation.listWithDetail.data.UIPressReleasesDataDelegate
import com.mellevio.menu.presentation.listWithDetail.ui.base.BaseListDetailsViewModel

class PressReleasesViewModel(
    private val pressReleases: GetPressReleasesUseCase,
    application: Application
) : BaseListDetailsViewModel(application), UIDetailListData {

    private val delegate = UIPressReleasesDataDelegate(application)

    /**
     * A pagination request writes to _detailPagination, which keeps later pages apart from the
     * first load in _detail. The use case gets startDate, endDate and page packed into a Triple in
     * that order.
     */
    override fun getList(overallInflatedItems: Int, page: Int, startDate: String?, endDate: String?, isPagination: Boolean) {
        launch(
            block = {
                pressReleases.execute(Triple(startDate, endDate, page))
            },
            result = {
                if (isPagination) _detailPagination.value = getDetailList(it, overallInflatedItems)
                else _detail.value = getDetailList(it, overallInflatedItems)
            }
        )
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
