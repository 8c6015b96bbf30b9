/*
 * Loads finance backgrounds of a given type through the GraphQL client and saves a chosen
 * background through the REST service. Each call goes through the shared safe-call helpers, and
 * each outcome is returned wrapped in ResultApi.
 */
package com.mellevio.personalarea.data.financeBackground.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalArea.graphQL.FinanceBackgroundsQuery
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.financeBackground.model.SaveMFSBackgroundBodyDTO
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class FinanceBackgroundRepository(
    private val apolloClient: ApolloClient,
    private val api: PersonalAreaApiService
) {

    /**
     * The lambda only builds the query for the given backgroundType, and running it is left to
     * apolloSafeApiCall.
     */
    suspend fun loadFinanceBackgrounds(backgroundType: String): ResultApi<FinanceBackgroundsQuery.Data> =
        apolloClient.apolloSafeApiCall {
            FinanceBackgroundsQuery(backgroundType)
        }

    suspend fun saveMfsBackground(body: SaveMFSBackgroundBodyDTO): ResultApi<StatusGlobalDTO> =
        safeApiCall { api.saveMfsBackground(body) }
}
