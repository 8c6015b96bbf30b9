/*
 * Turns the step-two result and the chosen number from the navigation arguments into three
 * single-shot display values: the message with the number, the reservation code, and a deadline.
 * If the step-two key is missing or its parcelable is null, nothing is published and the screen
 * keeps its layout defaults. The deadline comes from the device clock when the screen is created,
 * not from the result.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.statusDone

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.domain.newNumber.meltetra.model.NewNumberMeltetraStepTwoResult
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.getDate
import java.util.Date

class NewNumberMeltetraStatusDoneViewModel: CoreLaunchViewModel() {

    private val _message = SingleLiveEvent<Pair<String, String>>()
    val message: LiveData<Pair<String, String>> get() = _message

    private val _reservationCode = SingleLiveEvent<String>()
    val reservationCode: LiveData<String> get() = _reservationCode

    private val _numberReserveDeadlineText = SingleLiveEvent<Pair<String, String>>()
    val numberReserveDeadlineText: LiveData<Pair<String, String>> get() = _numberReserveDeadlineText

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (!bundle.containsKey("ARG_NEW_NUMBER_MELTETRA_STEP_TWO_RESULT")) return

            val result = bundle.getParcelable<NewNumberMeltetraStepTwoResult>("ARG_NEW_NUMBER_MELTETRA_STEP_TWO_RESULT")
            val chosenNumber = bundle.getParcelable<NewNumber>("ARG_NEW_NUMBER_CHOSEN_NUMBER")

            result?.let {
                val message = it.message ?: ""
                val phoneMsisdn = chosenNumber?.msisdn ?: ""

                _message.value = Pair(
                    message.replace("{msisdn}", ""),
                    phoneMsisdn.formatPhoneNumber()
                )
                _reservationCode.value = it.reservationCode ?: ""
                // The deadline is published only when a result exists, after the message and code.
                getReserveDeadlineDate()
            }
        }
    }


    private fun getReserveDeadlineDate() {
        val now = Date()
        // Adds Constants.ONE_DAY_MILLISECONDS_VALUE to the current time in milliseconds, so
        // reopening the screen later moves the deadline forward.
        val deadline = Date(now.time + Constants.ONE_DAY_MILLISECONDS_VALUE)

        // The date uses dot-separated year, month and day, and the time uses 24-hour hours and
        // minutes. Both are formatted from the same Date, so they describe one moment.
        val date = deadline.getDate("yyyy.MM.dd")
        val time = deadline.getDate("HH:mm")
        _numberReserveDeadlineText.value = Pair(date, time)
    }
}
