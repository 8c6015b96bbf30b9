/*
 * Converts GraphQL news responses into MenuWebViewItemDetail rows, or into a single empty-state
 * row. getDetailList picks the branch by the data's concrete query type. Both query types map the
 * same fields, and any other type gives no rows.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.menu.R
import com.mellevio.menu.data.common.constant.Constants
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.graphQL.NewsByRegionIdQuery
import com.mellevio.menu.graphQL.NewsQuery

class UINewsDataDelegate(val context: Context) : UIDetailListData {

    // The empty placeholder is shown only when nothing has been inflated yet
    override fun getDetailList(data: Any?, overallInflatedItems: Int): List<Any> = when (data) {
        is NewsQuery.Data -> when {
            // Example: an empty page that arrives after 20 rows are already shown goes to getNews,
            // which returns an empty list, so nothing is appended.
            data.news.isNullOrEmpty() && overallInflatedItems == 0 -> getEmptyDataList(R.string.empty_news_period)
            else -> getNews(data)
        }
        is NewsByRegionIdQuery.Data -> when {
            data.news.isNullOrEmpty() && overallInflatedItems == 0 -> getEmptyDataList(R.string.empty_news_period)
            else -> getNewsByRegion(data)
        }
        else -> emptyList()
    }

    /**
     * Returns one row that holds the message already resolved from the string resource.
     */
    override fun getEmptyDataList(msg: Int): List<Any> =
        mutableListOf(UIGlobalEmptyServices(context.getString(msg)))

    override fun getDetailsWithWarning(warningText: String, details: List<Any>): List<Any> = emptyList()

    private fun getNews(data: NewsQuery.Data?): List<MenuWebViewItemDetail> =
        data?.news?.map {
            MenuWebViewItemDetail(
                id = it?.id.orEmpty(),
                date = it?.date?.toString().orEmpty(),
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty(),
                url = "${Constants.NEWS_BASE_URL}${it?.id}"
            )
        } ?: emptyList()

    private fun getNewsByRegion(data: NewsByRegionIdQuery.Data?): List<MenuWebViewItemDetail> =
        data?.news?.map {
            MenuWebViewItemDetail(
                id = it?.id.orEmpty(),
                date = it?.date?.toString().orEmpty(),
                title = it?.title.orEmpty(),
                description = it?.description.orEmpty(),
                url = "${Constants.NEWS_BASE_URL}${it?.id}"
            )
        } ?: emptyList()
}
