/*
 * Keeps the account state in memory: the account in use, the parent account and the loaded child
 * list. It seeds both accounts from the stored phone number when created and on each init() call.
 */
package com.mellevio.globalfeature.data.childAccounts.repository

import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import org.koin.core.component.KoinComponent

class AccountDataSource(
    private val userDateRepository: CoreAuthUserDateRepository,
): KoinComponent {
    var currentAccount: Account? = null

    var parentAccount: Account? = null

    var childAccounts: List<Account> = listOf()

    init {
        init()
    }

    fun init() {
        val msisdn = userDateRepository.getPhoneNumber()
        // With an empty number both accounts keep their values, which are null on first
        // construction, so init() never clears them.
        if (msisdn.isNotEmpty()) {
            currentAccount = Account(
                msisdn = msisdn,
                isParent = true
            )
            // Parent and current start as the same object, and later current-account changes leave
            // the parent unchanged.
            parentAccount = currentAccount
        }
    }
}
