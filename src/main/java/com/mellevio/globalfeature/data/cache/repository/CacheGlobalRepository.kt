/*
 * Gives the app's features one entry point for GraphQL content and for a record of cached
 * sections. Each load method builds one generated Apollo query from its arguments. It passes that
 * query, with ApolloConstants.CACHE_POLICY_5_DAYS, to the apolloFlowSafeApiCall extension on the
 * ApolloClient and returns the Flow that extension produces. The section record is saved and read
 * back through CacheDataSource. clearCache acts only on the ApolloClient's HTTP cache and does not
 * touch that record. No state is shared beyond the two constructor dependencies, and the methods
 * need no particular call order.
 */
package com.mellevio.globalfeature.data.cache.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.cache.dataSource.CacheDataSource
import com.mellevio.globalfeature.domain.cache.model.CacheAvailableSections
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryByRegionIdQuery
import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.mellevio.globalfeature.graphQL.AllBundleTariffDetailsQuery
import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.mellevio.globalfeature.graphQL.ContactMapOfficeQuery
import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.mellevio.globalfeature.graphQL.FAQMainPageQuery
import com.mellevio.globalfeature.graphQL.GetFaqUsefulCommandsQuery
import com.mellevio.globalfeature.graphQL.GetNetworkCoverageSettingsQuery
import com.mellevio.globalfeature.graphQL.RoamingAdaptiveBannersAndCategoriesQuery
import com.mellevio.globalfeature.graphQL.RoamingTariffsAndServicesQuery
import com.mellevio.globalfeature.graphQL.ServicesMainPageQuery
import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.mellevio.globalfeature.graphQL.type.SalesPointType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.httpCache
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class CacheGlobalRepository(
    private val apolloService: ApolloClient,
    private val dataSource: CacheDataSource

) {

    /**
     * Empties every entry of the HTTP cache attached to apolloService, so the next load of any
     * query below is not answered from entries stored before this call.
     */
    fun clearCache() {
        try {
            apolloService.httpCache.clearAll()
        } catch (e: Exception) {
            // Any Exception thrown while clearing is caught and the method returns normally, so
            // callers cannot tell whether the cache was emptied.
            return
        }
    }

    /**
     * Hands the whole CacheAvailableSections object to the data source; how it is stored is
     * decided there.
     */
    fun saveCachedSections(cacheAvailableSections: CacheAvailableSections) {
        dataSource.saveCachedSections(cacheAvailableSections)
    }

    /**
     * Returns whatever CacheDataSource yields, including its result when nothing has been saved
     * yet.
     */
    fun getCachedSections(): CacheAvailableSections {
        return dataSource.getCachedSections()
    }

    // Contact
    suspend fun loadContactInfo(operator: String): Flow<ContactsQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            ContactsQuery(operator)
        }
    }

    // Services
    suspend fun loadServiceCategories(
        project: String,
        regionId: String?
    ): Flow<ServicesMainPageQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            // presentIfNotNull turns a null regionId into Optional.Absent, which leaves the
            // variable out of the request. For example, "12" is sent as regionId = "12", while
            // null sends no regionId at all.
            ServicesMainPageQuery(project, Optional.presentIfNotNull(regionId))
        }
    }

    suspend fun loadAllSelfServicesFlow(
        project: String,
        isParent: String
    ): Flow<AllSelfServicesQuery.Data> = apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
        // isParent is a String rather than a Boolean and goes to the query unchanged.
        AllSelfServicesQuery(project, isParent)
    }

    // Tariffs
    suspend fun loadTariffFilterTypes(
        projects: String
    ): Flow<TariffFilterTypeQuery.Data> = apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
        TariffFilterTypeQuery(projects)
    }

    suspend fun loadTariffWithCategory(projects: String, size: Int): Flow<ActiveTariffWithCategoryQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            ActiveTariffWithCategoryQuery(projects, size)
        }
    }

    /**
     * Same request shape as loadTariffWithCategory plus a required, non-null regionId, which
     * selects the region-specific query.
     */
    suspend fun loadTariffWithCategoryByRegionId(projects: String, size: Int, regionId: String): Flow<ActiveTariffWithCategoryByRegionIdQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            ActiveTariffWithCategoryByRegionIdQuery(projects, size, regionId)
        }
    }

    suspend fun loadAllBundleDetails(project: String): Flow<AllBundleTariffDetailsQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            AllBundleTariffDetailsQuery(project)
        }
    }

    suspend fun loadOfficeFlow(cityId: Int, type: SalesPointType?): Flow<ContactMapOfficeQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            // Optional.Present wraps type even when it is null. A null type is therefore sent as
            // an explicit null variable, unlike regionId in loadServiceCategories, which is
            // dropped.
            ContactMapOfficeQuery(cityId, Optional.Present(type))
        }
    }

    suspend fun getNetworkCoverageSettings(): Flow<GetNetworkCoverageSettingsQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            // The project value is fixed to Constants.PROJECT_LOWER_CASE, so this loader takes no
            // arguments and every call builds the same query.
            GetNetworkCoverageSettingsQuery(Constants.PROJECT_LOWER_CASE)
        }
    }

    // FAQ
    suspend fun loadFaqMainPage(operator: String): Flow<FAQMainPageQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            FAQMainPageQuery(operator)
        }
    }

    suspend fun loadFaqUsefulCommands(project: String): Flow<GetFaqUsefulCommandsQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            GetFaqUsefulCommandsQuery(project)
        }
    }

    suspend fun getRoamingAdaptiveBannersAndCategoryOperations(project: String): Flow<RoamingAdaptiveBannersAndCategoriesQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            RoamingAdaptiveBannersAndCategoriesQuery(project)
        }
    }

    suspend fun getRoamingTariffsAndServices(
        project: String,
        usefulInformationId: String
    ): Flow<RoamingTariffsAndServicesQuery.Data> {
        return apolloService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            // The single project string becomes the query's projects variable; named arguments
            // keep the two String values from being swapped.
            RoamingTariffsAndServicesQuery(
                projects = project,
                usefulInformationId = usefulInformationId
            )
        }
    }
}
