/*
 * Disconnects the basic roaming service for the current account and takes no caller parameter. The
 * msisdn is read and formatted, then combined with the operator brand constant into a
 * RoamingRequestDTO and sent to the roaming repository. Success or failure reaches the caller
 * through the result callback.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.model.RoamingRequestDTO
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.DisconnectRoamingResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class DisconnectRoamingUseCase(private val repository: RoamingRepository, private val accountsGlobalRepository: ChildAccountsGlobalRepository) : CoreNonParamLaunchUseCase<DisconnectRoamingResult>() {
    override fun execute(result: (DisconnectRoamingResult) -> Unit) {
        launchWithError<_, CommonError?>({
            val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
            // Unlike the promotional variant, this request carries the brand from
            // CoreVariables.OPERATOR rather than a service code.
            val dto = RoamingRequestDTO(brand = CoreVariables.OPERATOR, msisdn = msisdn)
            repository.disconnectRoaming(dto)
        }, {
            result(DisconnectRoamingResult(true))
        }, {
            result(DisconnectRoamingResult(false, it?.error ?: ""))
        })
    }
}
