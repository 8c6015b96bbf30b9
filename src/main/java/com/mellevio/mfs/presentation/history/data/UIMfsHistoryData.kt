/*
 * Contract for turning history data into tab descriptors, Parcelable list items, period-picker
 * sheet rows and range chips.
 */
package com.mellevio.mfs.presentation.history.data

import android.os.Parcelable

import com.mellevio.mfs.common.model.HistoryType
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem

interface UIMfsHistoryData {

    fun getHistoryTabs(): List<UIMfsHistoryTabData>

    fun getHistoryByType(historyType: HistoryType, history: List<MfsHistoryContentItem>): List<Parcelable>

    fun getHistoryData(history: List<MfsHistoryContentItem>): List<Parcelable>

    fun getActionPickDateHistory(): List<Parcelable>

    fun getRangeItems(): List<Parcelable>
}
