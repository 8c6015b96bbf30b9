/*
 * Reports whether the current account's line has an active bonus, through the base class's
 * launchFlow. The account number is formatted before the request is built, and a null anywhere in
 * the response chain from profile to bonus status is turned into false.
 */
package com.mellevio.globalfeature.domain.userData.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetBonusLineStatusUseCase(
    private val repository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {
        // The account is read when execute is called, so an account switch only affects later
        // calls.
        val msisdn = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
        launchFlow(
            requestFlow = {
                repository.checkUserHasBonusLine(msisdn)
            },
            result = {
                result(it?.profile?.wowBonus?.status.orFalse())
            }
        )
    }
}
