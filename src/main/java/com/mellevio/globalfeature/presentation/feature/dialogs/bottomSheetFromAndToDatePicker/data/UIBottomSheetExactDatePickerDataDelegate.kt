/*
 * Builds the layout lists for a two-step date range bottom sheet, using string resources from the
 * application context. getFromAndToActions yields the main screen: one FromAndToDatePickerItem
 * with a start row and an end row, each showing the given date text. getMonthAndYearCalendar
 * yields the screen for one side, wrapping a MonthAndYearPickerItem whose choices are bounded by
 * startDate and endDate. Each method returns a list holding exactly one item, and no state other
 * than the context is kept between calls.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getAvailableMonths
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getYearFromTo
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.DialogBackActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.MonthAndYearPickerItem
import java.util.Calendar

class UIBottomSheetExactDatePickerDataDelegate(application: Application)  : UIBottomSheetExactDatePickerData{

    private val res = application.applicationContext

    /**
     * With the default empty strings, both rows show blank secondary text.
     */
    override fun getFromAndToActions(startDate: String, endDate: String): List<Parcelable> {
        val layoutsParameters = mutableListOf<Parcelable>()

        // Form Item data
        val closeIcon = R.drawable.ic_global_close
        val formRightText = res.getString(R.string.reset)
        val formButtonText = res.getString(R.string.show)
        val actionsList = mutableListOf<Parcelable>()
        // The ids "FROM" and "TO" are spelled like the FromAndToDatePickerActionType constant
        // names, and each row pairs a calendar icon with a right arrow.
        actionsList.add(UIGlobalActionWithSecondaryText<Any>(
            "FROM",
            res.getString(R.string.start_of_date),
            startDate,
            R.drawable.ic_global_calendar_start,
            R.drawable.ic_global_back_right))
        actionsList.add(UIGlobalActionWithSecondaryText<Any>(
            "TO",
            res.getString(R.string.end_of_date),
            endDate,
            R.drawable.ic_global_calendar_end,
            R.drawable.ic_global_back_right))

        // Only this first screen carries the reset text; it uses a close icon with CLOSE as its
        // back action.
        val dateItem = FromAndToDatePickerItem(
            localLeftIcon = closeIcon,
            rightText = formRightText,
            buttonText = formButtonText,
            actionsList = actionsList,
            backActionType = DialogBackActionType.CLOSE.name
        )
        layoutsParameters.add(dateItem)

        return layoutsParameters
    }

    override fun getMonthAndYearCalendar(
        startDate: Calendar,
        endDate: Calendar,
        currentYear: Int,
        currentMonth: Int,
        localeCode: String,
        type: FromAndToDatePickerActionType
    ): List<Parcelable> {

        val layoutsParameters = mutableListOf<Parcelable>()

        // The when has no else branch, so adding a constant to FromAndToDatePickerActionType stops
        // this from compiling until that constant gets a title.
        val dialogTitle = when (type) {
            FromAndToDatePickerActionType.TO -> res.getString(R.string.to_date)
            FromAndToDatePickerActionType.FROM -> res.getString(R.string.from_date)
        }
        // The id is the side's name, "TO" or "FROM".
        val dialogId = type.name

        // Form Item data
        val closeIcon = R.drawable.ic_global_back_left
        val buttonText = res.getString(R.string.save)
        val actions = mutableListOf<Parcelable>()

        // Month and Year
        val startYear = startDate.get(Calendar.YEAR)
        val endYear = endDate.get(Calendar.YEAR)
        // Only the YEAR fields of the bounds feed the year list, while the month list also depends
        // on currentYear.
        val years = getYearFromTo(startYear, endYear)
        val months = getAvailableMonths(currentYear, startDate, endDate)

        val monthAndYearBottomSheet = MonthAndYearPickerItem(
            months = months,
            years = years,
            currentYear = currentYear,
            currentMonth = currentMonth,
            localCode = localeCode,
            datePickerType = type
        )
        actions.add(monthAndYearBottomSheet)

        // The month screen uses a back-left icon with BACK as its back action and has no reset
        // text.
        val dateItem = FromAndToDatePickerItem(
            id = dialogId,
            dialogTitle = dialogTitle,
            localLeftIcon = closeIcon,
            buttonText = buttonText,
            actionsList = actions,
            backActionType = DialogBackActionType.BACK.name
        )
        layoutsParameters.add(dateItem)

        return layoutsParameters
    }

}
