/*
 * Fetches the current account's child accounts in the background and returns only those whose
 * status is COMPLETE. execute reads the MSISDN from the repository and formats it for sending. It
 * then queries the children and hands the response to transformObject in the result lambda. A null
 * response or a null child list yields an empty list.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.mellevio.globalfeature.domain.childAccounts.model.ChildAccountSetting
import com.mellevio.globalfeature.graphQL.ChildAccountsQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatMsisdnWithoutFirstDigit
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GlobalGetChildAccountsUseCase(
    private val repository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<List<Account>>() {


    override fun execute(result: (List<Account>) -> Unit) {
        launch(block = {
            // Get current account number
            repository.getChildAccounts(formatForSendPhoneNumber(repository.getCurrentAccountMsisdn()))
        }, result = { result.invoke(transformObject(it)) })
    }


    private fun transformObject(responseData: ChildAccountsQuery.Data?): List<Account> {
        val response = mutableListOf<Account>()
        responseData?.profile?.childAccounts?.forEach { responseAccount ->
            if (responseAccount?.status == "COMPLETE") {
                response.add(
                    Account(
                        name = responseAccount.name,
                        msisdn = formatMsisdnWithoutFirstDigit(responseAccount.childMsisdn).orEmpty(),
                        settings = responseAccount.newSettings?.map {
                            // A null setting entry becomes a disabled setting with an empty
                            // operation, and a null newSettings list leaves settings null.
                            ChildAccountSetting(it?.operation.orEmpty(), it?.is_enabled.orFalse())
                        }
                    )
                )
            }
        }

        return response
    }

}
