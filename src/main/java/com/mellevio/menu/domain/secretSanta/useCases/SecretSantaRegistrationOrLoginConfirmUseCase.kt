/*
 * Confirms a Secret Santa registration or login with a one-time code. The formatted phone number,
 * operation id and code go to the repository through the inherited launchFlowWithError. The access
 * token from a successful response and the unformatted phone number are saved to global user data
 * before Unit is passed to the result callback. Errors are converted by SecretSantaErrorPrinter
 * before they reach the error callback.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.secretSanta.model.SecretSantaError
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorPrinter
import com.mellevio.menu.data.secretSanta.model.SecretSantaRegisterLoginConfirmRequestDTO
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRegistrationOrLoginConfirmParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaRegistrationOrLoginConfirmUseCase(
    private val secretSantaRepository: SecretSantaRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchWithErrorUseCase<SecretSantaRegistrationOrLoginConfirmParam, Unit, SecretSantaError>() {

    override fun execute(
        param: SecretSantaRegistrationOrLoginConfirmParam,
        result: (Unit) -> Unit,
        error: (SecretSantaError) -> Unit
    ) {
        // Named arguments tie each value to its DTO field. The save calls run before
        // result.invoke. When the error block receives null, it returns from the lambda without
        // calling error, so the caller is left with no callback at all.
        launchFlowWithError(
            requestFlow = {
                secretSantaRepository.secretSantaRegistrationOrLoginConfirm(
                    SecretSantaRegisterLoginConfirmRequestDTO(
                        msisdn = param.msisdn.formatForSendPhoneNumber(),
                        operationId = param.operationId,
                        otpCode = param.otpCode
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
