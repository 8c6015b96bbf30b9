/*
 * Connects extra balance for the currently selected account by pairing the caller's integer with
 * that account's formatted phone number. The result is the repository's ResultApi, passed back
 * unchanged without any fallback on failure.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.meltetra.miniapps.data.details.model.ConnectExtraBalanceRequestDTO
import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository

class ConnectExtraBalanceUseCase(
    private val repository: ServiceDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<Int, ResultApi<StatusGlobalDTO>> {

    /**
     * The integer is the first constructor argument of the request and the formatted number is the
     * second. The return type is inferred from the repository call.
     */
    override suspend fun execute(param: Int) =
        repository.connectExtraBalance(
            ConnectExtraBalanceRequestDTO(
                param,
                formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn()),
            )
        )
}
