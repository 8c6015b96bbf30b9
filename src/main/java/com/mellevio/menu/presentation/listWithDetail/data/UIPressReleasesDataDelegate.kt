/*
 * Turns press-release query results, in either the plain or the region-filtered form, into items
 * for a list-with-detail screen. getDetailList chooses a mapper from the runtime type of data.
 * Each release becomes a MenuWebViewItemDetail whose URL joins a base constant with the release
 * id. When the result is empty and no items have been shown yet, it returns a single
 * UIGlobalEmptyServices message item instead.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.menu.R
import com.mellevio.menu.data.common.constant.Constants
import com.mellevio.menu.domain.common.model.MenuWebViewItemDetail
import com.mellevio.menu.graphQL.PressReleasesByRegionIdQuery
import com.mellevio.menu.graphQL.PressReleasesQuery

class UIPressReleasesDataDelegate(val context: Context): UIDetailListData{

    /**
     * The empty message appears only while overallInflatedItems is 0. On later loads an empty
     * result maps to an empty list, so nothing is appended; for example, null press_releases with
     * overallInflatedItems 3 gives listOf(). Any other data type, including null, also gives an
     * empty list.
     */
    override fun getDetailList(data: Any?, overallInflatedItems: Int): List<Any> {
        return if (data is PressReleasesQuery.Data){
            if ((data.press_releases.isNullOrEmpty()) && overallInflatedItems == 0) getEmptyDataList(R.string.empty_press_release_period)
            else getPressReleases(data)
        }else if (data is PressReleasesByRegionIdQuery.Data){
            if ((data.press_releases.isNullOrEmpty()) && overallInflatedItems == 0) getEmptyDataList(R.string.empty_press_release_period)
            else getPressReleasesByRegion(data)
        }else
            emptyList()
    }

    /**
     * Resolves the string resource id through the held Context and wraps the text as the list's
     * single element.
     */
    override fun getEmptyDataList(msg: Int): List<Any> {
        return mutableListOf(
            UIGlobalEmptyServices(context.getString(msg))
        )
    }

    /**
     * Ignores both arguments and returns an empty list, so the details passed in are not returned.
     */
    override fun getDetailsWithWarning(warningText: String, details: List<Any>): List<Any> = listOf()

    /**
     * Null releases or null fields become empty strings, and the date is converted with toString.
     * The id is interpolated straight into the URL, so a null id yields the text null there.
     */
    private fun getPressReleases(data: PressReleasesQuery.Data?): List<MenuWebViewItemDetail>{
        return  data?.press_releases?.map { pressRelease ->
            MenuWebViewItemDetail(
                pressRelease?.id ?: "",
                pressRelease?.date?.toString() ?: "",
                pressRelease?.title ?: "",
                pressRelease?.description ?: "",
                "${Constants.PRESS_RELEASE_BASE_URL}${pressRelease?.id}"
            )
        } ?: listOf()
    }

    /**
     * Maps fields the same way as getPressReleases, but the URL puts a slash between the base
     * constant and the id.
     */
    private fun getPressReleasesByRegion(data: PressReleasesByRegionIdQuery.Data?): List<MenuWebViewItemDetail>{
        return  data?.press_releases?.map { pressRelease ->
            MenuWebViewItemDetail(
                pressRelease?.id ?: "",
                pressRelease?.date?.toString() ?: "",
                pressRelease?.title ?: "",
                pressRelease?.description ?: "",
                "${Constants.PRESS_RELEASE_BASE_URL}/${pressRelease?.id}"
            )
        } ?: listOf()
    }

}
