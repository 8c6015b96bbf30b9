/*
 * Keeps the start-pack result passed to the confirmation screen and, on confirm, runs the
 * step-four use case with its task. It then redirects either to the next registration step or to
 * the error-finish screen.
 */
package com.mellevio.menu.presentation.startPack.regConfirm

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf

import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepFourRegConfirmParam
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourRegConfirmUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class StartPackRegConfirmViewModel(
    private val startPackStepFourRegConfirmUseCase: StartPackStepFourRegConfirmUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, startPackStepFourRegConfirmUseCase) {

    /**
     * This stays null until onViewCreated finds the settings key, and a later call without that
     * key keeps the previous value.
     */
    private var startPackResult: StartPackResult? = null

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_START_PACK_SETTINGS")) {
                startPackResult = bundle.getParcelable("ARG_START_PACK_SETTINGS")
            }
        }
    }

    fun onRegConfirm() {
        // With no stored result or no task, the param is built from the orEmpty fallback, so the
        // use case still runs.
        val param = StartPackStepFourRegConfirmParam(startPackResult?.task.orEmpty())
        startPackStepFourRegConfirmUseCase.execute(param) {
            if (it.isSuccess) {
                // The callback result is passed on under the same key that onViewCreated reads.
                redirectToFragment(
                    R.id.action_startPackRegConfirmFragment_to_startPackRegFragment,
                    bundleOf("ARG_START_PACK_SETTINGS" to it)
                )
            } else {
                // On failure, only the message and description are passed on, under the
                // error-finish argument keys.
                redirectToFragment(
                    R.id.action_startPackRegConfirmFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                    )
                )
            }
        }
    }
}
