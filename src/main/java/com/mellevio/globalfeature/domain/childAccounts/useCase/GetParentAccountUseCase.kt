/*
 * Returns the parent account held by the repository synchronously, or null when there is none.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.model.Account

class GetParentAccountUseCase(
    private val repos: ChildAccountsGlobalRepository
) {
    fun execute(): Account? = repos.getParentAccount()
}
