/*
 * Reports whether the auth raffle should be shown for the current account. It passes the account's
 * msisdn, formatted for sending, to the home repository and returns a Boolean through a callback.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.home.data.main.repository.HomeRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class CheckDisplayRaffleUseCase(
    private val repository: HomeRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {
        // launch runs the repository call through the base use case, and a missing response or
        // exists flag is reported as false through orFalse.
        launch(
            block = { repository.checkDisplayAuthRaffle(formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())) },
            result = { result(it?.exists.orFalse()) }
        )
    }
}
