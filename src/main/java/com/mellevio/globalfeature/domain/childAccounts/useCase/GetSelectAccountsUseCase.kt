/*
 * Builds the list of accounts the user can switch to. It holds the parent account, if any, then
 * every child account fetched for the current MSISDN, minus the current account itself. The launch
 * block loads the current and parent accounts, then requests the children. The result lambda
 * passes the response and both stored accounts to transformObject. Unlike
 * GlobalGetChildAccountsUseCase, no status filter is applied to the children.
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

class GetSelectAccountsUseCase(
    private val repos: ChildAccountsGlobalRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : CoreNonParamLaunchUseCase<List<Account>>() {


    override fun execute(result: (List<Account>) -> Unit) {
        // These are written inside the launch block before the child request and read later by the
        // result lambda.
        var currentAccount: Account? = null
        var parentAccount: Account? = null
        launch(block = {
            currentAccount = repos.getCurrentAccount()
            parentAccount = repos.getParentAccount()
            repos.getChildAccounts(
                formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
            )
        }, result = {
            result.invoke(transformObject(it, currentAccount, parentAccount))
        })
    }

    private fun transformObject(
        responseData: ChildAccountsQuery.Data?,
        currentAccount: Account?,
        parentAccount: Account?
    ): List<Account> {

        val accounts = mutableListOf<Account>()

        // The parent goes first, so it leads the list whenever it is not the current account.
        parentAccount?.let(accounts::add)

        // Null entries still become Accounts with an empty name and msisdn.
        responseData?.profile?.childAccounts?.map { responseAccount ->
            accounts.add(
                Account(
                    name = responseAccount?.name.orEmpty(),
                    msisdn = formatMsisdnWithoutFirstDigit(responseAccount?.childMsisdn).orEmpty(),
                    settings = responseAccount?.newSettings?.map {
                        ChildAccountSetting(it?.operation.orEmpty(), it?.is_enabled.orFalse())
                    }
                )
            )
        }

        // Removes the current account, whether it is the parent or a child. For example, when
        // logged in as child B, the list keeps the parent and the other children. If
        // currentAccount is null, no child is dropped, because child msisdns are never null.
        return accounts.filter { it.msisdn != currentAccount?.msisdn }
    }

}
