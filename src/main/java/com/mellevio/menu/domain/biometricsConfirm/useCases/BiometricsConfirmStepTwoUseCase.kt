/*
 * Sends the user's consent answer for a task and turns the repository's reply into a result for
 * the caller. execute builds a request body from the param's isAgree flag and task, then passes
 * two blocks to the inherited launch: one that calls the repository, and one that maps the
 * returned DTO through transformObject before invoking the result callback.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepTwoDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepTwoRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepTwoRequestInputDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepTwoParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepTwoResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepTwoUseCase(private val repos: BiometricsConfirmRepository) :
    CoreLaunchUseCase<BiometricsConfirmStepTwoParam,
            BiometricsConfirmStepTwoResult>() {

    override fun execute(param: BiometricsConfirmStepTwoParam,
                         result: (BiometricsConfirmStepTwoResult) -> Unit)
    {
        launch({
            val requestBody = BiometricsConfirmStepTwoRequestDTO(
                input = BiometricsConfirmStepTwoRequestInputDTO(is_consent = param.isAgree),
                task = param.task
            )
            repos.biometricsConfirmStepTwo(requestBody)
        }, { dto ->
            result(transformObject(dto))
        })
    }

    /**
     * A null DTO or null fields become empty strings for code, stepCode and task. isSuccess is
     * true only when code is exactly "OK", so "ok" or a null code gives false.
     */
    private fun transformObject(data: BiometricsConfirmStepTwoDTO?) =
        BiometricsConfirmStepTwoResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",
            stepCode = data?.step_code ?: "",
            task = data?.task ?: "",
            message = data?.message,
            description = data?.description,
            maxAttempts = data?.vars?.max_attempts
        )
}
