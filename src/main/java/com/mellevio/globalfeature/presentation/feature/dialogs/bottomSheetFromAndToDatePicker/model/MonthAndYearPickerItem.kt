/*
 * Carries the month and year choices for one side of the range, together with the selected month,
 * year and locale code, and writes them into a Parcel. Each list goes out as its size followed by
 * its ints, and the picker type goes out as its enum name.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import java.util.Locale

class MonthAndYearPickerItem(
    val months: ArrayList<Int>,
    val years: ArrayList<Int>,
    var currentYear: Int,
    var currentMonth: Int,
    var localCode: String = Locale.US.language,
    val datePickerType: FromAndToDatePickerActionType
) : BaseGlobalLayoutParameter() {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, months [1, 2] and years [2023] write 2, 1, 2, 1, 2023 before the current
        // values.
        parcel.writeInt(months.size)
        months.forEach { parcel.writeInt(it) }
        parcel.writeInt(years.size)
        years.forEach { parcel.writeInt(it) }
        parcel.writeInt(currentYear)
        parcel.writeInt(currentMonth)
        parcel.writeString(localCode)
        parcel.writeString(datePickerType.name)
    }

    companion object CREATOR : Parcelable.Creator<MonthAndYearPickerItem> {
        override fun createFromParcel(parcel: Parcel): MonthAndYearPickerItem {
            val monthsSize = parcel.readInt()
            val months = ArrayList<Int>(monthsSize).apply {
                repeat(monthsSize) { add(parcel.readInt()) }
            }

            val yearsSize = parcel.readInt()
            val years = ArrayList<Int>(yearsSize).apply {
                repeat(yearsSize) { add(parcel.readInt()) }
            }

            val currentYear = parcel.readInt()
            val currentMonth = parcel.readInt()
            val localCode = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            val actionType = FromAndToDatePickerActionType.valueOf(parcel.readString()!!)
            return MonthAndYearPickerItem(months, years, currentYear, currentMonth, localCode, actionType)
        }

        override fun newArray(size: Int): Array<MonthAndYearPickerItem?> {
            return arrayOfNulls(size)
        }
    }
}
