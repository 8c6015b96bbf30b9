/*
 * Declares how to build the Parcelable layout items for a from-and-to date bottom sheet: a main
 * screen showing both dates, and a month-and-year screen for one side.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerActionType
import java.util.Calendar

interface UIBottomSheetExactDatePickerData {
    fun getFromAndToActions(startDate: String = "", endDate: String = ""): List<Parcelable>
    fun getMonthAndYearCalendar(
        startDate: Calendar,
        endDate: Calendar,
        currentYear: Int,
        currentMonth:Int,
        localeCode: String,
        type: FromAndToDatePickerActionType
    ): List<Parcelable>
}
