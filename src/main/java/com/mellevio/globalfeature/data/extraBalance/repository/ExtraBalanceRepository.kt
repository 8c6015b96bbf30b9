/*
 * Fetches a subscriber's bonus-line status and balance and extra-balance info over GraphQL, and
 * pays off debt through the REST service. Each query method passes a lambda that builds its query
 * to apolloFlowSafeApiCall and returns the resulting Flow. The payment call goes through
 * safeApiCall and returns a ResultApi.
 */
package com.mellevio.globalfeature.data.extraBalance.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.extraBalance.model.ExtraBalancePayResponse
import com.mellevio.globalfeature.graphQL.ExtraBalanceQuery
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

class ExtraBalanceRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloClient: ApolloClient
) {

    /**
     * A null msisdn is sent as an empty string rather than rejected.
     */
    suspend fun getBonusLineStatusAndBalance(msisdn: String?): Flow<GetBonusLineStatusAndBalanceQuery.Data> =
        apolloClient.apolloFlowSafeApiCall { GetBonusLineStatusAndBalanceQuery(msisdn.orEmpty()) }

    suspend fun getExtraBalanceInfo(msisdn: String?): Flow<ExtraBalanceQuery.Data> =
        apolloClient.apolloFlowSafeApiCall { ExtraBalanceQuery(msisdn.orEmpty()) }

    suspend fun debtPayByMsisdn(): ResultApi<ExtraBalancePayResponse> =
        safeApiCall { apiService.debtPayByMsisdn() }

}
