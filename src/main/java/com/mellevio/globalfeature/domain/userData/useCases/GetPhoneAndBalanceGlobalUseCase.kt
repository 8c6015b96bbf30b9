/*
 * Loads the current account's balance and phone number and returns them as one result object. The
 * number is taken from the selected account and formatted, then passed to the repository inside
 * launchFlow. The returned query data is flattened by transformObject.
 */
package com.mellevio.globalfeature.domain.userData.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.userData.model.GetPhoneAndBalanceGlobalResult
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPhoneAndBalanceGlobalUseCase(
    private val repos: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<GetPhoneAndBalanceGlobalResult>() {

    override fun execute(result: (GetPhoneAndBalanceGlobalResult) -> Unit) {
        val msisdn = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
        launchFlow(
            requestFlow = {
                repos.loadBalanceAndPhoneNumber(msisdn)
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Never fails on a missing response: a null data, profile or balance gives a zero balance, and
     * a missing msisdn gives an empty phone number.
     */
    private fun transformObject(data: GetPhoneAndBalanceQuery.Data?): GetPhoneAndBalanceGlobalResult {
        val balance = data?.profile?.balanceInfo?.value.orZero()
        // The phone number comes from the response, not from the msisdn sent in the request.
        val phoneNumber = data?.profile?.msisdn ?: ""

        return GetPhoneAndBalanceGlobalResult(
            balance = balance,
            phoneNumber = phoneNumber
        )
    }
}
