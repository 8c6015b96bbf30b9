/*
 * Fetches pages of numbers, filter prefixes and price bounds, and runs filtered number searches.
 * Three calls go to MenuApiService inside safeApiCall, while the prefix lookup builds a GraphQL
 * query that apolloSafeApiCall sends through the Apollo client. Each method is a suspend function
 * whose result comes back as a ResultApi, so callers read success or failure from that wrapper.
 */
package com.mellevio.menu.data.newNumber.common.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.newNumber.common.model.NewNumberFilterRequestDTO
import com.mellevio.menu.data.newNumber.common.model.NewNumberMaxMinPriceDTO
import com.mellevio.menu.data.newNumber.common.model.NewNumbersDTO
import com.mellevio.menu.graprhQL.NewNumberPrefixQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class NewNumberRepository(
    private val apolloClient: ApolloClient, private val api: MenuApiService
) {
    suspend fun getNewNumbers(page: Int): ResultApi<NewNumbersDTO> =
        safeApiCall { api.getNewNumbers(page) }

    /**
     * This is the only method that goes over GraphQL, and the project value is the single argument
     * the query is built with.
     */
    suspend fun getFilterPrefixes(project: String): ResultApi<NewNumberPrefixQuery.Data> =
        apolloSafeApiCall(apolloClient) { NewNumberPrefixQuery(project) }

    suspend fun getFilterMaxMinPrice(): ResultApi<NewNumberMaxMinPriceDTO> =
        safeApiCall { api.newNumberFilterMaxMinCost() }

    /**
     * The return type is inferred from MenuApiService.newNumberFilter, and each argument is passed
     * by name, so the fields map by name and not by their order.
     */
    suspend fun getFilteredNumbers(param: NewNumberFilterRequestDTO) =
        safeApiCall {
            api.newNumberFilter(
                page = param.page,
                type = param.type,
                prefix = param.prefix,
                search = param.search,
                minPrice = param.minPrice,
                maxPrice = param.maxPrice
            )
        }
}
