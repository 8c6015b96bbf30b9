/*
 * Decides whether a pop-up may be shown, and shows it at most once per delegate instance. The
 * first check loads the pop-up through a use case and caches it. Each check then passes it through
 * a chain of gates: the enabled flag, not already shown, no stored "not interesting" value,
 * today's date inside the start and end period, and enough days since it was last seen. The
 * callback runs only when every gate passes.
 */
package com.mellevio.globalfeature.utils.delegates

import com.mellevio.globalfeature.domain.popUp.model.PopUp
import com.mellevio.globalfeature.domain.popUp.useCase.GetNotInterestingPopUpUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpLastSeenDateUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.GetPopUpUseCase
import com.mellevio.globalfeature.utils.compareAfterDatePeriod
import com.mellevio.globalfeature.utils.compareBeforeDatePeriod
import com.belrevo.core_application.utils.getCurrentDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDate

class PopUpDisplayDelegate : PopUpDisplay, KoinComponent {

    /**
     * Filled by the first successful load, so later checks reuse it instead of calling the use
     * case again.
     */
    private var currentPopUp: PopUp? = null
    /**
     * Set after the first display and never cleared here, so every later check returns early.
     */
    private var isPopUpDisplayed = false
    private val getPopUpUseCase: GetPopUpUseCase by inject()
    private val getNotInterestingPopUpUseCase: GetNotInterestingPopUpUseCase by inject()
    private val getPopUpLastSeenDateUseCase: GetPopUpLastSeenDateUseCase by inject()

    override fun checkPopUpForDisplaying(onDisplay: (PopUp) -> Unit) {
        // Local copy of the mutable property, so the null check smart-casts and the lambda
        // captures a stable value.
        val currentPopUp = currentPopUp
        if (currentPopUp != null) {
            checkPop(currentPopUp) { onDisplay(currentPopUp) }
        } else {
            getPopUpUseCase.execute {
                this.currentPopUp = it
                checkPop(it) { onDisplay(it) }
            }
        }
    }

    private fun checkPop(it: PopUp, onDisplay: () -> Unit) {
        if (!it.turnOn || isPopUpDisplayed) return
        // Any non-blank stored value suppresses the pop-up, whatever the value is.
        if (getNotInterestingPopUpUseCase.execute().isNotBlank()) return
        if (it.startPeriod.compareAfterDatePeriod(getCurrentDate("yyyy-MM-dd"))) return
        if (it.endPeriod.compareBeforeDatePeriod(getCurrentDate("yyyy-MM-dd"))) return
        if (!compareInterval(it)) return
        onDisplay()
        // Set after the callback runs, so the callback itself still sees the flag as false.
        isPopUpDisplayed = true
    }

    private fun compareInterval(popUp: PopUp): Boolean {
        val currentDate = LocalDate.parse(getCurrentDate("yyyy-MM-dd"))
        val currentYear = currentDate.year
        val currentDay = currentDate.dayOfYear
        val lastSeenDate = getPopUpLastSeenDateUseCase.execute().takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }
        // A blank last-seen value maps to day 0, a sentinel for "never seen", because dayOfYear is
        // never below 1.
        val (lastSeenDay, lastSeenYear) = lastSeenDate?.let { it.dayOfYear to it.year } ?: (0 to 0)
        // Same-year case, for example day 40 minus day 30 gives 10.
        var dayDiff = currentDay - lastSeenDay
        // Last seen in another year: count the calendar days between the two dates
        if (currentYear - lastSeenYear != 0 && lastSeenDate != null) {
            // Example: Dec 26 to Jan 5 of the next year gives 10 days; leap days are counted.
            dayDiff = (currentDate.toEpochDay() - lastSeenDate.toEpochDay()).toInt()
        }
        // An interval of 0 allows only the first showing: once a last-seen date exists, the pop-up
        // stays hidden.
        if (popUp.interval == 0 && lastSeenDay != 0) return false
        // Never seen always passes; otherwise, with interval 7, a gap of 6 days fails and 7
        // passes.
        return lastSeenDay == 0 || dayDiff >= popUp.interval
    }

}
