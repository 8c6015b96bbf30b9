/*
 * Returns the current account's msisdn from the repository, synchronously and without the
 * formatting the email lookup applies.
 */
package com.mellevio.globalfeature.domain.childAccounts.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository

class GlobalGetCurrentAccountMsisdnUseCase(
    private val repos: ChildAccountsGlobalRepository
) {
    fun execute(): String = repos.getCurrentAccountMsisdn()
}
