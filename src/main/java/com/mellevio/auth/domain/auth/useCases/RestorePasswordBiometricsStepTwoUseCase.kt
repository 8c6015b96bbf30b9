/*
 * Sends the selfie for the second biometric password-restore step, along with the attempt limit
 * and task from the parameter, and reports the mapped outcome through the callback. It uses the
 * same request-then-map pattern as the third step and returns the same result type.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepTwoInputRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepTwoRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepTwoParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RestorePasswordBiometricsStepTwoUseCase(
    private val authRepository: AuthRepository,
) : CoreLaunchUseCase<RestorePasswordBiometricsStepTwoParam, RestorePasswordBiometricsResult>() {
    override fun execute(
        param: RestorePasswordBiometricsStepTwoParam,
        result: (RestorePasswordBiometricsResult) -> Unit
    ) {
        // The camelCase param fields are copied into the DTO's snake_case fields, for example
        // limitAttempts into limit_attempts, while task sits beside the input object.
        val requestData = RestorePasswordBiometricsStepTwoRequestDTO(
            RestorePasswordBiometricsStepTwoInputRequestDTO(
                selfie = param.selfie,
                limit_attempts = param.limitAttempts
            ),
            param.task
        )
        launch(
            { authRepository.restorePasswordBiometricsStepTwo(requestData) },
            { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
