/*
 * Looks up Secret Santa details for a phone number. The number is formatted for sending, fetched
 * from the repository in a launched block, and the possibly null response is mapped to a domain
 * result.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaInfoByPhoneNumberResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SecretSantaGetInfoByPhoneNumberUseCase(
    private val secretSantaRepository: SecretSantaRepository
) : CoreLaunchUseCase<String, SecretSantaInfoByPhoneNumberResult>() {

    override fun execute(
        param: String,
        result: (SecretSantaInfoByPhoneNumberResult) -> Unit
    ) {
        // Nulls never reach the caller. A null response or missing operator gives an empty
        // operator string, and a missing registration flag becomes false, so an absent record
        // reads as unregistered.
        launch(
            block = {
                secretSantaRepository.getSecretSantaInfoByNumber(param.formatForSendPhoneNumber())
            },
            result = { secretSantaInfoByPhoneNumberDto ->
                result(
                    SecretSantaInfoByPhoneNumberResult(
                        operator = secretSantaInfoByPhoneNumberDto?.operator.orEmpty(),
                        isRegistered = secretSantaInfoByPhoneNumberDto?.isRegistered.orFalse()
                    )
                )
            }
        )
    }
}
