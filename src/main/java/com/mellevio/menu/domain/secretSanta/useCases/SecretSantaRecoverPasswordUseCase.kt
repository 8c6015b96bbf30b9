/*
 * Starts a Secret Santa password recovery by sending only the formatted phone number to the
 * repository through the inherited launchFlowWithError. On success it saves the unformatted phone
 * number and the response's access token, then reports Unit. Failures are mapped by
 * SecretSantaErrorPrinter and passed to the error callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaRecoverPasswordRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRecoverPasswordParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaRecoverPasswordUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchWithErrorUseCase<SecretSantaRecoverPasswordParam, Unit, SecretSantaError>() {

    override fun execute(
        param: SecretSantaRecoverPasswordParam,
        result: (Unit) -> Unit,
        error: (SecretSantaError) -> Unit
    ) {
        // The number sent is formatted by formatForSendPhoneNumber, while param.msisdn is stored
        // unchanged. A null error makes the error block return early, so the caller gets no
        // callback in that case.
        launchFlowWithError(
            requestFlow = {
                secretSantaRepository.secretSantaRecoveryPassword(
                    SecretSantaRecoverPasswordRequestDTO(msisdn = param.msisdn.formatForSendPhoneNumber())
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
