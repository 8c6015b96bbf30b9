/*
 * Connects extra megabytes for the account that is currently selected. Both amount and creditMb
 * are copied from the param into the request as they are, with no check or conversion here. The
 * msisdn is read from the current account and formatted for sending each time execute runs. The
 * repository's status result is returned unchanged.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConnectExtraMbUseCase(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<ConnectExtraMbParam, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: ConnectExtraMbParam): ResultApi<StatusGlobalDTO> {
        return repository.connectExtraMb(
            ConnectExtraMbRequestDTO(
                amount = param.amount,
                creditMb = param.creditMb,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
        )
    }
}
