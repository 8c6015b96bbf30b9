/*
 * Asks the OgoBank repository whether a product exists for the current account's msisdn and passes
 * the answer to the caller's callback. The msisdn is reformatted with formatForSendPhoneNumber
 * before the request.
 */
package com.mellevio.mfs.domain.ogoBank.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetOgoBankProductExistsUseCase(
    private val ogoBankRepository: OgoBankRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<Boolean>() {

    override fun execute(result: (Boolean) -> Unit) {
        launch(
            {
                ogoBankRepository.getOgoBankProductExists(accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber())
            },
            {
                // orFalse turns a possibly missing repository answer into a plain Boolean, so the
                // callback always gets true or false.
                result(it.orFalse())
            }
        )
    }
}
