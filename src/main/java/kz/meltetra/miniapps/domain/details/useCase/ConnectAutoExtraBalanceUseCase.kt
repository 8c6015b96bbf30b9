/*
 * Connects auto extra balance for the account currently selected in the shared child-accounts
 * repository. It builds one request from the caller's amount and that account's formatted phone
 * number, then returns the repository's ResultApi unchanged. Success or failure handling is left
 * to the caller.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.model.ConnectAutoExtraBalanceRequestDTO

class ConnectAutoExtraBalanceUseCase(
    private val repository: ServiceDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<Int, ResultApi<StatusGlobalDTO>> {

    /**
     * The number is read again on every call, so switching accounts between calls targets the new
     * account. The amount is not checked here, so zero or negative values go to the repository as
     * given.
     */
    override suspend fun execute(amount: Int): ResultApi<StatusGlobalDTO> {
        return repository.connectAutoExtraBalance(
            ConnectAutoExtraBalanceRequestDTO(
                amount = amount,
                formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn()),
            )
        )
    }
}
