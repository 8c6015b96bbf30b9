package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

/**
 * Loads the eSIM profile link of the current account; a missing link comes back as "", which the
 * screens read as "no eSIM profile yet".
 */
class GetProfileESimLinkUseCase(
    private val repos: ESimRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<String>() {

    override fun execute(result: (String) -> Unit) {
        launch(
            block = {
                repos.loadProfileESimLink(
                    formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                )
            },
            result = { result(it?.profile?.esimLink.orEmpty()) }
        )
    }
}
