/*
 * Performs step six of biometrics confirmation: it takes the step-five result from the screen
 * arguments, sends its task to the use case and picks the next screen from the result code.
 * onViewCreated fills the state that onRegConfirm reads, so it must be called first; otherwise the
 * task is sent as an empty string and localArgs is null. The use case is also passed to
 * CoreAndroidLaunchViewModel. A code of "OK" or "DONE" forwards the original arguments, and any
 * other code opens the error screen with the result's message and description.
 */
package com.mellevio.menu.presentation.biometricsConfirm.regConfirm

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFiveResult
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepSixRegConfirmUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class BiometricsConfirmRegConfirmViewModel(
    private val biometricsConfirmStepSixRegConfirmUseCase: BiometricsConfirmStepSixRegConfirmUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, biometricsConfirmStepSixRegConfirmUseCase) {
    private var biometricsConfirmStepFiveResult: BiometricsConfirmStepFiveResult? = null
    private var localArgs: Bundle? = null
    /**
     * Null when the arguments lacked the step-five key or its result had no task.
     */
    private var lastTask: String? = null

    fun onViewCreated(arguments: Bundle?) {
        // Without the key, the fields keep their previous values, which are null on the first
        // call.
        if (arguments != null && arguments.containsKey("ARG_BIOMETRICS_CONFIRM_STEP_FIVE_RESULT")) {
            biometricsConfirmStepFiveResult = arguments.getParcelable("ARG_BIOMETRICS_CONFIRM_STEP_FIVE_RESULT")
            lastTask = biometricsConfirmStepFiveResult?.task
            // Keeps the same Bundle object, so the "OK" branch later adds to the fragment's own
            // arguments.
            localArgs = arguments
        }
    }

    fun onRegConfirm() {
        val param = BiometricsConfirmStepSixRegConfirmParam(
            task = lastTask.orEmpty()
        )

        biometricsConfirmStepSixRegConfirmUseCase.execute(param) { result: BiometricsConfirmStepSixRegConfirmResult ->
            when (result.code) {
                "OK" -> {
                    // The next screen then gets both the step-five and step-six results; if
                    // localArgs is null, nothing is stored and null is passed on.
                    localArgs?.putParcelable("ARG_BIOMETRICS_CONFIRM_STEP_SIX_REG_CONFIRM", result)
                    redirectToFragment(R.id.action_biometricsConfirmRegConfirmFragment_to_biometricsConfirmRegFragment, localArgs)
                }

                "DONE" -> {
                    redirectToFragment(R.id.action_biometricsConfirmRegConfirmFragment_to_biometricsConfirmStatusDoneFragment, localArgs)
                }

                else -> {
                    // Builds a new bundle instead of using localArgs, so the error screen receives
                    // only the message and description.
                    val errorFinishProcessArgs = bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                    )
                    redirectToFragment(R.id.action_biometricsConfirmRegConfirmFragment_to_errorFinishProcessGlobalFragment, errorFinishProcessArgs)
                }
            }
        }
    }
}
