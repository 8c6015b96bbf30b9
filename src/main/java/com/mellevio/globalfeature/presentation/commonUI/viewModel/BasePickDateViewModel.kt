/*
 * Turns a period choice into a start and end date, both as "yyyy-MM-dd" strings, and hands them to
 * getRange. Subclasses override getRange to load data, and the default here does nothing. Preset
 * ids step a fresh Calendar back from today. Two ids redirect to a fragment instead, and that
 * fragment's choice returns through onDatePicked. All the state sits in public vars that both
 * paths share.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewModel

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.wrappers.EventWrapper
import com.belrevo.core_application.utils.asDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import org.threeten.bp.LocalDate
import java.util.Calendar

open class BasePickDateViewModel(
    application: Application,
    vararg useCases: CoreCoroutine
) : BaseViewModel(application, *useCases) {

    val actions = MutableLiveData<EventWrapper<List<Parcelable>>>()

    /**
     * Last id passed to makePickDateAction, or "" if it was null. It is forwarded to getRange as
     * the type.
     */
    var typeId: String = ""
    var startDate: String = ""
    var endDate: String = ""
    var currentDate: String = ""
    var calendar: Calendar = Calendar.getInstance()
    var prevRangeDate: String = ""

    /**
     * Reuses typeId from the last makePickDateAction call rather than taking a type of its own.
     */
    fun onDatePicked(fromDate: LocalDate, toDate: LocalDate) {
        startDate = fromDate.asDate("yyyy-MM-dd").getDate("yyyy-MM-dd")
        endDate = toDate.asDate("yyyy-MM-dd").getDate("yyyy-MM-dd")
        getRange(startDate, endDate, typeId)
    }

    fun makePickDateAction(id: String?) {
        // A new Calendar on each call keeps offsets from piling up; without it, choosing "MONTH"
        // twice would go back two months.
        calendar = Calendar.getInstance()
        typeId = id ?: ""

        // An unmatched id computes no range, but typeId has already been updated.
        when (id) {
            "HALF_YEAR" -> {
                calendar.add(Calendar.MONTH, -6)
                getRangeByDate()
            }

            "MONTH" -> {
                calendar.add(Calendar.MONTH, -1)
                getRangeByDate()
            }

            "WEEK" -> {
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                getRangeByDate()
            }

            "ANOTHER" -> {
                // Sends no range here; the redirect passes the enum's ordinal as the target.
                redirectToFragment(UIGlobalRedirect.CALENDAR_DETAILING.ordinal)
            }

            "YEAR" -> {
                calendar.add(Calendar.YEAR, -1)
                getRangeByDate()
            }

            "DAY" -> {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                getRangeByDate()
            }

            "FROM_AND_TO_DATE" -> {
                redirectToFragment(UIGlobalRedirect.FROM_AND_TO_DETAILING.ordinal)
            }
        }
    }

    /**
     * The end is today and the start is the stepped-back calendar; for "WEEK" on the 15th of a
     * month, startDate is the 8th.
     */
    private fun getRangeByDate() {
        endDate = getCurrentDate("yyyy-MM-dd")
        // Only the preset path updates currentDate; onDatePicked leaves it unchanged.
        currentDate = endDate
        startDate = calendar.time.getDate("yyyy-MM-dd")

        getRange(startDate, endDate, typeId)
    }

    open fun getRange(startDate: String, endDate: String, type: String) {}
}
