/*
 * Holds the state of a bottom-sheet date picker. init stores the allowed range, the locale and the
 * starting date, then derives the selected day, month and year and the selectable year, month and
 * day lists. setYear and setMonth rebuild the lists below them, move the selected value into the
 * new list, and rebuild the calendar. The selected month is kept 1-based, while Calendar.MONTH is
 * 0-based. init must run before any setter, because the setters read startDate and endDate.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getAvailableDays
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getAvailableMonths
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getCalendar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getYearFromTo
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.util.Calendar

class BottomSheetDatePickerViewModel(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    /**
     * Reading either date before init throws UninitializedPropertyAccessException.
     */
    lateinit var startDate: Calendar
    lateinit var endDate: Calendar
    private val context = getApplication<Application>()

    private val _currentDay = SingleLiveEvent<Int>()
    val currentDay: LiveData<Int> get() = _currentDay

    private val _currentMonth = SingleLiveEvent<Int>()
    val currentMonth: LiveData<Int> get() = _currentMonth

    private val _currentYear = SingleLiveEvent<Int>()
    val currentYear: LiveData<Int> get() = _currentYear

    private val _days = SingleLiveEvent<ArrayList<Int>>()
    val days: LiveData<ArrayList<Int>> get() = _days

    private val _months = SingleLiveEvent<ArrayList<Int>>()
    val months: LiveData<ArrayList<Int>> get() = _months

    private val _years = SingleLiveEvent<ArrayList<Int>>()
    val years: LiveData<ArrayList<Int>> get() = _years

    private val _calendar = SingleLiveEvent<Calendar>()
    val calendar: LiveData<Calendar> get() = _calendar

    private val _locale = SingleLiveEvent<String>()
    val locale: LiveData<String> get() = _locale

    fun init(startDate: Calendar, endDate: Calendar, currentDate: Calendar) {

        _calendar.value = currentDate
        // The locale falls back to the app's language when the use case returns null.
        _locale.value = getCurrentLocaleUseCase.execute() ?: getLanguage(context)

        this.startDate = startDate
        this.endDate = endDate

        // The order matters: initCurrentDate reads the calendar set above, and initData reads the
        // year and month it derives.
        initCurrentDate()
        initData()
    }

    private fun initCurrentDate() {
        calendar.value?.apply {
            _currentDay.value = this[Calendar.DATE]
            // Converts the 0-based month to 1 to 12; March is 2 in Calendar and becomes 3 here.
            _currentMonth.value = this[Calendar.MONTH] + 1
            _currentYear.value = this[Calendar.YEAR]
        }
    }

    private fun initData() {
        _years.value = getYearFromTo(
            startDate[Calendar.YEAR],
            endDate[Calendar.YEAR],
        )

        _months.value = getAvailableMonths(
            currentYear.value.orZero(),
            startDate,
            endDate,
        )

        _days.value = getAvailableDays(
            currentYear.value.orZero(),
            currentMonth.value.orZero(),
            startDate,
            endDate,
        )
    }

    /**
     * The month and day lists are rebuilt. The selected month and day are moved into the new
     * lists when they fall outside them.
     */
    fun setYear(year: Int) {
        _currentYear.value = year

        // The selected values are moved first: the list observers scroll to them.
        val months = getAvailableMonths(
            currentYear.value.orZero(),
            startDate,
            endDate,
        )
        // For example, month 11 after switching to a final year whose months run 1 to 6 becomes 6.
        _currentMonth.value = clampTo(currentMonth.value.orZero(), months)
        _months.value = months

        // The day list and the calendar follow the moved month.
        setMonth(currentMonth.value.orZero())
    }

    /**
     * Leaves the value alone when the list is empty or contains it, and otherwise pulls it to the
     * nearer end. For example, 31 against days 1 to 30 gives 30, and 2 against months 5 to 12
     * gives 5.
     */
    private fun clampTo(value: Int, list: List<Int>): Int =
        if (list.isEmpty() || value in list) value
        else value.coerceIn(list.minOrNull() ?: value, list.maxOrNull() ?: value)

    fun setMonth(month: Int) {
        _currentMonth.value = month

        val days = getAvailableDays(
            currentYear.value.orZero(),
            currentMonth.value.orZero(),
            startDate,
            endDate,
        )
        // Moving from January 31 to a February with days 1 to 28 moves the selected day to 28.
        _currentDay.value = clampTo(currentDay.value.orZero(), days)
        _days.value = days

        // getCalendar takes day, month and year in that order, with the month still 1-based.
        _calendar.value = getCalendar(
            currentDay.value.orZero(),
            currentMonth.value.orZero(),
            currentYear.value.orZero(),
        )
    }

    /**
     * The day is not clamped, so the caller must pass a value from the current days list.
     */
    fun setDay(day: Int) {
        _currentDay.value = day

        _calendar.value = getCalendar(
            currentDay.value.orZero(),
            currentMonth.value.orZero(),
            currentYear.value.orZero(),
        )
    }
}
