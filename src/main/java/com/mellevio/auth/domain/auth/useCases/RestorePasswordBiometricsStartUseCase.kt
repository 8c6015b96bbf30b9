/*
 * Starts the biometric password restore by formatting the msisdn from the parameter and wrapping
 * it in a start request. The repository call runs inside the inherited launch. Its outcome is then
 * converted and handed to the result callback, not returned from execute.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RestorePasswordBiometricsStartRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricStartParam
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RestorePasswordBiometricsStartUseCase(
    private val authRepository: AuthRepository
) : CoreLaunchUseCase<RestorePasswordBiometricStartParam, RestorePasswordBiometricsResult>() {
    override fun execute(
        param: RestorePasswordBiometricStartParam,
        result: (RestorePasswordBiometricsResult) -> Unit
    ) {
        launch({
            authRepository.restorePasswordBiometricsStart(
                RestorePasswordBiometricsStartRequestDTO(param.msisdn.formatForSendPhoneNumber())
            )
        }, {
            // The callback gets the object made by transformRestorePasswordBiometricsObject, not
            // the repository's raw response.
            result(it.transformRestorePasswordBiometricsObject())
        })
    }
}
