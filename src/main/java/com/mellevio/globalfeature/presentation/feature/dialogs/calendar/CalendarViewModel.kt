/*
 * Holds the state of a calendar dialog that works in single-date or date-range mode and turns
 * picked dates into button labels. The view picks the mode with setCalendarView and may set a
 * month gap with setFreeMonth. Selections then pass through makeCompareDate,
 * makeSingleDateSelectionButtonData, or a preset chip via onRangeSelected. Results reach the view
 * only through the LiveData fields, and presets come from the delegate.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.calendar

import android.app.Application
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.common.model.UIPickPeriodDateType
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.data.CalendarRangeData
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.data.CalendarRangeDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import org.threeten.bp.LocalDate

class CalendarViewModel(application: Application) : CoreAndroidLaunchViewModel(application),
    CalendarRangeData {

    //CalendarRangeDataDelegate
    private val delegate = CalendarRangeDataDelegate(application)

    /**
     * Carries three values: whether the range button is enabled, its label, and the selected start
     * and end dates.
     */
    private val _showRangeDateButton = SingleLiveEvent<Triple<Boolean, String, Pair<LocalDate, LocalDate>>>()
    val showRangeDateButton: LiveData<Triple<Boolean, String, Pair<LocalDate, LocalDate>>>
        get() = _showRangeDateButton

    private val _setRangeSelectableView = MutableLiveData<Unit>()
    val setRangeSelectableView: LiveData<Unit>
        get() = _setRangeSelectableView

    private val _setSingleDateSelectableView = MutableLiveData<Unit>()
    val setSingleDateSelectableView: LiveData<Unit>
        get() = _setSingleDateSelectableView

    private val _showSingleDateButton = MutableLiveData<Pair<String, LocalDate>>()
    val showSingleDateButton: LiveData<Pair<String, LocalDate>>
        get() = _showSingleDateButton

    private val _setDateRangePresets = SingleLiveEvent<List<Parcelable>>()
    val setDateRangePresets: SingleLiveEvent<List<Parcelable>>
        get() = _setDateRangePresets

    private val _setDateRangeForCalendar = MutableLiveData<Pair<LocalDate, LocalDate>>()
    val setDateRangeForCalendar: LiveData<Pair<LocalDate, LocalDate>>
        get() = _setDateRangeForCalendar

    /**
     * Minimum gap in months used by makeCompareDate. The value -1 means no gap was set, and it
     * keeps the range button disabled.
     */
    private var freeMonth = -1L

    private fun getContext(): Context {
        return getApplication()
    }

    /**
     * The mode is signalled through two separate Unit streams, so the view must observe both to
     * react to either choice.
     */
    fun setCalendarView(isRangeSelectable: Boolean) {
        if (isRangeSelectable) {
            _setRangeSelectableView.value = Unit
        } else {
            _setSingleDateSelectableView.value = Unit
        }
    }

    //CalendarRangeData Delegate
    override fun getDateRangePresets(): List<Parcelable> = delegate.getDateRangePresets()

    fun showRangeChips() {
        _setDateRangePresets.value = getDateRangePresets()
    }

    /**
     * Each preset ends today. WEEK, MONTH and HALF_YEAR go back one week, one month and six
     * months, and any other type falls back to one year. The label and the calendar range are
     * built from the same offsets.
     */
    fun onRangeSelected(item: UIHistoryRangeItem) {
        when (item.type) {
            UIPickPeriodDateType.WEEK -> {
                makeCompareDate(LocalDate.now().minusWeeks(1), LocalDate.now())

                _setDateRangeForCalendar.value = Pair(LocalDate.now().minusWeeks(1), LocalDate.now())
            }
            UIPickPeriodDateType.MONTH -> {
                makeCompareDate(LocalDate.now().minusMonths(1), LocalDate.now())

                _setDateRangeForCalendar.value = Pair(LocalDate.now().minusMonths(1), LocalDate.now())
            }
            UIPickPeriodDateType.HALF_YEAR -> {
                makeCompareDate(LocalDate.now().minusMonths(6), LocalDate.now())

                _setDateRangeForCalendar.value = Pair(LocalDate.now().minusMonths(6), LocalDate.now())
            }
            else -> {
                makeCompareDate(LocalDate.now().minusYears(1), LocalDate.now())

                _setDateRangeForCalendar.value = Pair(LocalDate.now().minusYears(1), LocalDate.now())
            }
        }
    }

    /**
     * Nothing is emitted if either date is null. Month names are taken from a zero-based string
     * array with monthValue - 1, and substring(2) keeps the last two digits of a four-digit year.
     */
    fun makeCompareDate(startDate: LocalDate?, endDate: LocalDate?) {
        if (startDate != null && endDate != null) {
            val selectionDate = Pair(startDate, endDate)
            val monthName = getContext().resources.getStringArray(R.array.calendar_months_full_name)

            val monthName1 = monthName[startDate.monthValue - 1]
            val monthName2 = monthName[endDate.monthValue - 1]

            val middleDate = startDate.plusMonths(freeMonth)
            // The start year is printed only when the range crosses a year boundary; the end year
            // is always printed.
            val modifiedYearString = if (startDate.year != endDate.year) {
                " \'${startDate.year.toString().substring(2)} "
            } else " "

            val selectionTextData = "${startDate.dayOfMonth} $monthName1$modifiedYearString- ${endDate.dayOfMonth} $monthName2 \'${endDate.year.toString().substring(2)}"
            // The button is enabled only when freeMonth is set and start plus freeMonth months
            // falls strictly before the end. For example, with freeMonth 1, a start on the 10th of
            // month 1 and an end on the 5th of month 3, the middle is the 10th of month 2, which
            // is earlier than the end, so the button is enabled.
            val isSelectionEnabled = if (freeMonth != -1L) (middleDate < endDate) else false

            _showRangeDateButton.value = Triple(isSelectionEnabled, selectionTextData, selectionDate)
        }
    }

    fun makeSingleDateSelectionButtonData(selected: LocalDate?) {
        if (selected != null) {
            val monthName = getContext().resources.getStringArray(R.array.calendar_months_full_name)
            val monthName1 = monthName[selected.monthValue - 1]

            // Unlike the range label, this prints the full year followed by a trailing space.
            val selectionTextData = "${selected.dayOfMonth} $monthName1 ${selected.year} "
            _showSingleDateButton.value = Pair(selectionTextData, selected)
        }
    }

    fun setFreeMonth(freeMonth: Long) {
        this.freeMonth = freeMonth
    }
}
