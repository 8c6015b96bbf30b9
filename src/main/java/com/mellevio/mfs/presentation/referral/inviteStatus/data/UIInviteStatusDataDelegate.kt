/*
 * Turns referral data and a date range into lists of Parcelable items for the invite status
 * screen. getReferrerList wraps each referrer in a UIReferrerItem carrying a fixed top spacing.
 * getMonthAndYearDatePickerDialog builds a single picker item whose years and months come from the
 * start and end calendars. The class keeps no state besides the resources read at construction, so
 * calls can come in any order.
 */
package com.mellevio.mfs.presentation.referral.inviteStatus.data

import android.app.Application
import android.os.Parcelable

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getAvailableMonths
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.utils.getYearFromTo
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.MonthAndYearPickerItem
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.ReferrerListResult
import com.mellevio.mfs.presentation.referral.inviteStatus.model.UIReferrerItem

import java.util.Calendar
import java.util.Locale

class UIInviteStatusDataDelegate(application: Application) : UIInviteStatusData {

    private val res = application.resources

    /**
     * getDimension returns the size in pixels as a Float, so the spacing is read once per delegate
     * and shared by every item built.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    override fun getReferrerList(referrerListResult: ReferrerListResult?): List<Parcelable> {
        val dataList = mutableListOf<Parcelable>()
        // map is used only for its side effect of adding to dataList. A null result or a null
        // referrerList adds nothing, and an empty list is returned.
        referrerListResult?.referrerList?.map { referrer ->
            dataList.add(UIReferrerItem(referrer.date, referrer.amount, referrer.name, referrer.phone).apply {
                // Each item gets the same top value, set on the field it inherits from its base
                // type.
                top = dp16
            })
        }
        return dataList
    }

    override fun getMonthAndYearDatePickerDialog(startDate: Calendar, endDate: Calendar): List<Parcelable> {
        val dataList = mutableListOf<Parcelable>()
        val selectedYear = endDate[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; an end date in March reads 2
        // and becomes 3.
        val selectedMonth = endDate[Calendar.MONTH] + 1
        val yearFromTo = getYearFromTo(startDate[Calendar.YEAR], endDate[Calendar.YEAR])
        // Months are computed for the end date's year only, so the picker opens on the end year's
        // allowed months.
        val availableMonths = getAvailableMonths(selectedYear, startDate, endDate)
        // The result always holds exactly one item, a FROM-type picker that preselects the end
        // date's year and month, with the language code taken from Locale.US.
        dataList.add(
            MonthAndYearPickerItem(
                months = availableMonths,
                years = yearFromTo,
                currentYear = selectedYear,
                currentMonth = selectedMonth,
                localCode = Locale.US.language,
                datePickerType = FromAndToDatePickerActionType.FROM
            )
        )
        return dataList
    }
}
