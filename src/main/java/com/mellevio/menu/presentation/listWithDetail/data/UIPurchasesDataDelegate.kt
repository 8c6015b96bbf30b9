/*
 * Turns purchase query results, in either the plain or the region-filtered form, into items for a
 * list-with-detail screen. Each purchase becomes a MenuWebViewItemDetail whose URL is the
 * purchases base constant followed by the id. An empty first load yields a single message item.
 * getDetailsWithWarning can then put a warning text on the leading detail of a list already built.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.menu.R
import com.mellevio.menu.data.common.constant.Constants
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.graphQL.PurchasesByRegionIdQuery
import com.mellevio.menu.graphQL.PurchasesQuery

class UIPurchasesDataDelegate(val context: Context): UIDetailListData {

    /**
     * Shows the empty-period message only when nothing has been shown yet (overallInflatedItems is
     * 0). For example, empty purchases with overallInflatedItems 5 returns an empty list rather
     * than a message. Unrecognised or null data returns an empty list.
     */
    override fun getDetailList(data: Any?, overallInflatedItems: Int): List<Any> {
        return if (data is PurchasesQuery.Data){
            if ((data.purchases.isNullOrEmpty()) && overallInflatedItems == 0) getEmptyDataList(
                R.string.empty_purchase_period)
            else getPurchases(data)
        }else if (data is PurchasesByRegionIdQuery.Data){
            if ((data.purchases.isNullOrEmpty()) && overallInflatedItems == 0) getEmptyDataList(
                R.string.empty_purchase_period)
            else getPurchasesByRegion(data)
        }else{
            emptyList()
        }
    }

    /**
     * Looks up the message through the held Context and returns it as a one-element list.
     */
    override fun getEmptyDataList(msg: Int): List<Any> {
        return mutableListOf(
            UIGlobalEmptyServices(context.getString(msg))
        )
    }

    /**
     * Copies details in order and sets warningText on the first element only if it is a
     * MenuWebViewItemDetail. That object is changed in place, so the caller's list sees the
     * warning too. For example, [a, b] becomes [a with warning, b], and an empty input returns an
     * empty list.
     */
    override fun getDetailsWithWarning(warningText: String, details: List<Any>): List<Any> {
        val listWitchWarning = mutableListOf<Any>()

        details.forEachIndexed { index, any ->
            if (index == 0 && any is MenuWebViewItemDetail) any.warningText = warningText
            listWitchWarning.add(any)
        }

        return listWitchWarning
    }

    /**
     * Null purchases or null fields map to empty strings. A null id is interpolated as the text
     * null in the URL.
     */
    private fun getPurchases(data: PurchasesQuery.Data?): List<Any> {
        return data?.purchases?.map { purchase ->
            MenuWebViewItemDetail(
                purchase?.id ?: "",
                purchase?.date?.toString() ?: "",
                purchase?.title ?: "",
                purchase?.description ?: "",
                "${Constants.PURCHASES_BASE_URL}${purchase?.id}"
            )
        } ?: listOf()
    }

    /**
     * Maps fields in the same way as getPurchases and builds the URL in the same format, but
     * returns a list typed as MenuWebViewItemDetail.
     */
    private fun getPurchasesByRegion(data: PurchasesByRegionIdQuery.Data?): List<MenuWebViewItemDetail> {
        return  data?.purchases?.map { purchase ->
            MenuWebViewItemDetail(
                purchase?.id ?: "",
                purchase?.date?.toString() ?: "",
                purchase?.title ?: "",
                purchase?.description ?: "",
                "${Constants.PURCHASES_BASE_URL}${purchase?.id}"
            )
        } ?: listOf()
    }

}
