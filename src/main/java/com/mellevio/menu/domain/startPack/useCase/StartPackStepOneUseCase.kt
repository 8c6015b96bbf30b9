/*
 * Builds the first start-pack request from the parameter's iccid and task. It sends the request to
 * the repository through the inherited launch helper, and passes the mapped StartPackResult to the
 * caller's callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.menu.data.startPack.model.StartPackStepOneInputDTO
import com.mellevio.menu.data.startPack.model.StartPackStepOneRequestDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepOneParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class StartPackStepOneUseCase(
    private val repos: StartPackRepository,
) : CoreLaunchUseCase<StartPackStepOneParam, StartPackResult>() {

    override fun execute(param: StartPackStepOneParam, result: (StartPackResult) -> Unit) {
        // The request DTO is created inside the block here, so it is built only when launch runs
        // that block. The result lambda maps the returned DTO with the shared mapper, which also
        // accepts null.
        launch(
            block = {
                val params = StartPackStepOneRequestDTO(
                    input = StartPackStepOneInputDTO(param.iccid),
                    task = param.task
                )
                repos.startPackStepOne(params)
            },
            result = { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
