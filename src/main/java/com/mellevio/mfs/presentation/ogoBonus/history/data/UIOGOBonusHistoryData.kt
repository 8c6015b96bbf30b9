/*
 * Contract for building the period-picker rows of the history bottom sheet.
 */
package com.mellevio.mfs.presentation.ogoBonus.history.data

import android.os.Parcelable

interface UIOGOBonusHistoryData {
    fun getActionPickDateHistory(): List<Parcelable>
}
