/*
 * Fetches service-category and archived-service data for a project through GraphQL queries on the
 * Apollo client. Each query is built inside a safe-call helper: the page query is returned as a
 * Flow, and the archive query as a single ResultApi.
 */
package kz.meltetra.miniapps.data.main.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow
import kz.meltetra.miniapps.data.common.network.api.MiniAppsApiService
import kz.meltetra.miniapps.graphQL.ServicesAndMiniAppsPageQuery
import kz.meltetra.miniapps.graphQL.ServicesArchiveQuery

class ServicesRepository(
    private val apolloClient: ApolloClient,
    private val apiService: MiniAppsApiService
) {
    suspend fun loadServiceCategoriesFlow(
        project: String,
        regionId: String?
    ): Flow<ServicesAndMiniAppsPageQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            // A null regionId becomes an absent variable, so the field is left out of the request
            // instead of being sent as null.
            ServicesAndMiniAppsPageQuery(
                project,
                Optional.presentIfNotNull(regionId),
            )
        }

    suspend fun loadArchiveServices(project: String): ResultApi<ServicesArchiveQuery.Data> =
        apolloClient.apolloSafeApiCall { ServicesArchiveQuery(project) }
}
