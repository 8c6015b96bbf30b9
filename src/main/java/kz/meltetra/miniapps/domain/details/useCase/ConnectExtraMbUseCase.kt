/*
 * Connects extra megabytes for the currently selected account. The caller's parameter object
 * provides the amount and the credit flag, and the current account's formatted phone number is
 * added to them. The repository's ResultApi is returned unchanged, so the caller inspects success
 * or failure.
 */
package kz.meltetra.miniapps.domain.details.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbParam
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbRequestDTO

class ConnectExtraMbUseCase(
    private val repository: ServiceDetailsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) :
    CoreUseCase<ConnectExtraMbParam, ResultApi<StatusGlobalDTO>> {

    /**
     * The request takes its arguments by position: amount, then creditMb, then the number.
     * Swapping the order in this constructor call would silently send the wrong values.
     */
    override suspend fun execute(param: ConnectExtraMbParam) = repository.connectExtraMb(
        ConnectExtraMbRequestDTO(
            param.amount,
            param.creditMb,
            formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
        )
    )
}
