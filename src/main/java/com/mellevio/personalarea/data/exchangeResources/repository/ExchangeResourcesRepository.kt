/*
 * Exposes one suspend call that builds an ExchangeGbConvertBonusDataQuery for the given msisdn and
 * runs it through apolloFlowSafeApiCall on the injected ApolloClient, handing callers a Flow of
 * that query's Data.
 */
package com.mellevio.personalarea.data.exchangeResources.repository

import com.mellevio.personalarea.graphQL.ExchangeGbConvertBonusDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class ExchangeResourcesRepository(
    private val apolloCmsService: ApolloClient,
) {

    suspend fun getExchangeGbConvertBonusData(msisdn: String): Flow<ExchangeGbConvertBonusDataQuery.Data> {
        return apolloCmsService.apolloFlowSafeApiCall {
            ExchangeGbConvertBonusDataQuery(msisdn)
        }
    }
}
