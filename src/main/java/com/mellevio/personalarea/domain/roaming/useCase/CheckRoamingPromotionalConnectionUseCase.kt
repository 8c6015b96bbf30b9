/*
 * Checks whether a promotional roaming tariff is connected on the current account's number and
 * reports its disconnect id, or an empty string when none is.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class CheckRoamingPromotionalConnectionUseCase(
    private val repository: RoamingRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<String>() {

    override fun execute(result: (String) -> Unit) {
        launch({
            val formattedNumber = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            repository.checkPromotionalRoamingTariff(formattedNumber)
        }, { response ->
            response?.let {
                // On a null response result is never called; connected false yields an empty
                // string.
                result(if (it.connected) it.disconnectId else "")
            }
        }, {
            // Failures also report an empty string, the same as not connected.
            result("")
        })
    }
}
