/*
 * Sends the first step of the biometric password restore. Metadata, limitAttempts and task are
 * copied from the parameter into a request DTO. The repository call runs through the inherited
 * launch, and the converted outcome is delivered to the result callback.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepOneInputRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepOneRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepOneParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RestorePasswordBiometricsStepOneUseCase(
    private val authRepository: AuthRepository
) : CoreLaunchUseCase<RestorePasswordBiometricsStepOneParam, RestorePasswordBiometricsResult>() {
    override fun execute(
        param: RestorePasswordBiometricsStepOneParam,
        result: (RestorePasswordBiometricsResult) -> Unit
    ) {
        // LimitAttempts is renamed to limit_attempts inside the nested input, while task stays
        // outside input at the top level of the request.
        val dto =  RestorePasswordBiometricsStepOneRequestDTO(
            input = RestorePasswordBiometricsStepOneInputRequestDTO(metadata = param.metadata, limit_attempts = param.limitAttempts),
            task = param.task
        )

        launch({
            authRepository.restorePasswordBiometricsStepOne(dto)
        }, {
            result(it.transformRestorePasswordBiometricsObject())
        })

    }
}
