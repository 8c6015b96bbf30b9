/*
 * Requests a bank token for the current account by passing its formatted phone number and the
 * upper-case project constant to the repository. The repository's ResultApi is returned directly.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.common.model.OgoBankTokenResultDTO
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class GetOgoBankTokenUseCase(
    private val repos: OgoBankRepository,
    private val accountsGlobalRepository : ChildAccountsGlobalRepository
) : CoreUseCase<LoadingType, ResultApi<OgoBankTokenResultDTO>> {
    /**
     * Being suspend, execute must be called from a coroutine, and it returns the repository's
     * ResultApi without wrapping or inspecting it.
     */
    override suspend fun execute(param: LoadingType): ResultApi<OgoBankTokenResultDTO> {
        // The msisdn is read on every call, so switching the current account changes which number
        // the next token request uses.
        return repos.getOgoBankToken(
            accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
            Constants.PROJECT_UPPER_CASE
        )
    }
}
