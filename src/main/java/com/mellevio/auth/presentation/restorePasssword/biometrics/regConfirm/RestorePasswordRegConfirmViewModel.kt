/*
 * Handles the confirmation step of restoring a password with biometrics. onViewCreated stores the
 * previous result's task and the arguments Bundle, and onRegConfirm sends that task to the
 * step-three use case. The response code picks one of three routes: "OK" stores the new result
 * under the same key and moves on to the location screen. "DONE" stores the session and goes
 * straight to setting a new password, and any other code opens an error screen with the message
 * and description.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.regConfirm

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepThreeRegConfirmParam
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepThreeRegConfirmUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class RestorePasswordRegConfirmViewModel(
    private val restorePasswordBiometricsStepThreeRegConfirmUseCase: RestorePasswordBiometricsStepThreeRegConfirmUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, restorePasswordBiometricsStepThreeRegConfirmUseCase) {

    private var restorePasswordBiometricResult: RestorePasswordBiometricsResult? = null
    private var lastTask: String? = null
    /**
     * Same Bundle object as the fragment's arguments, so writes below also change them.
     */
    private var localArgs: Bundle? = null

    /**
     * Missing arguments or a missing key leave every field null, so onRegConfirm sends an empty
     * task.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            val containsCase = arguments.containsKey("ARG_RESTORE_PASSWORD_BIOMETRICS")
            if (containsCase) {
                restorePasswordBiometricResult = arguments.getParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS")
                lastTask = restorePasswordBiometricResult?.task
                localArgs = arguments
            }
        }
    }

    fun onRegConfirm() {
        val fields = RestorePasswordBiometricsStepThreeRegConfirmParam(lastTask ?: "")
        restorePasswordBiometricsStepThreeRegConfirmUseCase.execute(fields) { result ->
            when (result.code) {
                "OK" -> {
                    // Overwriting the same key means the location screen reads this step's result,
                    // with its new task and vars, instead of the previous step's result.
                    localArgs?.putParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS", result)
                    redirectToFragment(R.id.action_restorePasswordRegConfirmFragment_to_restorePasswordRegFragment, localArgs)
                }
                "DONE" -> {
                    localArgs?.putBoolean("ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS", true)
                    setSessionUseCase.execute(result.session)
                    redirectToFragment(R.id.action_restorePasswordRegConfirmFragment_to_setNewPasswordFragment, localArgs)
                }
                else -> {
                    // Errors get a new Bundle, so the kept arguments are not forwarded.
                    redirectToFragment(
                        R.id.action_restorePasswordRegConfirmFragment_to_errorFinishProcessGlobalFragment, bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description,
                        )
                    )
                }
            }
        }
    }
}
