/*
 * Wraps AccountDataSource for account selection and runs the network calls for child accounts, the
 * profile email and the Ogo product check. Getters and setters read and write the shared holder
 * directly, so a change made here is seen by every user of that same data source instance.
 * reInitAccountDataSource seeds it again from the stored phone number.
 */
package com.mellevio.globalfeature.data.childAccounts.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.ogobank.model.CheckHasOgoProductsDTO
import com.mellevio.globalfeature.domain.childAccounts.model.Account
import com.mellevio.globalfeature.graphQL.ChildAccountsQuery
import com.mellevio.globalfeature.graphQL.GetProfileEmailQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChildAccountsGlobalRepository(
    private val apolloClient: ApolloClient,
    private val accountDataSource: AccountDataSource,
    private val apiService: GlobalFeatureApiService
) {

    fun reInitAccountDataSource() {
        accountDataSource.init()
    }

    /**
     * Only the current account changes; the parent stays as init() set it.
     */
    fun setCurrentAccount(account: Account) {
        accountDataSource.currentAccount = account
    }

    fun getCurrentAccount(): Account? {
        return accountDataSource.currentAccount
    }

    /**
     * Replaces the whole list, which getLoadedChildAccounts then returns as stored, with no fetch.
     */
    fun setChildAccounts(accounts: List<Account>) {
        accountDataSource.childAccounts = accounts
    }

    fun getCurrentAccountMsisdn(): String {
        // Gives an empty string, never null, when no account is selected.
        return accountDataSource.currentAccount?.msisdn.orEmpty()
    }

    /** The same number, for callers that read it as a property. */
    @get:JvmName("currentAccountMsisdnValue")
    val currentAccountMsisdn: String
        get() = getCurrentAccountMsisdn()

    fun getLoadedChildAccounts(): List<Account> {
        return accountDataSource.childAccounts
    }

    fun getParentAccount(): Account? {
        return accountDataSource.parentAccount
    }

    suspend fun getChildAccounts(msisdn: String): ResultApi<ChildAccountsQuery.Data> {
        // The msisdn is used as passed, not read from the current account, and the outcome comes
        // back as a ResultApi.
        return apolloClient.apolloSafeApiCall { ChildAccountsQuery(msisdn) }
    }

    suspend fun getCurrentAccountEmail(msisdn: String): ResultApi<GetProfileEmailQuery.Data> {
        return apolloClient.apolloSafeApiCall { GetProfileEmailQuery(msisdn) }
    }

    /**
     * The request runs only when the flow is collected, again on each collection, and exceptions
     * from the service reach the collector.
     */
    fun getOgoBankProductExists(msisdn: String): Flow<CheckHasOgoProductsDTO> = flow {
        emit(apiService.getOgoProductExistence(msisdn))
    }

}
