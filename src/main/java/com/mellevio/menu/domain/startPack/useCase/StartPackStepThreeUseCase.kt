/*
 * Sends the third start-pack step, a selfie plus an attempt limit and the task, to the repository.
 * The repository's DTO is mapped into a StartPackResult for the callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.menu.data.startPack.model.StartPackStepThreeInputRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepThreeRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepThreeParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class StartPackStepThreeUseCase(
    private val repos: StartPackRepository,
) : CoreLaunchUseCase<StartPackStepThreeParam, StartPackResult>() {

    override fun execute(param: StartPackStepThreeParam, result: (StartPackResult) -> Unit) {
        // The request is assembled before launch is called, so the param values are read when
        // execute runs. limitAttempts is copied into the DTO's limit_attempts field.
        val params = StartPackStepThreeRequestDTO(
            input = StartPackStepThreeInputRequestDTO(
                selfie = param.selfie,
                limit_attempts = param.limitAttempts
            ),
            task = param.task
        )

        // The mapping from the repository DTO to StartPackResult is the same one used by the first
        // and second steps.
        launch(
            block = { repos.startPackStepThree(params) },
            result = { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
