/*
 * Loads the region list with a GraphQL query and saves or reads the user's chosen region and city
 * through LocationUserGlobalDataSource. Loading and the saved selection are independent, and
 * nothing here checks that a saved id appears in the loaded list.
 */
package com.mellevio.globalfeature.data.region.repository

import com.mellevio.globalfeature.data.common.pref.LocationUserGlobalDataSource
import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class RegionGlobalRepository(
    private val apolloClient: ApolloClient,
    private val locationUser: LocationUserGlobalDataSource
) {

    /**
     * size is the query's only variable, and the five-day cache policy constant is passed to
     * apolloSafeApiCall with it.
     */
    suspend fun loadRegions(size: Int): ResultApi<RegionsQuery.Data> =
        apolloSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            RegionsQuery(size)
        }

    fun saveRegion(regionId: String) {
        locationUser.saveRegion(regionId)
    }

    fun getRegion() = locationUser.getRegion()

    fun saveCity(cityId: String) {
        locationUser.saveCity(cityId)
    }

    fun getCity() = locationUser.getCity()
}
