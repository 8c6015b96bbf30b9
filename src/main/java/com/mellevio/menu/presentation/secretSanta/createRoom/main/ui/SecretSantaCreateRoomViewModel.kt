/*
 * Holds the state behind the create-room screen: whether the go button may be enabled, the
 * calendar limits for the date picker and the chosen exchange date. The fragment calls
 * enableButton on each edit, showCalendar when the date field is tapped and setDateOfExchangeGifts
 * after a pick. onGoButtonClick then packs the title, rules, stored date and cost into a bundle
 * and asks to navigate to the add-participant screen. The stored date stays empty until a pick is
 * made.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.main.ui

import android.app.Application
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.belrevo.core_application.utils.event.SingleLiveEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal class SecretSantaCreateRoomViewModel(
    application: Application,
) : BaseViewModel(application) {

    private val _showCalendar = SingleLiveEvent<Pair<Long, Long>>()
    val showCalendar: SingleLiveEvent<Pair<Long, Long>> = _showCalendar

    private val _enableButton = SingleLiveEvent<Boolean>()
    val enableButton: SingleLiveEvent<Boolean> = _enableButton

    private val endDay = 31
    /**
     * Calendar counts months from zero, so 0 is the first month of the year.
     */
    private var endMonth = 0
    private val endYear = 2024
    private var dateOfExchangeGifts: String = ""

    fun setDateOfExchangeGifts(date: LocalDate) {
        // Stored as year-month-day digits, so day 9 of month 3 becomes yyyy-03-09.
        dateOfExchangeGifts = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    fun enableButton(roomTitle: String, dateOfExchange: String) {
        _enableButton.value = roomTitle.isNotBlank() && dateOfExchange.isNotBlank()
    }

    fun onGoButtonClick(roomTitle: String, ruleOfGame: String, giftMaxCost: Int) {
        val bundle = bundleOf(
            "ARG_ROOM_NAME" to roomTitle,
            "ARG_RULE_OF_GAME" to ruleOfGame,
            "ARG_DATE_OF_EXCHANGE_GIFTS" to dateOfExchangeGifts,
            "ARG_GIFT_MAX_COST" to giftMaxCost
        )
        redirectToFragment(
            action = R.id.action_secretSantaCreateRoomFragment_to_secretSantaAddParticipantFragment,
            bundle
        )
    }

    // Emits the days left until the end date and the number of months to show
    fun showCalendar() {
        val start = Calendar.getInstance()
        // Cloning keeps the current time of day, so end differs from start only in its date
        // fields.
        val end = (start.clone() as Calendar).also {
            it.set(endYear, endMonth, endDay)
        }
        // The plus one counts today: an end 44 days ahead gives 45 days, and ceil(45 / 30.0) gives
        // 2 months.
        val days = TimeUnit.MILLISECONDS.toDays(end.timeInMillis - start.timeInMillis) + 1
        _showCalendar.value = days to ceil(days / 30.0).toLong()
    }
}
