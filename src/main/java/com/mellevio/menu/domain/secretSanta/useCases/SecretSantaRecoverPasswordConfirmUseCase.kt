/*
 * Confirms a Secret Santa password reset. The formatted phone number, new password, operation id
 * and one-time code are sent to the repository through the inherited launchFlowWithError. On
 * success, the phone number as entered and the returned access token are saved to global user
 * data. The caller hears back only through the result or error callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaRecoverPasswordConfirmRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRecoverPasswordConfirmParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaRecoverPasswordConfirmUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchWithErrorUseCase<SecretSantaRecoverPasswordConfirmParam, Unit, SecretSantaError>() {

    override fun execute(
        param: SecretSantaRecoverPasswordConfirmParam,
        result: (Unit) -> Unit,
        error: (SecretSantaError) -> Unit
    ) {
        // The four DTO arguments are positional, so their order must match the constructor. If the
        // error block receives null, it returns from the lambda early and neither callback runs.
        // The save calls are made before result.invoke, so they happen before the caller is told
        // of success.
        launchFlowWithError(
            requestFlow = {
                secretSantaRepository.secretSantaRecoveryPasswordConfirm(
                    SecretSantaRecoverPasswordConfirmRequestDTO(
                        param.msisdn.formatForSendPhoneNumber(),
                        param.newPassword,
                        param.operationId,
                        param.otpCode
                    )
                )
            },
            result = {
                userDataGlobalRepository.saveSecretSantaMsisdn(param.msisdn)
                userDataGlobalRepository.saveSecretSantaAccessToken(it.accessToken)

                result.invoke(Unit)
            },
            errorBlock = { error.invoke(it ?: return@launchFlowWithError) },
            errorConverter = SecretSantaErrorPrinter()
        )
    }
}
