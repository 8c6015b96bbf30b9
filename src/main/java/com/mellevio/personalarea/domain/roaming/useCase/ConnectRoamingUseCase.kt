/*
 * Requests roaming activation for the current account's number under the operator brand from
 * CoreVariables and reports the outcome as a ConnectRoamingResult. Success passes true alone; any
 * error passes false with the error code, or an empty string when the error is null.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.model.RoamingRequestDTO
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.ConnectRoamingResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ConnectRoamingUseCase(
    private val repository: RoamingRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<ConnectRoamingResult>() {

    override fun execute(result: (ConnectRoamingResult) -> Unit) {
        launchWithError<_, CommonError?>({
            // Brand comes from a global constant, not from the account; only the msisdn depends on
            // the current account.
            val requestDTO = RoamingRequestDTO(
                brand = CoreVariables.OPERATOR,
                msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            )
            repository.connectRoaming(requestDTO)
        }, { _ ->
            result(ConnectRoamingResult(true))
        }, { error ->
            result(ConnectRoamingResult(false, error?.error ?: ""))
        })
    }
}
