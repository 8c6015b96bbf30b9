/*
 * Disconnects a promotional roaming option for the current account. It reads the account's msisdn,
 * formats it for sending, pairs it with the caller's scid and passes the request to the roaming
 * repository. The outcome is then reported to the caller as a DisconnectRoamingResult.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.model.RoamingPromotionalRequestDTO
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.DisconnectRoamingResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class DisconnectRoamingPromotionalUseCase(private val repository: RoamingRepository, private val accountsGlobalRepository: ChildAccountsGlobalRepository) : CoreLaunchUseCase<String, DisconnectRoamingResult>() {
    override fun execute(param: String, result: (DisconnectRoamingResult) -> Unit) {
        launchWithError<_, CommonError?>({
            val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
            val dto = RoamingPromotionalRequestDTO(msisdn = msisdn, scid = param)
            repository.disconnectPromotionalRoaming(dto)
        }, {
            result(DisconnectRoamingResult(true))
        }, {
            // A null error still yields a failed result, with an empty message in place of a
            // missing one.
            result(DisconnectRoamingResult(false, it?.error ?: ""))
        })
    }
}
