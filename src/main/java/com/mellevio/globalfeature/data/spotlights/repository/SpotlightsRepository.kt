/*
 * Gives callers one entry point for spotlight data. The two GraphQL queries run through the Apollo
 * client and come back as flows. Recording a shown spotlight on the server goes through the REST
 * service, with its response wrapped in ResultApi. A local data source records and reads shown
 * spotlights by type.
 */
package com.mellevio.globalfeature.data.spotlights.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.spotlights.dataSource.SpotlightsDataSource
import com.mellevio.globalfeature.data.spotlights.model.SpotlightsSaveParam
import com.mellevio.globalfeature.graphQL.GetSpotlightsQuery
import com.mellevio.globalfeature.graphQL.ShowSpotlightsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class SpotlightsRepository(
    private val apolloClient: ApolloClient,
    private val dataSource: SpotlightsDataSource,
    private val apiService: GlobalFeatureApiService
) {

    suspend fun getSpotlights(type: String): Flow<GetSpotlightsQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        GetSpotlightsQuery(type)
    }

    /**
     * Unlike getSpotlights, this query also takes the msisdn along with the type.
     */
    suspend fun showSpotlights(msisdn: String, type: String): Flow<ShowSpotlightsQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            ShowSpotlightsQuery(msisdn, type)
        }

    suspend fun saveSpotlightShown(param: SpotlightsSaveParam): ResultApi<ResponseBody> = safeApiCall {
        apiService.saveSpotlightShownForMsisdn(param)
    }

    /**
     * The local record and the remote save are separate. saveSpotlightShown does not touch this
     * one, so a caller that needs both must call both.
     */
    fun saveLocalSpotlightShown(type: String) {
        dataSource.saveShownSpotlight(type)
    }

    fun getLocalSpotlightShown(type: String): Boolean =
        dataSource.getShownSpotlight(type)
}
