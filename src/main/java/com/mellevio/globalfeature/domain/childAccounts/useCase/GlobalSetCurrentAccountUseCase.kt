/*
 * Passes the given account to the repository as the current account, with no checks of its own.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.model.Account

class GlobalSetCurrentAccountUseCase(
    private val repos: ChildAccountsGlobalRepository
) {
    fun execute(account: Account) {
        repos.setCurrentAccount(account)
    }
}
