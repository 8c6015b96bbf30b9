/*
 * Normalizes the user's phone number and asks the Secret Santa repository to check that user,
 * passing along whether the request comes from onboarding. Success is reported as Unit and
 * failures as a message string.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import com.mellevio.menu.domain.secretSanta.model.SecretSantaCheckUserParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class SecretSantaCheckUserUseCase(
    private val repos: SecretSantaRepository,
) : CoreLaunchWithErrorUseCase<SecretSantaCheckUserParam, Unit, String>() {
    override fun execute(
        param: SecretSantaCheckUserParam,
        result: (Unit) -> Unit,
        error: (String) -> Unit
    ) {
        // The repository's return value is ignored on success and the caller always gets Unit. The
        // error callback runs only for a non-null message, so a null error reaches no caller.
        launch(
            block = {
                val preparePhoneNumber = getCleanPhoneNumber(param.msisdn, 10).formatForSendPhoneNumber()

                repos.secretSantaCheckUser(
                    msisdn = preparePhoneNumber,
                    isFromOnboarding = param.isFromOnboarding
                )
            },
            result = { result(Unit) },
            errorBlock = { it?.let { error(it) } }
        )
    }
}
