/*
 * Use case that turns call forwarding for one category on or off. It copies the enabled flag,
 * target and type from the parameters, adds the current account's number formatted for sending,
 * and passes the request to the forwarding repository, returning its result unchanged.
 */
package com.mellevio.personalarea.domain.callsForwarding.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.callsForwarding.model.ConnectCallsForwardingRequestDTO
import com.mellevio.personalarea.data.callsForwarding.repository.CallsForwardingRepository
import com.mellevio.personalarea.domain.callsForwarding.model.ChangeCallsForwardingCategoryStateParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ChangeCallsForwardingCategoryState(
    private val repository: CallsForwardingRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreUseCase<ChangeCallsForwardingCategoryStateParam, ResultApi<StatusGlobalDTO>> {

    override suspend fun execute(params: ChangeCallsForwardingCategoryStateParam): ResultApi<StatusGlobalDTO> {
        // The number is read from the global account repository on each call, so the request
        // targets whichever account is current at that moment.
        val dto = ConnectCallsForwardingRequestDTO(
            isEnabled = params.isEnabled,
            msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
            to = params.to,
            type = params.type
        )
        return repository.changeCallsCategoryState(dto)
    }

}
