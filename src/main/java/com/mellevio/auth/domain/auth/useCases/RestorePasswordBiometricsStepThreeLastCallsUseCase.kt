/*
 * Sends the third step of the biometric password restore by copying lastCalls and task from the
 * parameter into a request. The repository call runs through the inherited launch, and its
 * converted outcome is passed to the result callback.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepThreeLastCallsInputRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepThreeLastCallsRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepThreeLastCallsParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RestorePasswordBiometricsStepThreeLastCallsUseCase(
    private val authRepository: AuthRepository
) : CoreLaunchUseCase<RestorePasswordBiometricsStepThreeLastCallsParam, RestorePasswordBiometricsResult>() {
    override fun execute(
        param: RestorePasswordBiometricsStepThreeLastCallsParam,
        result: (RestorePasswordBiometricsResult) -> Unit
    ) {
        // LastCalls is passed by position as the single argument of the input DTO, so that
        // constructor's parameter order decides which field it fills. Task goes to the outer
        // request.
        val dto =  RestorePasswordBiometricsStepThreeLastCallsRequestDTO(
            input = RestorePasswordBiometricsStepThreeLastCallsInputRequestDTO(param.lastCalls),
            task = param.task
        )

        launch({
            authRepository.restorePasswordBiometricsStepThreeLastCalls(dto)
        }, {
            result(it.transformRestorePasswordBiometricsObject())
        })

    }
}
