/*
 * Drives the last-calls step of the start-pack flow: it takes the start-pack result passed in the
 * fragment arguments, collects four phone numbers, and sends them with the task to
 * StartPackStepFourLastCallsUseCase. Each phone-number setter re-runs validateInputs, so the
 * confirm-button state follows every edit. onViewCreated should run before onNextButtonPressed,
 * because the task that is sent comes from the stored result. The result code from the use case
 * decides whether navigation goes to the done screen or the error screen.
 */
package com.mellevio.menu.presentation.startPack.lastCalls

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepFourLastCallsParam
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourLastCallsUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class StartPackLastCallsViewModel(
    private val startPackStepFourLastCallsUseCase: StartPackStepFourLastCallsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, startPackStepFourLastCallsUseCase) {

    /**
     * Set only in onViewCreated, and it supplies the task sent with the request.
     */
    private var startPackResult: StartPackResult? = null

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    /**
     * Carries the vars from the incoming settings so the view can fill its fields.
     */
    private val _setDataInField = SingleLiveEvent<BiometricsVars>()
    val setDataInField: LiveData<BiometricsVars> = _setDataInField


    /**
     * Each of the four number setters stores the value before validating, so validateInputs always
     * sees the new value.
     */
    var outgoingCallPhoneNumberOne: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var outgoingCallPhoneNumberTwo: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var outgoingCallPhoneNumberThree: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var outgoingCallPhoneNumberFour: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    fun onViewCreated(arguments: Bundle?) {
        // When the key is absent nothing is set, so startPackResult stays null and no field data
        // is published.
        if (arguments != null && arguments.containsKey("ARG_START_PACK_SETTINGS")) {
            val startPackSettings = arguments.getParcelable<StartPackResult>("ARG_START_PACK_SETTINGS")
            startPackResult = startPackSettings
            _setDataInField.value = startPackSettings?.vars
        }
    }

    fun onNextButtonPressed() {
        // The formatted numbers are joined in field order, with ';' after the first three and none
        // after the last, so numbers a, b, c, d become "a;b;c;d".
        val inCall = "${outgoingCallPhoneNumberOne.formatForSendPhoneNumber()};"
        val outCall = "${outgoingCallPhoneNumberTwo.formatForSendPhoneNumber()};"
        val sms = "${outgoingCallPhoneNumberThree.formatForSendPhoneNumber()};"
        val onWeb = outgoingCallPhoneNumberFour.formatForSendPhoneNumber()


        // Without a stored result, the task is sent as an empty string.
        val data = StartPackStepFourLastCallsParam(
            startPackResult?.task ?: "", "$inCall$outCall$sms$onWeb"
        )
        startPackStepFourLastCallsUseCase.execute(data) {
            // Only the codes OK and DONE count as success. Any other code passes the message and
            // description to the error screen.
            if (it.code == "OK" || it.code == "DONE") {
                redirectToFragment(R.id.action_startPackLastCallsFragment_to_startPackStatusDoneFragment)
            } else {
                redirectToFragment(
                    R.id.action_startPackLastCallsFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                    )
                )
            }
        }
    }

    private fun validateInputs() {
        val phoneNumbers = listOf(
            outgoingCallPhoneNumberOne,
            outgoingCallPhoneNumberTwo,
            outgoingCallPhoneNumberThree,
            outgoingCallPhoneNumberFour,
        )

        // True only when all four numbers are exactly 10 characters long. A null or empty number
        // disables the button; for example, three valid numbers and a 9-character fourth give
        // false.
        _isConfirmButtonEnabled.value =
            phoneNumbers.all { number -> !number.isNullOrEmpty() && number.length == 10 }
    }
}
