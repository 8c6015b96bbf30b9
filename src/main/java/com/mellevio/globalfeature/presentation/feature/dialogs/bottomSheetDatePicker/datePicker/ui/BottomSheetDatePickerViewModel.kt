/*
 * Holds the date picker's state: the selected day, month and year, the values each wheel may
 * offer, the resulting Calendar and a language code. init must run first, because it stores the
 * bounds that the setters read and seeds everything from the given date. Changing the year narrows
 * the months and then goes through setMonth, which narrows the days and rebuilds the calendar;
 * setDay only rebuilds the calendar. All state is exposed as read-only LiveData backed by
 * SingleLiveEvent.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.datePicker.ui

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

    private val context = getApplication<Application>()

    private val _currentDay = SingleLiveEvent<Int>()
    private val _currentMonth = SingleLiveEvent<Int>()
    private val _currentYear = SingleLiveEvent<Int>()
    private val _days = SingleLiveEvent<ArrayList<Int>>()
    private val _months = SingleLiveEvent<ArrayList<Int>>()
    private val _years = SingleLiveEvent<ArrayList<Int>>()
    private val _calendar = SingleLiveEvent<Calendar>()
    private val _locale = SingleLiveEvent<String>()

    val currentDay: LiveData<Int> get() = _currentDay
    val currentMonth: LiveData<Int> get() = _currentMonth
    val currentYear: LiveData<Int> get() = _currentYear
    val days: LiveData<ArrayList<Int>> get() = _days
    val months: LiveData<ArrayList<Int>> get() = _months
    val years: LiveData<ArrayList<Int>> get() = _years
    val calendar: LiveData<Calendar> get() = _calendar
    val locale: LiveData<String> get() = _locale

    /**
     * Both bounds are lateinit and assigned only in init, so calling setYear or setMonth before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var startDate: Calendar
    lateinit var endDate: Calendar

    fun init(startDate: Calendar, endDate: Calendar, currentDate: Calendar) {
        // The calendar is stored first because initCurrentDate reads the day, month and year back
        // from it.
        this._calendar.value = currentDate
        // When the use case returns null, the language from the application context is used
        // instead.
        _locale.value = getCurrentLocaleUseCase.execute() ?: context.getLanguage()
        this.startDate = startDate
        this.endDate = endDate
        initCurrentDate()
        initData()
    }

    private fun initCurrentDate() {
        this.calendar.value?.let {
            _currentDay.value = it.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH counts from 0, so the month is stored 1-based; March, which Calendar
            // reports as 2, becomes 3.
            _currentMonth.value = it.get(Calendar.MONTH) + 1
            _currentYear.value = it.get(Calendar.YEAR)
        }
    }

    private fun initData() {
        // The years wheel spans the start year to the end year of the bounds, while months and
        // days are narrowed to the current year and month; orZero turns a missing value into 0.
        _years.value = getYearFromTo(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR))
        _months.value =
            getAvailableMonths(_currentYear.value.orZero(), startDate, endDate)
        _days.value = getAvailableDays(
            _currentYear.value.orZero(),
            _currentMonth.value.orZero(),
            startDate,
            endDate
        )
    }

    /**
     * Months and days are both refreshed here, and a month or day the new year does not offer is
     * moved to the nearest available one.
     */
    fun setYear(year: Int) {
        _currentYear.value = year
        _months.value =
            getAvailableMonths(_currentYear.value.orZero(), startDate, endDate)
        // A month outside the new year's list moves to the nearest allowed one, so 11 becomes 9
        // when only months 1 to 9 are available.
        _currentMonth.value = coerceToAvailable(_currentMonth.value.orZero(), _months.value)
        // getCalendar gets the day and month after they are adjusted to the new year.
        setMonth(_currentMonth.value.orZero())
    }

    fun setMonth(month: Int) {
        _currentMonth.value = month
        _days.value = getAvailableDays(
            _currentYear.value.orZero(),
            _currentMonth.value.orZero(),
            startDate,
            endDate
        )
        // The same clamping keeps the day valid for the new month, so day 31 becomes 30 when the
        // list runs from 1 to 30.
        _currentDay.value = coerceToAvailable(_currentDay.value.orZero(), _days.value)
        _calendar.value = getCalendar(
            _currentDay.value.orZero(),
            _currentMonth.value.orZero(),
            _currentYear.value.orZero()
        )
    }

    /**
     * Returns value unchanged when it is allowed or when the list is null or empty; otherwise
     * returns the closest entry, with ties going to the earlier one, so 5 against [4, 6] gives 4.
     */
    private fun coerceToAvailable(value: Int, available: List<Int>?): Int =
        if (available.isNullOrEmpty() || value in available) value
        else available.minByOrNull { kotlin.math.abs(it - value) } ?: value

    /**
     * Unlike setMonth, this setter does not check the day against the days list before rebuilding
     * the calendar.
     */
    fun setDay(day: Int) {
        _currentDay.value = day
        _calendar.value = getCalendar(
            _currentDay.value.orZero(),
            _currentMonth.value.orZero(),
            _currentYear.value.orZero()
        )
    }
}
