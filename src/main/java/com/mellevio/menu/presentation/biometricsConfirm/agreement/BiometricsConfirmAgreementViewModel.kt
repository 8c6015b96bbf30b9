/*
 * Holds the agreement step of biometric confirmation. onViewCreated takes the task from the
 * step-one result in the arguments. onNextButtonPressed sends the agree flag with that task to the
 * step-two use case. A successful response goes out through successStepTwo. A failed one is routed
 * to the error-finish destination with its message and description. Every response replaces the
 * stored task, so a later press uses the newest one.
 */
package com.mellevio.menu.presentation.biometricsConfirm.agreement

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.utils.extension.toInt
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepOneResult
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepTwoParam
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepTwoUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BiometricsConfirmAgreementViewModel(
    private val biometricsConfirmStepTwoUseCase: BiometricsConfirmStepTwoUseCase,
) : CoreLaunchViewModel(biometricsConfirmStepTwoUseCase) {

    /**
     * Stays null until the arguments contain the step-one key. From then on it is non-null, even
     * if step one returned no task.
     */
    private var lastTask: String? = null
    private var stepOneResult: BiometricsConfirmStepOneResult? = null

    private val _successStepTwo = SingleLiveEvent<Bundle>()
    val successStepTwo: LiveData<Bundle> = _successStepTwo

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("ARG_BIOMETRICS_CONFIRM_STEP_ONE_RESULT")) {
                stepOneResult = it.getParcelable("ARG_BIOMETRICS_CONFIRM_STEP_ONE_RESULT")
                lastTask = stepOneResult?.task.orEmpty()
            }
        }
    }

    fun onNextButtonPressed(agree: Boolean) {
        // Without a task nothing is executed, so a missing argument makes the button a no-op.
        if (lastTask != null) {
            val param = BiometricsConfirmStepTwoParam(agree.toInt(), lastTask!!)
            biometricsConfirmStepTwoUseCase.execute(param) {
                // This is updated before the success check, so both outcomes keep the latest task.
                lastTask = it.task
                if (it.isSuccess) {
                    // The result is wrapped under ARG_BIOMETRICS_CONFIRM_STEP_TWO_RESULT, which
                    // the dialog passes unchanged to the next destination.
                    _successStepTwo.value =
                        bundleOf("ARG_BIOMETRICS_CONFIRM_STEP_TWO_RESULT" to it)
                } else {
                    // On failure, redirectToFragment (inherited from CoreLaunchViewModel) is given
                    // the error-finish destination with the response's message and description.
                    redirectToFragment(
                        R.id.action_biometricsConfirmOnBoardingFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                        )
                    )
                }
            }
        }
    }
}
