/*
 * Contract for turning a history page result into the rows a list shows.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.item.data

import android.os.Parcelable
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDataResult

interface UIOgoBonusHistoryData {
    fun getFormattedHistory(data: OgoBonusHistoryDataResult): List<Parcelable>
}
