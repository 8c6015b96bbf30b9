/*
 * Loads video data for a page with a GraphQL query through Apollo and returns it as a Flow of the
 * query's nullable Data.
 */
package com.mellevio.globalfeature.data.video.repository

import com.mellevio.globalfeature.graphQL.VideoOnPageQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall

import kotlinx.coroutines.flow.Flow

class VideoGlobalRepository(
    private val apolloClient: ApolloClient,
) {

    suspend fun loadVideo(project: String, code: String, ): Flow<VideoOnPageQuery.Data?> =
        apolloFlowSafeApiCall(
            apolloClient,
            ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            // The query is built inside this lambda, so apolloFlowSafeApiCall decides when it
            // runs, using CACHE_POLICY_5_DAYS as the cache policy.
            VideoOnPageQuery(project, code)
        }
}
