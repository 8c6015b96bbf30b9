/*
 * Fetches the data behind a contact map: cities in a region, sales offices, coverage polygons and
 * their types, network coverage settings and the services offered by an office. GraphQL queries go
 * through the Apollo client using wrapper helpers that return either a ResultApi or a Flow.
 * Coverage polygons and coverage types come from ContactApiService instead. The methods do not
 * depend on each other, and the only state they share is the two injected clients.
 */
package com.mellevio.menu.data.contact.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.ContactMapOfficeQuery
import com.mellevio.globalfeature.graphQL.GetNetworkCoverageSettingsQuery
import com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery
import com.mellevio.globalfeature.graphQL.type.SalesPointType
import com.mellevio.menu.data.common.api.ContactApiService
import com.mellevio.menu.data.contact.model.MapCoverageRequestDTO
import com.mellevio.menu.data.contact.model.PolygonInfoDTO
import com.mellevio.menu.domain.contactMap.model.CoverageType
import com.mellevio.menu.graphQL.CityByRegionQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactMapRepository(
    private val apolloClient: ApolloClient,
    private val contactApiService: ContactApiService,
) {
    suspend fun loadCityByRegion(regionId: String): ResultApi<CityByRegionQuery.Data> =
        apolloClient.apolloSafeApiCall(
            cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS,
        ) {
            CityByRegionQuery(regionId)
        }

    suspend fun loadOffice(
        regionId: Int,
        filterType: SalesPointType?,
    ): ResultApi<ContactMapOfficeQuery.Data> = apolloClient.apolloSafeApiCall(
        cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS,
    ) {
        // Optional.Present is used even when filterType is null, so Apollo sends the variable as
        // an explicit null instead of leaving it out.
        ContactMapOfficeQuery(regionId, Optional.Present(filterType))
    }

    suspend fun getCoverage(param: MapCoverageRequestDTO): ResultApi<PolygonInfoDTO?> =
        safeApiCall {
            // The DTO fields type and region are passed to the service as typeId and regionId. The
            // call runs inside safeApiCall, which returns a ResultApi.
            contactApiService.getCoverage(
                isStable = param.isStable,
                typeId = param.type,
                regionId = param.region
            )
        }

    suspend fun getCoverageTypesFlow(): Flow<List<CoverageType>?> = flow {
        // The flow is cold, so the service is called only when the flow is collected, and again on
        // each collection. No safe wrapper is used here.
        emit(contactApiService.getCoverageTypes())
    }

    suspend fun loadOfficeFlow(
        regionId: Int,
        filterType: SalesPointType?,
    ): Flow<ContactMapOfficeQuery.Data> {
        // Runs the same query as loadOffice, but the result comes back as a Flow.
        return apolloClient.apolloFlowSafeApiCall(
            cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS,
        ) {
            ContactMapOfficeQuery(regionId, Optional.Present(filterType))
        }
    }

    suspend fun getNetworkCoverageSettings(): ResultApi<GetNetworkCoverageSettingsQuery.Data> {
        return apolloClient.apolloSafeApiCall(
            cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS,
        ) {
            GetNetworkCoverageSettingsQuery(
                projects = Constants.PROJECT_LOWER_CASE
            )
        }
    }

    suspend fun getServicesByOffice(officeType: String): Flow<GetServicesByOfficeQuery.Data> {
        // No cachePolicy is passed here, unlike the other queries, so the helper's default
        // applies.
        return apolloClient.apolloFlowSafeApiCall {
            GetServicesByOfficeQuery(officeType)
        }
    }
}
