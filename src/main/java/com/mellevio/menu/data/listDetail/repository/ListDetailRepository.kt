/*
 * Builds Apollo GraphQL queries for news, press releases and purchases and hands each one to a
 * shared helper from the core module, which runs it. The paged list calls return a ResultApi,
 * while the single-item calls return a Flow of query data. Each method only maps its arguments
 * into query variables. No state is shared apart from the injected client, and calls need no
 * particular order.
 */
package com.mellevio.menu.data.listDetail.repository

import com.mellevio.globalfeature.graphQL.NewsByIdQuery
import com.mellevio.globalfeature.graphQL.PressReleaseByIdQuery
import com.mellevio.menu.graphQL.NewsByRegionIdQuery
import com.mellevio.menu.graphQL.NewsQuery
import com.mellevio.menu.graphQL.PressReleasesByRegionIdQuery
import com.mellevio.menu.graphQL.PressReleasesQuery
import com.mellevio.menu.graphQL.PurchasesByIdQuery
import com.mellevio.menu.graphQL.PurchasesByRegionIdQuery
import com.mellevio.menu.graphQL.PurchasesParagraphQuery
import com.mellevio.menu.graphQL.PurchasesQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Holds nothing but the client, so one instance can serve any number of concurrent calls.
 */
class ListDetailRepository(
    private val apolloClient: ApolloClient
) {
    suspend fun loadNews(
        project: String?,
        date: String?,
        page: Int,
        pageSize: Int
    ): ResultApi<NewsQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            // A null project becomes an empty string, so the query still runs with a blank value.
            // A null date becomes Optional.Absent, which leaves the variable out of the request
            // rather than sending null.
            NewsQuery(project.orEmpty(), page, pageSize, Optional.presentIfNotNull(date))
        }
    }

    suspend fun loadNewsByRegionId(
        project: String?,
        date: String?,
        page: Int,
        pageSize: Int,
        region_id: String?
    ): ResultApi<NewsByRegionIdQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            NewsByRegionIdQuery(
                project.orEmpty(), page, pageSize,
                Optional.presentIfNotNull(date),
                region_id.orEmpty()
            )
        }
    }


    suspend fun loadPurchases(
        date: String?,
        page: Int,
        pageSize: Int
    ): ResultApi<PurchasesQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            // Purchase lists take no project argument, unlike the news and press-release lists, so
            // only paging and the optional date reach the server.
            PurchasesQuery(page, pageSize, Optional.presentIfNotNull(date))
        }
    }

    suspend fun loadPurchasesParagraph(
       project: String?,
    ): ResultApi<PurchasesParagraphQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            // Takes no page, page size or date; project is the only variable.
            PurchasesParagraphQuery(project.orEmpty())
        }
    }

    suspend fun loadPurchasesByRegionId(
        date: String?,
        page: Int,
        pageSize: Int,
        region_id: String?
    ): ResultApi<PurchasesByRegionIdQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            PurchasesByRegionIdQuery(
                page, pageSize,
                Optional.presentIfNotNull(date),
                region_id.orEmpty()
            )
        }
    }


    suspend fun loadPressReleases(
        project: String?,
        date: String?,
        page: Int,
        pageSize: Int
    ): ResultApi<PressReleasesQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            PressReleasesQuery(project.orEmpty(), page, pageSize, Optional.presentIfNotNull(date))
        }
    }

    suspend fun loadPressReleasesByRegionId(
        project: String?,
        date: String?,
        page: Int,
        pageSize: Int,
        region_id: String?
    ): ResultApi<PressReleasesByRegionIdQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            PressReleasesByRegionIdQuery(
                project.orEmpty(), page, pageSize,
                Optional.presentIfNotNull(date),
                region_id.orEmpty()
            )
        }
    }

    suspend fun loadNewsById(
        project: String?,
        id: String?
    ): Flow<NewsByIdQuery.Data> {
        // The by-id calls go through apolloFlowSafeApiCall, so the caller collects a Flow of data
        // instead of receiving a single ResultApi.
        return apolloClient.apolloFlowSafeApiCall {
            NewsByIdQuery(project.orEmpty(), id.orEmpty())
        }
    }

    suspend fun loadPressReleaseById(
        project: String?,
        id: String?
    ): Flow<PressReleaseByIdQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            PressReleaseByIdQuery(project.orEmpty(), id.orEmpty())
        }
    }

    suspend fun loadPurchasesById(
        id: String?
    ): Flow<PurchasesByIdQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            // A purchase is looked up by id alone, and a null id is sent as an empty string.
            PurchasesByIdQuery(id.orEmpty())
        }
    }

}
