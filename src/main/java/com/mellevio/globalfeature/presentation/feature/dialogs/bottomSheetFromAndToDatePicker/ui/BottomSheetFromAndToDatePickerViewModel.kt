/*
 * Drives a bottom sheet for picking a month range, with a FROM month and a TO month each chosen
 * from a month/year grid whose initial bounds run from January 2010 to today. fromAndToActions
 * switches between the summary list built from two label strings and the month/year grid for one
 * side; the delegate builds both. setYear and setMonth only change the pending choice. Confirming
 * a side with BACK in onButtonClick commits it, makes it the bound of the other side (TO's lower
 * bound or FROM's upper bound), sets its label and returns to the summary. CLOSE emits the two
 * caller-supplied calendars as LocalDate values, and resetDate restores bounds, labels and
 * selection.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getAvailableMonths
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getCalendar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.data.UIBottomSheetExactDatePickerData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.data.UIBottomSheetExactDatePickerDataDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerItem
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLocalDate
import com.mellevio.globalfeature.utils.getMonthNameByIndex
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import org.threeten.bp.LocalDate
import java.util.Calendar
import java.util.Locale

/**
 * Both list builders of UIBottomSheetExactDatePickerData are forwarded to a delegate instance held
 * by the view model.
 */
class BottomSheetFromAndToDatePickerViewModel(
    application: Application,
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
) : CoreAndroidLaunchViewModel(application), UIBottomSheetExactDatePickerData {

    /**
     * Used only as the fallback source of the language code.
     */
    private val context: Application = getApplication()

    private val delegate = UIBottomSheetExactDatePickerDataDelegate(application)

    /**
     * Holds the summary actions or the grid for one side; getCalendar sets it to null when the id
     * matches no side.
     */
    private val _fromAndToActions = MutableLiveData<List<Parcelable>>()
    val fromAndToActions: LiveData<List<Parcelable>>
        get() = _fromAndToActions

    private val _closeActionLiveData = MutableLiveData<Unit>()
    val closeActionLiveData: LiveData<Unit>
        get() = _closeActionLiveData

    /**
     * The committed FROM calendar, set at creation, on reset and when FROM is confirmed with BACK.
     */
    private val _fromCalendar = SingleLiveEvent<Calendar>()
    val fromCalendar: LiveData<Calendar>
        get() = _fromCalendar

    private val _toCalendar = SingleLiveEvent<Calendar>()
    val toCalendar: LiveData<Calendar>
        get() = _toCalendar

    /**
     * The final (from, to) pair, set only on CLOSE in onButtonClick.
     */
    private val _saveSelectedResult = SingleLiveEvent<Pair<LocalDate, LocalDate>>()
    val saveSelectedResult: LiveData<Pair<LocalDate, LocalDate>>
        get() = _saveSelectedResult

    /**
     * Bounds passed to getAvailableMonths and the delegate; fromEndDate and toStartDate are
     * replaced by the other side's confirmed choice.
     */
    private var fromStartDate: Calendar
    private var fromEndDate: Calendar
    private var toStartDate: Calendar
    private var toEndDate: Calendar

    /**
     * Summary labels, empty until a side is confirmed; startMonth 3 with startYear 2021 gives the
     * "MMM" name for index 3 followed by 2021.
     */
    private var startDate: String
    private var endDate: String

    /**
     * The pending selection for each side, rebuilt whenever setYear or setMonth changes that side.
     */
    private var startCalendar: Calendar
    private var endCalendar: Calendar

    private var startYear: Int
    private var endYear: Int

    /**
     * Months are 1-based here: Calendar.MONTH plus one, so March (MONTH 2) is stored as 3.
     */
    private var startMonth: Int
    private var endMonth: Int

    private var localeCode: String
    /**
     * The pattern getLocalDate uses for both ends of the result.
     */
    private var resultDatePattern = "dd.MM.yyyy"

    init {
        // Earliest selectable date is January 2010
        fromStartDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - (get(Calendar.YEAR) - 2010))
            set(Calendar.MONTH, Calendar.JANUARY)
        }
        fromEndDate = Calendar.getInstance()
        toStartDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - (get(Calendar.YEAR) - 2010))
            set(Calendar.MONTH, Calendar.JANUARY)
        }
        toEndDate = Calendar.getInstance()

        startDate = ""
        endDate = ""

        // No copy is made, so startCalendar and fromEndDate name the same Calendar instance, as do
        // endCalendar and toEndDate, until one is reassigned.
        startCalendar = fromEndDate
        endCalendar = toEndDate

        startYear = startCalendar.get(Calendar.YEAR)
        endYear = endCalendar.get(Calendar.YEAR)

        startMonth = startCalendar.get(Calendar.MONTH) + 1
        endMonth = endCalendar.get(Calendar.MONTH) + 1

        localeCode = Locale.US.language

        // Falls back to the application's language when the use case returns null; the code feeds
        // both the grid builder and the date conversion.
        localeCode = getCurrentLocaleUseCase.execute()
            ?: context.getLanguage()

        // Both sides start at the current moment.
        _toCalendar.value = Calendar.getInstance()
        _fromCalendar.value = Calendar.getInstance()
    }

    /**
     * Shows the summary list with the current labels; every BACK path ends here.
     */
    fun getActions() {
        _fromAndToActions.value = getFromAndToActions(
            startDate = startDate,
            endDate = endDate
        )
    }

    /**
     * An id of "FROM" or "TO" matches the enum names and opens that side's grid; any other id
     * publishes null.
     */
    fun makeAction(action: UIGlobalActionWithSecondaryText<Any>) {
        getCalendar(action.id)
    }

    /**
     * CLOSE dismisses the sheet and BACK returns to the summary without committing anything; other
     * values do nothing.
     */
    fun onBackClick(item: FromAndToDatePickerItem) {
        when (item.backActionType) {
            "CLOSE" -> _closeActionLiveData.value = Unit
            "BACK" -> getActions()
        }
    }

    /**
     * Changes one side's pending year and keeps its chosen month. The grid is republished only
     * when getAvailableMonths returns a different count for the new year than for the old one
     * within the same bounds; otherwise the grid on screen stays as it is.
     */
    fun setYear(year: Int, type: FromAndToDatePickerActionType) {
        when (type) {
            FromAndToDatePickerActionType.FROM -> {
                // Must run before startYear is overwritten, since it measures the old year.
                val currentAvailableMonthSize = getAvailableMonths(
                    year = startYear,
                    startDate = fromStartDate,
                    endDate = fromEndDate
                ).size

                startYear = year

                // The three-argument getCalendar is the imported utility taking day, month and
                // year; FROM is built on day 1.
                startCalendar = getCalendar(
                    1,
                    startMonth.orZero(),
                    startYear.orZero()
                )

                val availableMonthSizeAfterChangeYear = getAvailableMonths(
                    year = startYear,
                    startDate = fromStartDate,
                    endDate = fromEndDate
                ).size

                if (currentAvailableMonthSize != availableMonthSizeAfterChangeYear) {
                    getCalendar(type.name)
                }
            }

            FromAndToDatePickerActionType.TO -> {
                val currentAvailableMonthSize = getAvailableMonths(
                    year = endYear,
                    startDate = toStartDate,
                    endDate = toEndDate
                ).size

                endYear = year

                // TO passes 31 as the day, the opposite end from FROM's day 1.
                endCalendar = getCalendar(
                    31,
                    endMonth.orZero(),
                    endYear.orZero()
                )

                val availableMonthSizeAfterChangeYear = getAvailableMonths(
                    year = endYear,
                    startDate = toStartDate,
                    endDate = toEndDate
                ).size

                if (currentAvailableMonthSize != availableMonthSizeAfterChangeYear) {
                    getCalendar(type.name)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Only records the pending month and rebuilds that side's calendar; nothing is published.
     */
    fun setMonth(month: Int, type: FromAndToDatePickerActionType) {
        when (type) {
            FromAndToDatePickerActionType.FROM -> {
                startMonth = month
                startCalendar = getCalendar(
                    1,
                    month.orZero(),
                    startYear.orZero()
                )
            }

            FromAndToDatePickerActionType.TO -> {
                endMonth = month
                endCalendar = getCalendar(
                    31,
                    month.orZero(),
                    endYear.orZero()
                )
            }

            else -> {
            }
        }
    }

    /**
     * CLOSE converts the calendars passed in by the caller, not startCalendar or endCalendar.
     */
    fun onButtonClick(
        item: FromAndToDatePickerItem,
        fromResult: Calendar,
        toResult: Calendar
    ) {
        when (item.backActionType) {
            "CLOSE" -> {
                // Both ends use the same localeCode and resultDatePattern.
                _saveSelectedResult.value = Pair(
                    fromResult.getLocalDate(
                        localCode = localeCode,
                        datePattern = resultDatePattern
                    ),
                    toResult.getLocalDate(
                        localCode = localeCode,
                        datePattern = resultDatePattern
                    )
                )
            }

            "BACK" -> {
                when (item.id) {
                    FromAndToDatePickerActionType.FROM.name -> {
                        // Commits FROM: publishes it, makes it TO's lower bound, then builds the
                        // label from startMonth and startYear as setYear and setMonth left them.
                        _fromCalendar.value = startCalendar
                        toStartDate = startCalendar
                        setStartDate()
                    }

                    FromAndToDatePickerActionType.TO.name -> {
                        // Commits TO the same way, making it FROM's upper bound.
                        _toCalendar.value = endCalendar
                        fromEndDate = endCalendar
                        setEndDate()
                    }
                }
                // Runs for any BACK, even when item.id matches neither side.
                getActions()
            }
        }
    }

    /**
     * Publishes fresh calendars, restores both sides' bounds, clears the labels and returns to the
     * summary.
     */
    fun resetDate() {
        _toCalendar.value = Calendar.getInstance()
        _fromCalendar.value = Calendar.getInstance()

        // After a reset the lower bound goes back to January 1, 2010, the same bound set at
        // creation.
        fromStartDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - (get(Calendar.YEAR) - 2010))
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // The upper bound is the current moment again, dropping any bound narrowed by a confirmed
        // TO.
        fromEndDate = Calendar.getInstance()
        toStartDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - (get(Calendar.YEAR) - 2010))
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        toEndDate = Calendar.getInstance()

        // The summary then shows both sides without labels.
        startDate = ""
        endDate = ""

        toCalendar.value?.let {
            endYear = it.get(Calendar.YEAR)
            endMonth = it.get(Calendar.MONTH) + 1
        }

        fromCalendar.value?.let {
            startYear = it.get(Calendar.YEAR)
            startMonth = it.get(Calendar.MONTH) + 1
        }

        // The pending selection restarts at the freshly created current-moment bounds, and year
        // and month are recomputed from them below.
        startCalendar = fromEndDate
        endCalendar = toEndDate

        startYear = startCalendar.get(Calendar.YEAR)
        endYear = endCalendar.get(Calendar.YEAR)

        startMonth = startCalendar.get(Calendar.MONTH) + 1
        endMonth = endCalendar.get(Calendar.MONTH) + 1

        // Publishes the summary with the cleared labels.
        getActions()
    }

    /**
     * Builds the grid for one side from that side's bounds and its pending year and month.
     */
    private fun getCalendar(type: String) {
        _fromAndToActions.value = when (type) {
            FromAndToDatePickerActionType.FROM.name -> {
                getMonthAndYearCalendar(
                    startDate = fromStartDate,
                    endDate = fromEndDate,
                    currentYear = startYear.orZero(),
                    currentMonth = startMonth.orZero(),
                    localeCode = localeCode,
                    type = FromAndToDatePickerActionType.FROM
                )
            }

            FromAndToDatePickerActionType.TO.name -> {
                getMonthAndYearCalendar(
                    startDate = toStartDate,
                    endDate = toEndDate,
                    currentYear = endYear.orZero(),
                    currentMonth = endMonth.orZero(),
                    localeCode = localeCode,
                    type = FromAndToDatePickerActionType.TO
                )
            }

            else -> {
                // An unmatched id clears fromAndToActions.
                null
            }
        }
    }

    /**
     * Called only when FROM is confirmed, so the label shows the committed month and year.
     */
    private fun setStartDate() {
        startDate = "${startMonth.orZero().getMonthNameByIndex(format = "MMM")} ${startYear.orZero()}"
    }

    private fun setEndDate() {
        endDate = "${endMonth.orZero().getMonthNameByIndex(format = "MMM")} ${endYear.orZero()}"
    }

    /**
     * The delegate builds the summary list from the two label strings.
     */
    override fun getFromAndToActions(startDate: String, endDate: String): List<Parcelable> =
        delegate.getFromAndToActions(startDate, endDate)

    /**
     * The delegate builds the month/year grid for the side named by type.
     */
    override fun getMonthAndYearCalendar(
        startDate: Calendar,
        endDate: Calendar,
        currentYear: Int,
        currentMonth: Int,
        localeCode: String,
        type: FromAndToDatePickerActionType
    ): List<Parcelable> = delegate.getMonthAndYearCalendar(
        startDate = startDate,
        endDate = endDate,
        currentYear = currentYear,
        currentMonth = currentMonth,
        localeCode = localeCode,
        type = type
    )
}
