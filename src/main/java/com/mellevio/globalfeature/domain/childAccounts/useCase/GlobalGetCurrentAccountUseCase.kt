/*
 * Returns the repository's current account synchronously; null is passed through, so callers must
 * handle no account being set.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.model.Account

class GlobalGetCurrentAccountUseCase(
    private val repos: ChildAccountsGlobalRepository
) {
    fun execute(): Account? = repos.getCurrentAccount()
}
