/*
 * Builds the confirmation request for the third biometric password-restore step, hands the
 * repository call to launch, and maps the response into a RestorePasswordBiometricsResult for the
 * caller's callback. Only the task from the parameter changes between calls.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepThreeRegConfirmInputRequestDTO
import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStepThreeRegConfirmRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepThreeRegConfirmParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RestorePasswordBiometricsStepThreeRegConfirmUseCase(
    private val authRepository: AuthRepository,
) : CoreLaunchUseCase<RestorePasswordBiometricsStepThreeRegConfirmParam, RestorePasswordBiometricsResult>() {
    override fun execute(
        param: RestorePasswordBiometricsStepThreeRegConfirmParam,
        result: (RestorePasswordBiometricsResult) -> Unit
    ) {
        // The input object is built with no arguments, so this step sends no user data beyond
        // param.task.
        val requestData = RestorePasswordBiometricsStepThreeRegConfirmRequestDTO(
            RestorePasswordBiometricsStepThreeRegConfirmInputRequestDTO(),
            param.task
        )
        // The first lambda makes the network call and the second maps its response, so callers
        // never see the repository's raw response type.
        launch(
            { authRepository.restorePasswordBiometricsStepThreeRegConfirm(requestData) },
            { result(it.transformRestorePasswordBiometricsObject()) }
        )
    }
}
