/*
 * Fetches the default finance background for a given type through one Apollo GraphQL query, either
 * as a single suspend call yielding a ResultApi or as a Flow of query data. Both build a
 * FinanceDefaultBackgroundQuery from backgroundType and pass it to an extension on the injected
 * client.
 */
package com.mellevio.globalfeature.data.background.repository

import com.mellevio.globalfeature.graprhQL.FinanceDefaultBackgroundQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow

class BackgroundGlobalRepository(
    private val apolloClient: ApolloClient
) {

    suspend fun getMfsDefaultBackground(
        backgroundType: String
    ): ResultApi<FinanceDefaultBackgroundQuery.Data> {

        return apolloClient.apolloSafeApiCall {
            FinanceDefaultBackgroundQuery(backgroundType)
        }
    }

    suspend fun getMfsDefaultBackgroundFlow(
        backgroundType: String
    ): Flow<FinanceDefaultBackgroundQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        FinanceDefaultBackgroundQuery(backgroundType)
    }

}
