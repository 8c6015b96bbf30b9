/*
 * Holds the state of a month-and-year picker bottom sheet and exposes it as LiveData. The UI must
 * call init first. init stores the allowed date range and the selected date, and derives the
 * current month and year from it. It then builds the list of years and the months allowed in the
 * current year. setYear and setMonth change the selection and rebuild the calendar from the new
 * month and year.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetMonthAndYearDatePicker.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getAvailableMonths
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getCalendar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getYearFromTo
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.getLanguage
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.util.ArrayList
import java.util.Calendar

class BottomSheetMonthAndYearDatePickerViewModel :
    CoreAndroidLaunchViewModel {

    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase

    /** Передается из UI слоя*/
    lateinit var endDate: Calendar

    /**
     * Lower bound of the allowed range; together with endDate it limits the years and months
     * offered. setYear reads both fields, so calling it before init throws.
     */
    lateinit var startDate: Calendar
    private val context: Application = getApplication()
    private val _currentMonth = SingleLiveEvent<Int>()
    private val _currentYear = SingleLiveEvent<Int>()
    private val _months = SingleLiveEvent<ArrayList<Int>>()
    private val _years = SingleLiveEvent<ArrayList<Int>>()
    private val _calendar = SingleLiveEvent<Calendar>()
    private val _locale = SingleLiveEvent<String>()

    val currentMonth: LiveData<Int> get() = _currentMonth
    val currentYear: LiveData<Int> get() = _currentYear
    val months: LiveData<ArrayList<Int>> get() = _months
    val years: LiveData<ArrayList<Int>> get() = _years
    val calendar: LiveData<Calendar> get() = _calendar
    val locale: LiveData<String> get() = _locale


    constructor(
        getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
        application: Application
    ) : super(application) {
        this.getCurrentLocaleUseCase = getCurrentLocaleUseCase
    }

    fun init(
        startDate: Calendar,
        endDate: Calendar,
        currentDate: Calendar
    ) {
        _calendar.value = currentDate
        // The locale comes from the use case, falling back to the application's language when the
        // use case returns null.
        _locale.value = getCurrentLocaleUseCase.execute() ?: context.getLanguage()
        this.startDate = startDate
        this.endDate = endDate

        // The order matters: initData reads currentYear, which initCurrentDate sets first.
        initCurrentDate()
        initData()
    }

    private fun initCurrentDate() {
        _calendar.value?.let { calendar ->
            _currentMonth.value = calendar[Calendar.MONTH] + 1
            _currentYear.value = calendar[Calendar.YEAR]
        }
    }

    private fun initData() {
        // The years span from the start date's year to the end date's year.
        _years.value = getYearFromTo(startDate[Calendar.YEAR], endDate[Calendar.YEAR])
        _months.value =
            getAvailableMonths(currentYear.value.orZero(), startDate, endDate)
    }

    fun setYear(year: Int) {
        _currentYear.value = year
        // The allowed months depend on the year as well as startDate and endDate, so they are
        // recomputed whenever the year changes.
        _months.value =
            getAvailableMonths(currentYear.value.orZero(), startDate, endDate)
        // The calendar is rebuilt from the month and year already updated above. setMonth does the
        // same without recomputing the month list.
        _calendar.value =
            getCalendar(1, currentMonth.value.orZero(), currentYear.value.orZero())
    }

    fun setMonth(month: Int) {
        _currentMonth.value = month
        _calendar.value =
            getCalendar(1, currentMonth.value.orZero(), currentYear.value.orZero())
    }
}
