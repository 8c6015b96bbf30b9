/*
 * Builds a USSD roaming connect request from the current account's phone number and the param's
 * scid, scenaryType and orderType, sends it through the roaming repository, and returns the
 * repository's ResultApi unchanged.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.roaming.model.ConnectOrDisconnectUssdParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConnectOrDisconnectUssdUseCase(
    private val repository: RoamingRepositoryOld,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreUseCase<ConnectOrDisconnectUssdParam, ResultApi<ConnectUssdServiceResponseDTO>> {
    override suspend fun execute(param: ConnectOrDisconnectUssdParam): ResultApi<ConnectUssdServiceResponseDTO> {
        // The phone number is read from the global accounts repository on every execute call, so
        // the request targets whichever account is current at that moment, while the param
        // supplies only the service fields.
        val data = ConnectUssdServiceRequestDTO(
            accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber(),
            param.scid,
            param.scenaryType,
            param.orderType
        )

        return repository.ussdRoamingConnect(data)
    }
}
