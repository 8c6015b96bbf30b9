/*
 * Connects a standard service, named by the caller's string, on the currently selected account.
 * The string and the account's formatted phone number form the request, and the repository's
 * ResultApi is returned unchanged. DisconnectStandardServiceUseCase builds the same request for
 * the opposite action.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.model.StandardServiceRequestDTO

class ConnectStandardServiceUseCase(
    private val repository: ServiceDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<String, ResultApi<StatusGlobalDTO>> {

    /**
     * The string goes through as the first request argument with no check, so an empty or blank
     * value reaches the repository as given.
     */
    override suspend fun execute(param: String): ResultApi<StatusGlobalDTO> {
        return repository.connectStandardService(
            StandardServiceRequestDTO(
                param,
                formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn()),
            )
        )
    }
}
