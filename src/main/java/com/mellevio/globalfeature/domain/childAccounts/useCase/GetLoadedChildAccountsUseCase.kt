/*
 * Returns the repository's already-loaded child accounts synchronously, passing the list through
 * unchanged.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.model.Account

class GetLoadedChildAccountsUseCase(
    private val repos: ChildAccountsGlobalRepository
) {
    fun execute(): List<Account> = repos.getLoadedChildAccounts()
}
