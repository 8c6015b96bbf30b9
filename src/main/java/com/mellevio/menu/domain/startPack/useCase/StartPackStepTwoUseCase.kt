/*
 * Sends the second start-pack step, the metadata and an attempt limit with the task, to the
 * repository. The returned DTO is mapped into a StartPackResult and passed to the callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.menu.data.startPack.model.StartPackStepInputRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepTwoRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepTwoParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class StartPackStepTwoUseCase(
    private val repos: StartPackRepository,
) : CoreLaunchUseCase<StartPackStepTwoParam, StartPackResult>() {

    override fun execute(param: StartPackStepTwoParam, result: (StartPackResult) -> Unit) {
        // The request is built eagerly, outside the launch block, from the param values at call
        // time. The nested input uses StartPackStepInputRequestDTO with a limit_attempts field.
        val params = StartPackStepTwoRequestDTO(
            input = StartPackStepInputRequestDTO(
                metadata = param.metadata,
                limit_attempts = param.limitAttempts
            ),
            task = param.task
        )

        // The result lambda only converts the DTO; it does no checks of its own before invoking
        // the caller's callback.
        launch(
            block = { repos.startPackStepTwo(params) },
            result = { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
