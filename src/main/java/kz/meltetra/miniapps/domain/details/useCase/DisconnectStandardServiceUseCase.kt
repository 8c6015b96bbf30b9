/*
 * Disconnects a standard service, named by the caller's string, from the currently selected
 * account. It builds the same request type that ConnectStandardServiceUseCase builds, and only the
 * repository method differs. The repository's ResultApi is passed back unchanged.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.model.StandardServiceRequestDTO

class DisconnectStandardServiceUseCase(
    private val repository: ServiceDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<String, ResultApi<StatusGlobalDTO>> {

    /**
     * The number is fetched at call time, and the string is forwarded with no check. A change to
     * StandardServiceRequestDTO affects both connect and disconnect.
     */
    override suspend fun execute(param: String): ResultApi<StatusGlobalDTO> {
        return repository.disconnectStandardService(
            StandardServiceRequestDTO(
                param,
                formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn()),
            )
        )
    }
}
