/*
 * Drives the step of restoring a password with biometrics where the user picks a location before
 * submitting it. onViewCreated reads the previous step's result from the navigation arguments,
 * keeps its task and the arguments Bundle, and prefills the form through the delegated
 * UIGlobalRegData. Setting location or locationName re-evaluates whether the confirm button is
 * enabled. onConfirmButtonPressed sends the location's postal code and the stored task to the
 * step-four use case. On "OK" or "DONE" it stores the session and redirects to setting a new
 * password with the kept Bundle; any other code redirects to an error screen.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.reg

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepFourEnteringDataParam
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepFourEnteringDataUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data.UIGlobalRegData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data.UIGlobalRegDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.model.UIGlobalRegConfirmVars
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RestorePasswordRegViewModel(
    private val restorePasswordBiometricsStepFourEnteringDataUseCase: RestorePasswordBiometricsStepFourEnteringDataUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, restorePasswordBiometricsStepFourEnteringDataUseCase), UIGlobalRegData by UIGlobalRegDataDelegate(application) {

    private var restorePasswordBiometricResult: RestorePasswordBiometricsResult? = null
    /**
     * Task value taken from the previous step's result and sent back with step four; it stays null
     * when the arguments lack the result.
     */
    private var lastTask: String? = null
    /**
     * Holds the very Bundle the fragment passed in, so later writes to it also change that
     * fragment's arguments.
     */
    private var localArgs: Bundle? = null

    /**
     * The setter re-runs validateInputs, so changing either location or locationName re-evaluates
     * the button state.
     */
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }

    var locationName: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<UIGlobalRegConfirmVars>()
    val setDataInField: LiveData<UIGlobalRegConfirmVars> = _setDataInField


    /**
     * Does nothing when arguments are null or lack the result key, leaving every stored field
     * null.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            val containsCase = arguments.containsKey("ARG_RESTORE_PASSWORD_BIOMETRICS")
            if (containsCase) {
                restorePasswordBiometricResult = arguments.getParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS")
                lastTask = restorePasswordBiometricResult?.task
                localArgs = arguments

                // Prefilling happens only when both the result and its vars are present.
                restorePasswordBiometricResult?.let { result ->
                    result.vars?.let { vars ->
                        _setDataInField.value = getFormattedRegData(vars.info)
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only once a location is selected, so location is expected to be
     * non-null here.
     */
    fun onConfirmButtonPressed() {
        // A null location sends nothing, so the press is ignored.
        location?.let {
            // A missing task is sent as an empty string rather than failing.
            val fields = RestorePasswordBiometricsStepFourEnteringDataParam(it.postalCode, lastTask ?: "")
            restorePasswordBiometricsStepFourEnteringDataUseCase.execute(fields) { result ->
                when (result.code) {
                    "OK", "DONE" -> {
                        // The flag is written into the kept Bundle; if no arguments were stored,
                        // localArgs is null, so the flag is lost and the next screen gets null
                        // arguments.
                        localArgs?.putBoolean("ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS", true)
                        // The session is saved before navigating, so it is in place when the next
                        // screen opens.
                        setSessionUseCase.execute(result.session)
                        redirectToFragment(R.id.action_restorePasswordRegFragment_to_setNewPasswordFragment, localArgs)
                    }
                    else -> {
                        // The error screen gets a new Bundle with only the message and
                        // description, not the kept arguments.
                        redirectToFragment(
                            R.id.action_restorePasswordRegFragment_to_errorFinishProcessGlobalFragment, bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                                "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * For example, location set with locationName "" gives false, and location set with "Paris"
     * gives true.
     */
    private fun validateInputs() {
        // An empty or null name, or no selected location, keeps the button disabled.
        _isConfirmButtonEnabled.value = !locationName.isNullOrEmpty() && location != null
    }
}
