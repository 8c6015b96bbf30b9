/*
 * Asks in the background whether the product exists for the current account. The MSISDN comes from
 * accountsGlobalRepository and is formatted for sending, while the product query goes through
 * repository. The answer is reported to the callback as a plain Boolean.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetOgoBankProductExistsUseCase(
    private val repository: ChildAccountsGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {
        launchFlow({
            // Get current account number
            repository.getOgoBankProductExists(formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn()))
        }, {
            // A missing exists flag is reported as false, so the callback always gets a non-null
            // value.
            result.invoke(it.exists.orFalse())
        })
    }
}
