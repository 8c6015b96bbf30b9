/*
 * Passes a list of child accounts to the repository unchanged, with no filtering, so empty or
 * duplicate entries reach it as given.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.model.Account

class GlobalSetChildAccountUseCase(
    private val repos: ChildAccountsGlobalRepository
) {
    fun execute(accounts: List<Account>) {
        repos.setChildAccounts(accounts)
    }
}
