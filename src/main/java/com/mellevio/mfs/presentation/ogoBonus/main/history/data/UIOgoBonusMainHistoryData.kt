/*
 * Contract for turning a list of bonus history items into Parcelable rows for display.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.data

import android.os.Parcelable

import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem

interface UIOgoBonusMainHistoryData {
    fun getFormattedHistory(
        data: List<OgoBonusHistoryItem>
    ): List<Parcelable>
}
