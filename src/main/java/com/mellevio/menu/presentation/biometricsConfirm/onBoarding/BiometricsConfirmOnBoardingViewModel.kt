/*
 * Starts biometrics confirmation when continue is pressed, then requests navigation to the
 * code-entry step with the start result in the arguments.
 */
package com.mellevio.menu.presentation.biometricsConfirm.onBoarding

import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStartUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class BiometricsConfirmOnBoardingViewModel(private val biometricsConfirmStartUseCase: BiometricsConfirmStartUseCase) :
    CoreLaunchViewModel(biometricsConfirmStartUseCase) {

    /**
     * Обработчик нажатия кнопки продолжения
     */
    fun onContinueButtonPressed(){
        // The redirect runs only inside the use case callback, so nothing navigates until a start
        // result arrives. bundleOf throws IllegalArgumentException if that result's type cannot be
        // stored in a Bundle.
        biometricsConfirmStartUseCase.execute {
            redirectToFragment(
                R.id.action_biometricsConfirmOnBoardingFragment_to_biometricsConfirmOtpFragment,
                bundleOf(
                    "ARG_BIOMETRICS_CONFIRM_STEP_START_RESULT" to it
                )
            )
        }
    }
}
