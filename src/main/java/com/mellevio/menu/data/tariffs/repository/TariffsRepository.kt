/*
 * Loads tariff data over GraphQL. Each method builds one generated Apollo query from its arguments
 * inside a lambda and passes it, with the shared client and a five-day cache policy, to one of two
 * helpers. The filter-type and active-tariff loaders return a Flow of query data, while the two
 * archive loaders return a single ResultApi. The methods share only the injected client, so they
 * can be called in any order.
 */
package com.mellevio.menu.data.tariffs.repository

import com.mellevio.globalfeature.data.common.constant.ApolloConstants
import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graprhQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.mellevio.menu.graprhQL.ArchiveTariffQuery
import com.mellevio.menu.graprhQL.ArchiveTariffsByCategoryQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * The ApolloClient is supplied by the caller, and the repository keeps no other state.
 */
class TariffsRepository(
    private val apolloClient: ApolloClient
) {

    /**
     * projects is the query's only variable, and it uses the same five-day cache constant as every
     * other loader here.
     */
    suspend fun loadTariffFilterTypes(
        projects: String
    ): Flow<TariffFilterTypeQuery.Data> {
        return apolloFlowSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            TariffFilterTypeQuery(projects)
        }
    }

    suspend fun loadTariffWithCategory(
        projects: String,
        size: Int
    ): Flow<ActiveTariffWithCategoryQuery.Data> {
        return apolloFlowSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            ActiveTariffWithCategoryQuery(projects, size)
        }
    }

    /**
     * Works like loadTariffWithCategory, but the query also takes regionId, with the arguments
     * passed in declared order.
     */
    suspend fun loadTariffWithCategoryByRegionId(
        projects: String,
        size: Int,
        regionId: String
    ): Flow<ActiveTariffWithCategoryByRegionIdQuery.Data> {
        return apolloFlowSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            ActiveTariffWithCategoryByRegionIdQuery(projects, size, regionId)
        }
    }

    /**
     * Unlike the Flow loaders, this one goes through apolloSafeApiCall and returns one ResultApi.
     */
    suspend fun loadArchiveTariffs(
        projects: String,
        size: Int
    ): ResultApi<ArchiveTariffQuery.Data> {
        return apolloSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            ArchiveTariffQuery(projects, size)
        }
    }

    /**
     * category is passed as a plain string, whereas the active loaders below take categoryCode.
     */
    suspend fun loadArchiveTariffsByCategory(
        projects: String,
        category: String,
        size: Int
    ): ResultApi<ArchiveTariffsByCategoryQuery.Data> {
        return apolloSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            ArchiveTariffsByCategoryQuery(projects, category, size)
        }
    }


    /**
     * Filters active tariffs by categoryCode, and the regional variant follows.
     */
    suspend fun loadActiveTariffByCatergoryCode(
        projects: String,
        size: Int,
        categoryCode: String
    ): Flow<ActiveTariffByCategoryCodeQuery.Data> {
        return apolloFlowSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            ActiveTariffByCategoryCodeQuery(projects, size, categoryCode)
        }
    }

    /**
     * Combines the category-code and region filters, and all four arguments reach the query in
     * declared order.
     */
    suspend fun loadActiveTariffByCatergoryCodeRegionId(
        projects: String,
        size: Int,
        categoryCode: String,
        regionId: String

    ): Flow<ActiveTariffByCategoryCodeRegionIdQuery.Data> {
        return apolloFlowSafeApiCall(
            apolloClient, cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            ActiveTariffByCategoryCodeRegionIdQuery(projects, size, categoryCode, regionId)
        }
    }

}
