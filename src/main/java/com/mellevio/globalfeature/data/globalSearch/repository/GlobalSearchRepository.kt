/*
 * Runs GraphQL search-suggestion and full-search queries through an ApolloClient, wrapping each in
 * apolloSafeApiCall so callers receive a ResultApi. Both methods build their query from the same
 * three inputs and share no state.
 */
package com.mellevio.globalfeature.data.globalSearch.repository

import com.mellevio.globalfeature.graphQL.GlobalSearchQuery
import com.mellevio.globalfeature.graphQL.SearchSuggestionQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class GlobalSearchRepository(private val apolloService: ApolloClient) {

    suspend fun getSearchSuggestions(
        text: String?,
        tabCode: String?,
        project: String?
    ): ResultApi<SearchSuggestionQuery.Data> =
        apolloService.apolloSafeApiCall {
            // Null text or project becomes an empty string, while a null tabCode becomes an absent
            // Optional, so the tab argument is omitted instead of sent empty.
            SearchSuggestionQuery(
                text.orEmpty(),
                Optional.presentIfNotNull(tabCode),
                project.orEmpty()
            )
        }

    suspend fun getSearchResult(
        text: String?,
        tabCode: String?,
        project: String?
    ): ResultApi<GlobalSearchQuery.Data> =
        apolloService.apolloSafeApiCall {
            GlobalSearchQuery(
                text.orEmpty(),
                Optional.presentIfNotNull(tabCode),
                project.orEmpty()
            )
        }
}
