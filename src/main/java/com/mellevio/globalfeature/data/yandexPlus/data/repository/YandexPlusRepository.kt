/*
 * Sends assign requests through the injected API service and fetches activation data by project
 * code through the Apollo GraphQL client. The two calls share only these clients, keep no state of
 * their own, and may run in any order.
 */
package com.mellevio.globalfeature.data.yandexPlus.data.repository

import com.mellevio.globalfeature.data.yandexPlus.data.api.YandexPlusApiService
import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexAssignDTO
import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexAssignRequestDTO
import com.mellevio.globalfeature.graphQL.YandexActivationDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

class YandexPlusRepository(
    private val api: YandexPlusApiService,
    private val apolloClient: ApolloClient,
) {

    suspend fun assign(
        token: String,
        param: YandexAssignRequestDTO,
    ): ResultApi<YandexAssignDTO> {
        // Callers pass the bare token and the prefix is added here, so "abc" goes out as "OAuth
        // abc".
        val oAuthToken = "OAuth $token"
        return safeApiCall { api.assign(oAuthToken, param) }
    }
    suspend fun getYandexActivationData(
        projectCode: String,
    ): Flow<YandexActivationDataQuery.Data> {
        // Returns a Flow of the query's Data, built for the given project code.
        return apolloFlowSafeApiCall(apolloClient) {
            YandexActivationDataQuery(
                projectCode = projectCode
            )
        }
    }
}
