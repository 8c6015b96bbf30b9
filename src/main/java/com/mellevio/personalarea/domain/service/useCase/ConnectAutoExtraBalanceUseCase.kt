/*
 * Connects auto extra balance for the account that is currently selected, using the amount given
 * to execute. The amount is not checked here, so it reaches the request exactly as passed. The
 * current account's msisdn is formatted for sending and added when execute runs. The repository's
 * status result is returned unchanged.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import kz.meltetra.miniapps.domain.details.model.ConnectAutoExtraBalanceRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConnectAutoExtraBalanceUseCase(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<Int, ResultApi<StatusGlobalDTO>> {
    /**
     * The Int argument is the whole request amount; for example, 500 becomes amount = 500 next to
     * the current account's msisdn.
     */
    override suspend fun execute(amount: Int): ResultApi<StatusGlobalDTO> {
        return repository.connectAutoExtraBalance(
            ConnectAutoExtraBalanceRequestDTO(
                amount = amount,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
        )
    }
}
