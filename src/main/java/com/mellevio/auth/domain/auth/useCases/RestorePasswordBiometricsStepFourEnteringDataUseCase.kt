/*
 * Sends the step-four data of the biometric password restore, taking the city and task from the
 * parameter. The repository call runs through the inherited launch, and its converted outcome
 * reaches the caller through the result callback.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepFourEnteringDataInputRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepFourEnteringDataRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepFourEnteringDataParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RestorePasswordBiometricsStepFourEnteringDataUseCase(
    private val authRepository: AuthRepository
) : CoreLaunchUseCase<RestorePasswordBiometricsStepFourEnteringDataParam, RestorePasswordBiometricsResult>() {
    override fun execute(
        param: RestorePasswordBiometricsStepFourEnteringDataParam,
        result: (RestorePasswordBiometricsResult) -> Unit
    ) {
        // The request is built before launch, so the parameter is read when execute is called.
        // City sits in the nested input object, while task stays at the top level beside it.
        val dto =  RestorePasswordBiometricsStepFourEnteringDataRequestDTO(
            input = RestorePasswordBiometricsStepFourEnteringDataInputRequestDTO(city = param.city),
            task = param.task
        )

        launch({
            authRepository.restorePasswordBiometricsStepFourEnteringData(dto)
        }, {
            result(it.transformRestorePasswordBiometricsObject())
        })

    }
}
