package com.mellevio.globalfeature.presentation.feature.dialogs.calendar.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.common.model.UIPickPeriodDateType

/**
 * The chips offered above the calendar: week, month, half year and year, each ending today
 * (CalendarViewModel.onRangeSelected turns the chosen type into the date range).
 */
class CalendarRangeDataDelegate(private val context: Context) : CalendarRangeData {

    override fun getDateRangePresets(): List<Parcelable> = context.resources.run {
        listOf(
            UIHistoryRangeItem(getString(R.string.week), type = UIPickPeriodDateType.WEEK),
            UIHistoryRangeItem(getString(R.string.month), type = UIPickPeriodDateType.MONTH),
            UIHistoryRangeItem(getString(R.string.half_year), type = UIPickPeriodDateType.HALF_YEAR),
            UIHistoryRangeItem(getString(R.string.year), type = UIPickPeriodDateType.YEAR)
        )
    }
}
