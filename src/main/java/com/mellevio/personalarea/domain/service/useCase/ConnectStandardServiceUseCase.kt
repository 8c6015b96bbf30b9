/*
 * Connects a standard service for the account that is currently selected. The String param becomes
 * the request's external_identifier as it is; an empty or unknown value is not caught here. The
 * current account's msisdn is formatted and added when execute runs. The repository's status
 * result is returned unchanged.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.services.model.StandardServiceRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConnectStandardServiceUseCase(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) :
    CoreUseCase<String, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: String): ResultApi<StatusGlobalDTO> {
        // This builds the same request as the disconnect standard service use case; only the
        // repository method differs, so the two requests cannot be told apart by their content.
        return repository.connectStandardService(
            StandardServiceRequestDTO(
                external_identifier = param,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
        )
    }
}
