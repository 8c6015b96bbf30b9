package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Helpers of the date pickers. Months are 1-based (1 = January) throughout; the picker offers only
 * the dates between startDate and endDate, both included.
 */

/** The years from..to, in order. */
fun getYearFromTo(from: Int, to: Int): ArrayList<Int> = ArrayList((from..to).toList())

/** The months of [year] that fall in the allowed range. */
fun getAvailableMonths(year: Int, startDate: Calendar, endDate: Calendar): ArrayList<Int> {
    val first = if (year == startDate[Calendar.YEAR]) startDate[Calendar.MONTH] + 1 else 1
    val last = if (year == endDate[Calendar.YEAR]) endDate[Calendar.MONTH] + 1 else 12
    return ArrayList((first..last).toList())
}

/** The days of [month] of [year] that fall in the allowed range. */
fun getAvailableDays(year: Int, month: Int, startDate: Calendar, endDate: Calendar): ArrayList<Int> {
    val daysInMonth = Calendar.getInstance().apply {
        clear()
        set(year, (month - 1).coerceIn(0, 11), 1)
    }.getActualMaximum(Calendar.DAY_OF_MONTH)
    val isStartMonth = year == startDate[Calendar.YEAR] && month == startDate[Calendar.MONTH] + 1
    val isEndMonth = year == endDate[Calendar.YEAR] && month == endDate[Calendar.MONTH] + 1
    val first = if (isStartMonth) startDate[Calendar.DAY_OF_MONTH] else 1
    val last = if (isEndMonth) minOf(endDate[Calendar.DAY_OF_MONTH], daysInMonth) else daysInMonth
    return ArrayList((first..last).toList())
}

/** The date day.month.year at midnight; a day past the month's end becomes its last day. */
fun getCalendar(day: Int, month: Int, year: Int): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, (month - 1).coerceIn(0, 11), 1)
    set(Calendar.DAY_OF_MONTH, day.coerceIn(1, getActualMaximum(Calendar.DAY_OF_MONTH)))
}

/** The month names of this locale as used in a date ("января" rather than "январь" in Russian). */
fun Locale.getMonths(): Array<String> = DateFormatSymbols.getInstance(this).months.copyOfRange(0, 12)
