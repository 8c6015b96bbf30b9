/*
 * Confirms registration at step four of the start pack flow. Only the task from the parameter is
 * sent, and the transformed repository response goes to the result callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.menu.data.startPack.model.StartPackStepFourRegConfirmInputRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepFourRegConfirmParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class StartPackStepFourRegConfirmUseCase(
    private val repos: StartPackRepository
) : CoreLaunchUseCase<StartPackStepFourRegConfirmParam, StartPackResult>() {

    override fun execute(
        param: StartPackStepFourRegConfirmParam, result: (StartPackResult) -> Unit
    ) {
        // The input DTO is built with no arguments, so nothing from the parameter goes into it,
        // and param.task is the only caller value in the request.
        val quest = StartPackStepFourRegConfirmRequestDTO(
            StartPackStepFourRegConfirmInputRequestDTO(), param.task
        )

        launch(
            { repos.startPackStepFourRegConfirm(quest) },
            { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
