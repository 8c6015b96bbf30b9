/*
 * Submits the last calls given at step four of the start pack flow. It wraps param.lastCalls in an
 * input DTO alongside param.task and passes the transformed repository response to the caller.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.menu.data.startPack.model.StartPackStepFourLastCallsInputRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFourLastCallsRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepFourLastCallsParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class StartPackStepFourLastCallsUseCase(
    private val repos: StartPackRepository
) : CoreLaunchUseCase<StartPackStepFourLastCallsParam, StartPackResult>() {

    override fun execute(
        param: StartPackStepFourLastCallsParam,
        result: (StartPackResult) -> Unit
    ) {
        val quest = StartPackStepFourLastCallsRequestDTO(
            StartPackStepFourLastCallsInputRequestDTO(param.lastCalls),
            param.task
        )

        // Unlike StartPackStartUseCase, no access token is passed to the repository here; only the
        // prebuilt quest is sent, and whatever comes back goes through
        // transformRestorePasswordBiometricsObject.
        launch(
            { repos.startPackStepFourLastCalls(quest) },
            { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
