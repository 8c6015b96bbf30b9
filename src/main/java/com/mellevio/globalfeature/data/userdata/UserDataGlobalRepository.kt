/*
 * Gives callers one entry point for user data. Remote lookups, keyed by phone number or msisdn,
 * build a GraphQL query and hand it to the Apollo client through apolloFlowSafeApiCall, which is
 * returned unchanged; the result type and error handling come from that helper. Locally stored
 * values are read and written by delegating straight to UserDataGlobalDataSource, with no caching
 * or checks added here, so they behave exactly like the data-source calls. The secure data source
 * is only passed to the CoreAuthUserDateRepository constructor.
 */
package com.mellevio.globalfeature.data.userdata

import com.mellevio.globalfeature.graphQL.CheckUserHasBonusLineQuery
import com.mellevio.globalfeature.graphQL.GetBonusBalanceQuery
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GetReferralButtonShowStatusQuery
import com.mellevio.globalfeature.graphQL.GetUserFullNameQuery
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.prefs.SecurityDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall

class UserDataGlobalRepository(
    private val apolloClient: ApolloClient,
    secureDataSource: SecurityDataSource,
    private val globalDataSource: UserDataGlobalDataSource,
) : CoreAuthUserDateRepository(
    secureDataSource
) {
    suspend fun loadBalanceAndPhoneNumber(phoneNumber: String) = apolloClient.apolloFlowSafeApiCall {
        // The phone number goes into the query as given, with no formatting or validation in this
        // class.
        GetPhoneAndBalanceQuery(phoneNumber)
    }

    suspend fun loadNameAndSurname(phoneNumber: String) = apolloClient.apolloFlowSafeApiCall {
        NameAndSurnameQuery(phoneNumber)
    }

    suspend fun checkUserHasBonusLine(msisdn: String) = apolloClient.apolloFlowSafeApiCall {
        // The msisdn is passed to the query unchanged, as in the other bonus-line lookups below.
        CheckUserHasBonusLineQuery(msisdn)
    }

    suspend fun getBonusBalance(msisdn: String) = apolloClient.apolloFlowSafeApiCall {
        GetBonusBalanceQuery(msisdn)
    }

    suspend fun getBonusLineStatusAndBalance(msisdn: String) = apolloClient.apolloFlowSafeApiCall {
        GetBonusLineStatusAndBalanceQuery(msisdn)
    }

    suspend fun getReferralButtonShowStatus(msisdn: String, project: String, code: String, parentCode: String) = apolloClient.apolloFlowSafeApiCall {
        GetReferralButtonShowStatusQuery(project, code)
    }

    suspend fun loadPersonalFullName(phoneNumber: String) = apolloClient.apolloFlowSafeApiCall {
        GetUserFullNameQuery(phoneNumber)
    }

    fun saveFCMToken(token: String) {
        globalDataSource.saveFCMToken(token)
    }

    fun getCurrentFCMToken(): String? {
        // Yields the data source's empty default when no token is stored, so callers may check for
        // an empty string as well as null.
        return globalDataSource.getCurrentFCMToken()
    }

    fun clearFCMToken() {
        globalDataSource.clearFCMToken()
    }

    fun wasUserAuthorizedBefore(): Boolean {
        return globalDataSource.wasUserAuthorizedBefore()
    }

    /**
     * Once set, this flag stays true, because the data source offers no way to clear it.
     */
    fun setUserWasAuthorizedBefore() = globalDataSource.setUserWasAuthorizedBefore()

    fun setUserLogOutDirectly(value: Boolean) = globalDataSource.setUserLogOutDirectly(value)

    /**
     * Read from preferences on every access rather than cached, so a value written by
     * setUserLogOutDirectly is seen immediately.
     */
    val isUserLogOutDirectly: Boolean
        get() = globalDataSource.isUserLogOutDirectly()

    fun getLastAuthorizedPhoneNumbers(): List<String> = globalDataSource.getLastAuthorizedPhoneNumbers()

    /**
     * Moves an existing number to the front instead of adding a second copy, so the list holds
     * each number once, most recent first.
     */
    fun addLastAuthorizedPhoneNumber(phone: String) = globalDataSource.addLastAuthorizedPhoneNumber(phone)

    fun saveViewedStoryId(id: String) {
        globalDataSource.saveViewedStoryId(id)
    }

    fun getViewedStoriesIds(): Set<String> {
        // Returns an empty set when nothing has been saved; ids added through saveViewedStoryId
        // appear here.
        return globalDataSource.getViewedStoriesIds()
    }

    fun saveSecretSantaAccessToken(accessToken: String) {
        globalDataSource.saveSecretSantaAccessToken(accessToken)
    }

    fun getSecretSantaAccessToken(): String? {
        return globalDataSource.getSecretSantaAccessToken()
    }

    fun saveSecretSantaMsisdn(msisdn: String) {
        globalDataSource.saveSecretSantaMsisdn(msisdn)
    }

    fun getSecretSantaMsisdn(): String {
        // Unlike getSecretSantaAccessToken, this turns a null from the data source into an empty
        // string, so callers always get a non-null String.
        return globalDataSource.getSecretSantaMsisdn().orEmpty()
    }
}
