/*
 * Contract that supplies the rows of the period-selection bottom sheet.
 */
package com.mellevio.menu.presentation.listWithDetail.data

import android.os.Parcelable

interface UIPeriodBottomSheetData {
    fun getActionPickDateDetailList(): List<Parcelable>
}
