/*
 * Fetches purchase data from two sources: category and item queries go to GraphQL through the
 * Apollo client and apolloSafeApiCall, while game lists and game links come from MFSApiService
 * inside cold flows.
 */
package com.mellevio.mfs.data.purchases.repository

import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.mellevio.mfs.data.purchases.model.PurchasesGameInfoByIdResponse
import com.mellevio.mfs.data.purchases.model.PurchasesGameResponseDTO
import com.mellevio.mfs.graphQL.BuyQuery
import com.mellevio.mfs.graphQL.PurchaseByCodeQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PurchasesRepository(
    private val apiService: MFSApiService,
    private val apolloService: ApolloClient
) {
    suspend fun loadPurchaseCategories(project: String) = apolloService.apolloSafeApiCall { BuyQuery(project) }
    suspend fun loadPurchaseItemByCode(project: String, code: String) = apolloService.apolloSafeApiCall { PurchaseByCodeQuery(project, code) }
    /**
     * Nothing is requested until the flow is collected; each collection repeats the call, and its
     * exceptions reach the collector.
     */
    suspend fun loadPurchasesCategoryGames(): Flow<List<PurchasesGameResponseDTO>> = flow {
        emit(apiService.getPurchasesCategoryGames())
    }
    /**
     * Passes gameId and withTheme through unchanged and emits a single response.
     */
    suspend fun loadPurchasesCategoryGamesLink(gameId: Long, withTheme: String): Flow<PurchasesGameInfoByIdResponse> = flow {
        emit(apiService.getPurchasesCategoryGamesLink(gameId, withTheme))
    }
}
