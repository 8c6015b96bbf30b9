/*
 * Drives a password-restore step where the user enters four outgoing-call phone numbers.
 * onViewCreated must run first: it keeps the incoming bundle, reads the task from the parcelable
 * result and pushes that result's vars to the view. Every number setter re-runs validation, which
 * toggles the confirm button. onNextButtonPressed sends the four numbers with the stored task,
 * then stores the session and moves on, or opens an error screen, depending on the result code.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.lastCalls

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepThreeLastCallsParam
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepThreeLastCallsUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

internal class RestorePasswordLastCallsViewModel(
    private val restorePasswordBiometricsStepThreeLastCallsUseCase: RestorePasswordBiometricsStepThreeLastCallsUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, restorePasswordBiometricsStepThreeLastCallsUseCase) {
    private var localArgs: Bundle? = null
    private var restorePasswordBiometricResult: RestorePasswordBiometricsResult? = null
    private var lastTask: String? = null

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    fun isConfirmButtonEnabled(): LiveData<Boolean> = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<BiometricsVars?>()
    val setDataInField: LiveData<BiometricsVars?> get() = _setDataInField

    fun onViewCreated(arguments: Bundle?) {
        // Without this key nothing is stored, so a later submit sends an empty task and passes a
        // null bundle onward.
        if (arguments?.containsKey("ARG_RESTORE_PASSWORD_BIOMETRICS") == true) {
            restorePasswordBiometricResult = arguments.getParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS")
            lastTask = restorePasswordBiometricResult?.task
            localArgs = arguments
            _setDataInField.value = restorePasswordBiometricResult?.vars
        }
    }

    /**
     * Each of the four setters stores the value and then re-runs validateInputs, so the button
     * state follows every edit.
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

    fun onNextButtonPressed() {
        // The formatted numbers are joined with semicolons in fixed order One to Four, so four
        // entries a, b, c, d give "a;b;c;d", where each part is the formatForSendPhoneNumber
        // output.
        val outgoingCalls = "${formatForSendPhoneNumber(outgoingCallPhoneNumberOne)};${
            formatForSendPhoneNumber(outgoingCallPhoneNumberTwo)
        };${formatForSendPhoneNumber(outgoingCallPhoneNumberThree)};${formatForSendPhoneNumber(outgoingCallPhoneNumberFour)}"
        val param = RestorePasswordBiometricsStepThreeLastCallsParam(lastTask ?: "", outgoingCalls)
            restorePasswordBiometricsStepThreeLastCallsUseCase.execute(param) { result ->
            when (result.code) {
                "OK", "DONE" -> {
                    // The flag goes into the same bundle received in onViewCreated, so the next
                    // screen gets both the biometrics result and this flag. If localArgs is null,
                    // nothing is added and null is passed.
                    localArgs?.putBoolean("ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS", true)
                    setSessionUseCase.execute(result.session)
                    redirectToFragment(
                        action = R.id.action_restorePasswordLastCallsFragment_to_setNewPasswordFragment,
                        bundle = localArgs
                    )
                }
                else -> {
                    // Any code other than "OK" or "DONE" lands here with a fresh bundle, so the
                    // stored arguments are not forwarded to the error screen.
                    redirectToFragment(
                        action = R.id.action_restorePasswordLastCallsFragment_to_errorFinishProcessGlobalFragment,
                        bundle = bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                        )
                    )
                }
            }
        }
    }

    /**
     * Each field passes only when its raw, unformatted length is exactly 10, so a nine-digit entry
     * in any one field keeps the button disabled.
     */
    private fun validateInputs() {
        _isConfirmButtonEnabled.value =
            !outgoingCallPhoneNumberOne.isNullOrEmpty() &&
            outgoingCallPhoneNumberOne?.length == 10 &&
            !outgoingCallPhoneNumberTwo.isNullOrEmpty() &&
            outgoingCallPhoneNumberTwo?.length == 10 &&
            !outgoingCallPhoneNumberThree.isNullOrEmpty() &&
            outgoingCallPhoneNumberThree?.length == 10 &&
            !outgoingCallPhoneNumberFour.isNullOrEmpty() &&
            outgoingCallPhoneNumberFour?.length == 10
    }
}
