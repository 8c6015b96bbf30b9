/*
 * Logs a user into Secret Santa by sending the formatted phone number, password and current FCM
 * token through the repository. On success it stores the number and the returned access token
 * before signalling Unit, and failures are converted with SecretSantaErrorPrinter.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaLoginRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaLoginParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaLoginUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
) : CoreLaunchWithErrorUseCase<SecretSantaLoginParam, Unit, SecretSantaError>() {

    override fun execute(
        param: SecretSantaLoginParam,
        result: (Unit) -> Unit,
        error: (SecretSantaError) -> Unit,
    ) {
        launchFlowWithError(
            {
                secretSantaRepository.secretSantaLogin(
                    SecretSantaLoginRequestDTO(
                        msisdn = param.msisdn.formatForSendPhoneNumber(),
                        deviceId = userDataGlobalRepository.getCurrentFCMToken() ?: "",
                        password = param.password
                    )
                )
            }, {
                // Stores the number as given in the parameter, not the formatted form sent in the
                // request.
                userDataGlobalRepository.saveSecretSantaMsisdn(param.msisdn)
                userDataGlobalRepository.saveSecretSantaAccessToken(it.accessToken)
                // Called only after both values are saved, so the caller can read the token
                // straight away.
                result(Unit)
            }, {
                it?.let { error(it) }
            },
            errorConverter = SecretSantaErrorPrinter()
        )
    }
}
