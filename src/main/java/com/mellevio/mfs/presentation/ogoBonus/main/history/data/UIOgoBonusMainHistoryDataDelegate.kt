/*
 * Passes history items through unchanged as Parcelable rows, or puts a single nothing-found
 * placeholder in their place when the list is empty.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.data

import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalNothingFound
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem

class UIOgoBonusMainHistoryDataDelegate: UIOgoBonusMainHistoryData {
    override fun getFormattedHistory(
        data: List<OgoBonusHistoryItem>
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        // The result is never empty. addAll adds the item objects themselves, which works because
        // OgoBonusHistoryItem is Parcelable.
        if (data.isNotEmpty()) {
            addAll(data)
        } else {
            add(UIGlobalNothingFound())
        }
    }
}
