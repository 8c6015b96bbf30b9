/*
 * Asks the repository whether the spotlight of the given type should be shown for the current
 * account and reduces the response to a Boolean. As in SaveSpotlightShownUseCase, the msisdn is
 * read and formatted inside the request lambda.
 */
package com.mellevio.globalfeature.domain.spotlights.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ShowSpotlightsUseCase(
    private val repository: SpotlightsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<String, Boolean>() {

    override fun execute(param: String, result: (Boolean) -> Unit) {
        // Any null link in the response chain, from the data down to the show field, leaves null
        // for orFalse to resolve before result is called.
        launchFlow(
            requestFlow = {
                repository.showSpotlights(
                    msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                    type = param
                )
            },
            result = { result(it?.profile?.spotlight?.show.orFalse()) }
        )
    }
}
