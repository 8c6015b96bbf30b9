/*
 * Loads LearnForGb balance data and onboarding info through Apollo GraphQL, each method returning
 * a Flow built by apolloFlowSafeApiCall around one query.
 */
package com.mellevio.personalarea.data.learnForGb.repository

import com.mellevio.personalarea.graphQL.LearnForGbBalanceDataQuery
import com.mellevio.personalarea.graphQL.LearnForGbInfoDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class LearnForGbRepository(private val apolloClient: ApolloClient) {

    suspend fun getLearnForGbBalanceInfo(): Flow<LearnForGbBalanceDataQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            // The page code is fixed in each call, so neither method takes arguments, and callers
            // cannot pick another page.
            LearnForGbBalanceDataQuery(pageCode = "lfg_payment")
        }

    suspend fun getLearnForGbInformation(): Flow<LearnForGbInfoDataQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            LearnForGbInfoDataQuery(pageCode = "lfg_onboarding_mobile")
        }
}
