/*
 * Fetches the current account's email. The first lambda given to launch reads the account's msisdn
 * from the repository, formats it for sending and queries the profile email with it. The second
 * lambda turns that query data into a plain string and passes it to the caller's callback.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.graphQL.GetProfileEmailQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GlobalGetCurrentAccountEmailUseCase(
    private val repository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<String>() {

    override fun execute(result: (String) -> Unit) {
        launch({
            val msisdn = repository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
            repository.getCurrentAccountEmail(msisdn)
        }, { result(transformObject(it)) })
    }

    /**
     * A missing data object, profile or email all become an empty string, so the callback never
     * receives null.
     */
    private fun transformObject(data: GetProfileEmailQuery.Data?): String = data?.profile?.email ?: ""
}
