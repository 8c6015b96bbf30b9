/*
 * Wraps one ApolloClient to run seven tariff GraphQL queries. Each method builds its query from
 * its arguments inside a lambda and hands it, with the client and the CACHE_POLICY_5_DAYS
 * constant, to a shared safe-call helper. The two archive queries use apolloSafeApiCall, and the
 * other five use apolloFlowSafeApiCall. The client is the only state, so calls need no order.
 */
package com.mellevio.globalfeature.data.tariffs.repository

import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffByCategoryCodeRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.ArchiveTariffQuery
import com.mellevio.globalfeature.graphQL.ArchiveTariffsByCategoryQuery
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class TariffsRepository(private val apolloClient: ApolloClient) {

    suspend fun loadTariffFilterTypes(
        projects: String
    ) = apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        // Arguments pass straight through as query variables, and nothing here checks them, so
        // empty or blank strings reach the server unchanged.
        TariffFilterTypeQuery(projects)
    })

    suspend fun loadTariffWithCategory(
        projects: String,
        size: Int,
    ) = apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        ActiveTariffWithCategoryQuery(projects, size)
    })

    suspend fun loadTariffWithCategoryByRegionId(
        projects: String,
        size: Int,
        regionId: String
    ) = apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        // This matches loadTariffWithCategory but adds regionId as an extra variable.
        ActiveTariffWithCategoryByRegionIdQuery(projects, size, regionId)
    })

    suspend fun loadArchiveTariffs(
        projects: String,
        size: Int,
    ) = apolloSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        ArchiveTariffQuery(projects, size)
    })

    suspend fun loadArchiveTariffsByCategory(
        projects: String,
        category: String,
        size: Int,
    ) = apolloSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        // The category comes before size here, both in the signature and in the query constructor.
        ArchiveTariffsByCategoryQuery(projects, category, size)
    })


    suspend fun loadActiveTariffByCatergoryCode(
        projects: String,
        size: Int,
        categoryCode: String,
    ) = apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        // The size comes before categoryCode here, which is the reverse of the archive-by-category
        // method.
        ActiveTariffByCategoryCodeQuery(projects, size, categoryCode)
    })

    suspend fun loadActiveTariffByCatergoryCodeRegionId(
        projects: String,
        size: Int,
        categoryCode: String,
        regionId: String
    ) = apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS, {
        ActiveTariffByCategoryCodeRegionIdQuery(projects, size, categoryCode, regionId)
    })

}
