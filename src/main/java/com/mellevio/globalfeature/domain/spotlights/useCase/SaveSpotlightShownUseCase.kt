/*
 * Reports a spotlight type as shown by sending the given type together with the current account's
 * msisdn, formatted by formatForSendPhoneNumber. The save runs inside launch, and result receives
 * Unit when launch delivers its result.
 */
package com.mellevio.globalfeature.domain.spotlights.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.spotlights.model.SpotlightsSaveParam
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SaveSpotlightShownUseCase(
    private val repository: SpotlightsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<String, Unit>() {

    override fun execute(param: String, result: (Unit) -> Unit) {
        // currentAccountMsisdn is read inside the block, so it reflects the account current when
        // the block runs, not when execute was called.
        launch(
            block = {
                repository.saveSpotlightShown(
                    SpotlightsSaveParam(
                        msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                        type = param
                    )
                )
            },
            result = { result.invoke(Unit) }
        )
    }
}
