/*
 * Collects four outgoing-call phone numbers for the last step of the physical SIM flow and sends
 * them with the task from the result passed in the screen arguments. onViewCreated must run before
 * onNextButtonPressed so physSimResult holds that task; if it has not run, an empty task is sent.
 * Each number setter re-runs validation, so the confirm-button event is emitted after every edit
 * to any field. After the use case responds, the screen navigates to the done screen or to the
 * error screen, which gets the response message and description.
 */
package com.mellevio.menu.presentation.physSim.lastCalls

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.physSim.model.PhysSimResult
import com.mellevio.menu.domain.physSim.model.PhysSimStepFourLastCallsParam
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepFourLastCallsUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PhysSimLastCallsViewModel(
    private val physSimStepFourLastCallsUseCase: PhysSimStepFourLastCallsUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, physSimStepFourLastCallsUseCase) {

    /**
     * Set only from the arguments in onViewCreated. It stays null when the key is absent, and the
     * submit then sends an empty task.
     */
    private var physSimResult: PhysSimResult? = null

    /**
     * Recomputed from all four numbers together on every setter call, not just from the field that
     * changed.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> get() = _isConfirmButtonEnabled

    /**
     * Emits the vars of the incoming result so the view can fill its fields. It is not emitted
     * when the argument key is missing.
     */
    private val _setDataInField = SingleLiveEvent<BiometricsVars>()
    val setDataInField: LiveData<BiometricsVars> get() = _setDataInField

    /**
     * Assigning any of the four numbers stores the value first and then validates, so validation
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

    /* ---------- lifecycle ---------- */

    fun onViewCreated(arguments: Bundle?) {
        // A bundle without the key leaves both physSimResult and the field event untouched.
        if (arguments?.containsKey("ARG_PHYS_SIM_LAST_STEP") == true) {
            physSimResult = arguments.getParcelable("ARG_PHYS_SIM_LAST_STEP")
            _setDataInField.value = physSimResult?.vars
        }
    }

    fun onNextButtonPressed() {
        // Each nullable field goes through the formatting extension and the results are joined in
        // fixed order with ';'. For example, values a, b, c and d give "a;b;c;d".
        val vars = listOf(
            outgoingCallPhoneNumberOne.formatForSendPhoneNumber(),
            outgoingCallPhoneNumberTwo.formatForSendPhoneNumber(),
            outgoingCallPhoneNumberThree.formatForSendPhoneNumber(),
            outgoingCallPhoneNumberFour.formatForSendPhoneNumber()
        ).joinToString(";")

        physSimStepFourLastCallsUseCase.execute(
            PhysSimStepFourLastCallsParam(
                task = physSimResult?.task ?: "",
                vars = vars
            )
        ) {
            // Both "OK" and "DONE" count as success. Any other code goes to the error screen with
            // the response message and description.
            when (it.code) {
                "OK", "DONE" -> {
                    redirectToFragment(R.id.action_physSimLastCallsFragment_to_physSimStatusDoneFragment)
                }
                else -> {
                    redirectToFragment(
                        action = R.id.action_physSimLastCallsFragment_to_errorFinishProcessGlobalFragment,
                        bundle = bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description,
                        )
                    )
                }
            }
        }
    }

    /* ---------- validation ---------- */

    private fun validateInputs() {
        // The check is exactly 10 characters, not digits. For example, "9001234567" passes, but an
        // 11-character value or a null field disables the button. isNullOrEmpty also smart-casts,
        // so length can be read.
        _isConfirmButtonEnabled.value =
            listOf(
                outgoingCallPhoneNumberOne,
                outgoingCallPhoneNumberTwo,
                outgoingCallPhoneNumberThree,
                outgoingCallPhoneNumberFour
            ).all { phoneNumber ->
                !phoneNumber.isNullOrEmpty() && phoneNumber.length == 10
            }
    }
}
