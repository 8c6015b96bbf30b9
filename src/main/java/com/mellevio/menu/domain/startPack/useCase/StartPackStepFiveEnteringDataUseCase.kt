/*
 * Submits the city entered at step five of the start pack flow. The parameter's city is wrapped in
 * an input DTO and paired with its task, then sent through the repository; the response is
 * transformed before it reaches the result callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.menu.data.startPack.model.StartPackStepFiveEnteringDataInputRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepFiveEnteringDataParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class StartPackStepFiveEnteringDataUseCase(
    private val repos: StartPackRepository
) : CoreLaunchUseCase<StartPackStepFiveEnteringDataParam, StartPackResult>() {

    override fun execute(
        param: StartPackStepFiveEnteringDataParam, result: (StartPackResult) -> Unit
    ) {
        // The request is built before launch, so it holds the parameter values as they were when
        // execute was called.
        val quest = StartPackStepFiveEnteringDataRequestDTO(
            StartPackStepFiveEnteringDataInputRequestDTO(param.city),
            param.task
        )

        launch(
            { repos.startPackStepFiveEnteringData(quest) },
            { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
