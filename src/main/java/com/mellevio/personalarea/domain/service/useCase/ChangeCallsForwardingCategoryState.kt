/*
 * Turns a calls-forwarding category on or off for the account that is currently selected. The
 * isEnabled, to and type values are copied from the param into a request. The current account's
 * msisdn, formatted for sending, is added to that request. The repository's result is returned as
 * it comes back, with no mapping or error handling here.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.callsForwarding.model.ConnectCallsForwardingRequestDTO
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.callsForwarding.model.ChangeCallsForwardingCategoryStateParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ChangeCallsForwardingCategoryState(
    private val repository: ServicesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreUseCase<ChangeCallsForwardingCategoryStateParam, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: ChangeCallsForwardingCategoryStateParam): ResultApi<StatusGlobalDTO> {
        // The msisdn is read when execute runs, not when the use case is built, so a change of
        // current account between calls changes the number that is sent.
        return repository.changeCallsCategoryState(
            ConnectCallsForwardingRequestDTO(
                isEnabled = param.isEnabled,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
                to = param.to,
                type = param.type
            )
        )
    }
}
