/*
 * Sends step-three biometric metadata and an attempt limit to the repository and returns the
 * server's verdict, including the maximum attempts it reports. Metadata and limit_attempts go
 * under input with task beside them, and launch's second lambda maps the DTO with transformObject
 * for the result callback.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepThreeDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepThreeInputRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepThreeRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepThreeParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepThreeResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BiometricsConfirmStepThreeUseCase(private val repos: BiometricsConfirmRepository) :
    CoreLaunchUseCase<BiometricsConfirmStepThreeParam, BiometricsConfirmStepThreeResult>() {
    override fun execute(
        param: BiometricsConfirmStepThreeParam,
        result: (BiometricsConfirmStepThreeResult) -> Unit
    ) {
        val requestBody = BiometricsConfirmStepThreeRequestDTO(
            input = BiometricsConfirmStepThreeInputRequestDTO(
                metadata = param.metadata,
                limit_attempts = param.limitAttempts
            ),
            task = param.task
        )
        launch({
            repos.biometricsConfirmStepThree(requestBody)
        }, {
            result.invoke(it.transformObject())
        })
    }

    /**
     * Here step code and task come before the success flag, and step code defaults to an empty
     * string. A null response gives empty code, step code and task, success false and null max
     * attempts.
     */
    private fun BiometricsConfirmStepThreeDTO?.transformObject(): BiometricsConfirmStepThreeResult =
        BiometricsConfirmStepThreeResult(
            this?.code.orEmpty(), this?.step_code.orEmpty(), this?.task.orEmpty(),
            this?.code == "OK", this?.message, this?.description,
            this?.vars?.max_attempts
        )
}
