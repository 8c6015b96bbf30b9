/*
 * Turns a history result into a flat row list and moves its header onto the first item.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.item.data

import android.os.Parcelable
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem

class UIOgoBonusHistoryDataDelegate : UIOgoBonusHistoryData {

    override fun getFormattedHistory(data: OgoBonusHistoryDataResult): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        val items: List<OgoBonusHistoryItem>? = data.items
        // Sets the header on the item object itself; with null or empty items the header is
        // dropped.
        if (data.header != null) items?.firstOrNull()?.header = data.header

        items?.let(list::addAll)

        return list
    }
}
