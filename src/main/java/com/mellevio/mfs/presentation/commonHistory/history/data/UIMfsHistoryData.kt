/*
 * Declares a mapping from a history type and a page of history items to a Parcelable row list,
 * with a flag for paginated loads.
 */
package com.mellevio.mfs.presentation.commonHistory.history.data

import android.os.Parcelable
import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem

interface UIMfsHistoryData {
    fun getHistoryByType(
        historyType: HistoryType,
        history: List<MfsHistoryContentItem>,
        isPagination: Boolean = false,
    ): List<Parcelable>
}
