/*
 * Looks up the premium card colour for the current account. The account's phone number is read
 * from the global accounts repository, formatted, and sent to the bank repository inside
 * launchFlow.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetOgoBankPremiumCardColorUseCase(
    private val ogoBankRepository: OgoBankRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<String>() {

    /**
     * The callback always receives a non-null String: a missing profile, tariff or card_color
     * collapses to an empty string, so a null tariff yields "".
     */
    override fun execute(result: (String) -> Unit) {
        // The msisdn is read inside the request lambda, so it reflects whichever account is
        // current when that lambda runs.
        launchFlow(
            requestFlow = {
                ogoBankRepository.getOgoBankPremiumCardColor(
                    accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
                )
            },
            result = {
                result(it?.profile?.tariff?.card_color.orEmpty())
            }
        )
    }
}
