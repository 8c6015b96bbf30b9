/*
 * Serves highlights data from two sources: a GraphQL query run through the Apollo client, and a
 * REST participant call through GlobalFeatureApiService. Each is wrapped by a shared helper that
 * yields a Flow or a ResultApi. Viewed-story ids are not stored here but forwarded unchanged to
 * UserDataGlobalRepository.
 */
package com.mellevio.globalfeature.data.highlights.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.highlights.model.MeltetraNewYearParam
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.HightlightsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

class HighlightsGlobalRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloClient: ApolloClient,
    private val userDataGlobalRepository: UserDataGlobalRepository,
) {

    /**
     * The projects string goes straight into the query, which is built inside the lambda given to
     * apolloFlowSafeApiCall together with a cache-policy constant.
     */
    suspend fun loadHighlights(projects: String): Flow<HightlightsQuery.Data> = apolloFlowSafeApiCall(
        apolloClient,
        ApolloConstants.CACHE_POLICY_5_DAYS
    ) {
        HightlightsQuery(projects)
    }

    fun saveViewedStoryId(id: String) = userDataGlobalRepository.saveViewedStoryId(id)

    fun getViewedStoriesIds() = userDataGlobalRepository.getViewedStoriesIds()

    suspend fun saveMeltetraNewYearParticipant(meltetraNewYearParam: MeltetraNewYearParam): ResultApi<ResponseBody> = safeApiCall {
        apiService.saveMeltetraNewYearParticipant(meltetraNewYearParam)
    }
}
