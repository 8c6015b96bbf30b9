/*
 * Fetches international calls category operations for one project through Apollo GraphQL, with
 * apolloFlowSafeApiCall turning the query into a Flow of its data.
 */
package com.mellevio.personalarea.data.internationalCalls.repository

import com.mellevio.personalarea.graphQL.InternationalCallsCategoriesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class InternationalCallsRepository(private val apolloClient: ApolloClient) {

    suspend fun loadInternationalCallsCategoryOperations(
        project: String
    ): Flow<InternationalCallsCategoriesQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        // The project string goes into the query unchanged, with no check here for empty input.
        InternationalCallsCategoriesQuery(project)
    }
}
