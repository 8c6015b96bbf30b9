/*
 * Registers the user for Secret Santa. It builds a registration request from the parameter and the
 * current FCM token, then sends it through the repository inside launchFlowWithError. On success
 * it stores the phone number and the returned access token, then signals the caller.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaRegisterRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRegistrationParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaRegistrationUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
): CoreLaunchWithErrorUseCase<SecretSantaRegistrationParam, Unit, SecretSantaError>() {

    override fun execute(
        param: SecretSantaRegistrationParam,
        result: (Unit) -> Unit,
        error: (SecretSantaError) -> Unit
    ) {
        // The request sends the phone number formatted by formatForSendPhoneNumber, but the
        // success block saves param.msisdn as given. A null FCM token is sent as an empty
        // deviceId. Both values are stored before result is invoked, so the caller runs only after
        // they are saved. Errors go through SecretSantaErrorPrinter, and a null converted error is
        // dropped without calling error.
        launchFlowWithError(
            requestFlow = {
                val dtoParam = SecretSantaRegisterRequestDTO(
                    msisdn = param.msisdn.formatForSendPhoneNumber(),
                    deviceId = userDataGlobalRepository.getCurrentFCMToken().orEmpty(),
                    fullName = param.fullName,
                    password = param.password,
                    email = param.email
                )

                secretSantaRepository.secretSantaRegistration(dtoParam)
            },
            result = {
                userDataGlobalRepository.saveSecretSantaMsisdn(param.msisdn)
                userDataGlobalRepository.saveSecretSantaAccessToken(it.accessToken)
                result.invoke(Unit)
            },
            errorConverter = SecretSantaErrorPrinter(),
            errorBlock = { it?.let { e -> error.invoke(e) } }
        )
    }
}
