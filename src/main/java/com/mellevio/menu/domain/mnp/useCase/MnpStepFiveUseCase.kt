/*
 * Builds the step-five request from the param's metadata, attempt limit and task, and sends it
 * through the repository. The response is mapped into a result that copies code, stepCode and
 * task, derives a success flag, and carries the message, description and maximum attempt count.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStepFiveDTO
import com.mellevio.menu.data.mnp.model.MnpStepFiveInputRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepFiveRequestDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStepFiveParam
import com.mellevio.menu.domain.mnp.model.MnpStepFiveResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class MnpStepFiveUseCase(private val repos: MnpRepository) :
    CoreLaunchUseCase<MnpStepFiveParam, MnpStepFiveResult>() {
    override fun execute(param: MnpStepFiveParam, result: (MnpStepFiveResult) -> Unit) {
        // metadata and limitAttempts are passed by position, so their order must match the
        // MnpStepFiveInputRequestDTO constructor.
        val data = MnpStepFiveRequestDTO(
            input = MnpStepFiveInputRequestDTO(
                param.metadata,
                param.limitAttempts
            ),
            task = param.task
        )
        launch({ repos.mnpStepFive(data) }) {
            result(transformObject(it))
        }
    }

    /**
     * isSuccess is true only when code equals "OK" exactly. For example, "ok" or a null DTO gives
     * false. Unlike the empty-string defaults, message, description and maxAttempts stay null when
     * absent.
     */
    private fun transformObject(mnpStepFive: MnpStepFiveDTO?): MnpStepFiveResult {
        return MnpStepFiveResult(
            code = mnpStepFive?.code ?: "",
            stepCode = mnpStepFive?.step_code ?: "",
            task = mnpStepFive?.task ?: "",
            isSuccess = mnpStepFive?.code == "OK",
            message = mnpStepFive?.message,
            description = mnpStepFive?.description,
            maxAttempts = mnpStepFive?.vars?.max_attempts
        )
    }
}
