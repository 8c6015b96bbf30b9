/*
 * Disconnects a standard service for the account that is currently selected. The String param is
 * the service's external_identifier. It is placed, with the formatted msisdn, in the same request
 * type that the connect use case uses. The repository's status result is returned unchanged.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.services.model.StandardServiceRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class DisconnectStandardServiceUseCase(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<String, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: String): ResultApi<StatusGlobalDTO> {
        // Only this repository call tells the request apart from a connect request, so swapping it
        // for connectStandardService would switch the action without any change to the request.
        return repository.disconnectStandardService(
            StandardServiceRequestDTO(
                external_identifier = param,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
        )
    }
}
