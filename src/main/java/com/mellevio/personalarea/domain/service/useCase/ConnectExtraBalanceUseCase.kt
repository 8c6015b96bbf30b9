/*
 * Connects a single extra balance for the account that is currently selected. The Int param is
 * used directly as the request amount and is not checked here. The msisdn comes from the current
 * account and is formatted for sending at call time. The repository's status result goes back to
 * the caller unchanged.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import kz.meltetra.miniapps.data.details.model.ConnectExtraBalanceRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConnectExtraBalanceUseCase(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<Int, ResultApi<StatusGlobalDTO>> {
    /**
     * The param name stands for the amount here; the connect auto extra balance use case takes the
     * same Int under the name amount.
     */
    override suspend fun execute(param: Int): ResultApi<StatusGlobalDTO> {
        return repository.connectExtraBalance(
            ConnectExtraBalanceRequestDTO(
                amount = param,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
        )
    }
}
