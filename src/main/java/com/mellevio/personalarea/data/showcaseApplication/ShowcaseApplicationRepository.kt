/*
 * Loads showcase application data over Apollo GraphQL, with each method returning a Flow of its
 * query's Data. All three methods build one query from the caller's arguments inside
 * apolloFlowSafeApiCall, using the injected client and the same cache policy constant. The class
 * holds no state besides that client, so calls need no particular order.
 */
package com.mellevio.personalarea.data.showcaseApplication

import com.mellevio.globalfeature.data.common.constant.ApolloConstants
import com.mellevio.personalArea.graphQL.ShowcaseApplicationDetailQuery
import com.mellevio.personalArea.graphQL.ShowcaseApplicationDetailVideoAndBannersQuery
import com.mellevio.personalArea.graphQL.ShowcaseApplicationQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class ShowcaseApplicationRepository(private val apolloClient: ApolloClient) {
    suspend fun loadShowcaseApplication(
        operator: String,
        code: String
    ): Flow<ShowcaseApplicationQuery.Data> = apolloFlowSafeApiCall(
        apolloClient,
        ApolloConstants.CACHE_POLICY_5_DAYS,
    ) {
        // The lambda only constructs the query object; running it is left to the helper.
        ShowcaseApplicationQuery(operator, code)
    }

    suspend fun loadShowCaseApplicationDetail(
        operator: String,
        id: String,
    ): Flow<ShowcaseApplicationDetailQuery.Data> = apolloFlowSafeApiCall(
        apolloClient,
        ApolloConstants.CACHE_POLICY_5_DAYS,
    ) {
        // Keyed by id rather than code; the video and banners query takes the same operator and id
        // pair.
        ShowcaseApplicationDetailQuery(operator, id)
    }

    suspend fun loadShowCaseApplicationDetailVideo(
        operator: String,
        id: String,
    ): Flow<ShowcaseApplicationDetailVideoAndBannersQuery.Data> =
        apolloFlowSafeApiCall(
            apolloClient,
            ApolloConstants.CACHE_POLICY_5_DAYS,
        ) {
            ShowcaseApplicationDetailVideoAndBannersQuery(operator, id)
        }
}
