/*
 * Disconnects auto extra balance for the account that is currently selected. The request carries
 * only the msisdn, which is read from the current account and formatted for sending at call time.
 * Unlike the connect use case, it returns the repository's untyped result rather than a status
 * result.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import kz.meltetra.miniapps.domain.details.model.DisconnectAutoExtraBalanceRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreNonParamUseCase

class DisconnectAutoExtraBalanceUseCase(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamUseCase<Any> {
    override suspend fun execute(): ResultApi<Any> {
        return repository.disconnectAutoExtraBalance(
            DisconnectAutoExtraBalanceRequestDTO(
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
        )
    }
}
