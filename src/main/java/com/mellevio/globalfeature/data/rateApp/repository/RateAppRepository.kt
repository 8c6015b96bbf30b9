/*
 * Fetches the rating-prompt content through an Apollo GraphQL query and submits a finished rating
 * through the REST GlobalFeatureApiService. Both calls return their outcome wrapped in ResultApi.
 * The two methods share no state and may be called in any order.
 */
package com.mellevio.globalfeature.data.rateApp.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.rateApp.model.CreateRateAppNpsRequestDTO
import com.mellevio.globalfeature.graphQL.RateAppNpsContentQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class RateAppRepository(
    private val apolloClient: ApolloClient,
    private val api: GlobalFeatureApiService
) {
    /**
     * Each null argument is sent as an empty string, so the query always receives non-null
     * variables; operator is passed as the query's projects variable.
     */
    suspend fun getRateAppNPSContent(
        operator: String?,
        type: String?,
        msisdn: String?,
        id: String?
    ): ResultApi<RateAppNpsContentQuery.Data> =
        apolloSafeApiCall(apolloClient) {
            RateAppNpsContentQuery(
                projects = operator.orEmpty(),
                type = type.orEmpty(),
                msisdn = msisdn.orEmpty(),
                id = id.orEmpty()
            )
        }


    /**
     * The DTO is passed to the API unchanged, and safeApiCall wraps the status response in a
     * ResultApi.
     */
    suspend fun createRateAppNps(body: CreateRateAppNpsRequestDTO): ResultApi<StatusGlobalDTO> = safeApiCall {
        api.createRateAppNps(body)
    }
}
