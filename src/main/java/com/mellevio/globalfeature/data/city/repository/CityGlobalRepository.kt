/*
 * Provides city data by two separate paths: a suspend GraphQL fetch of the cities query, returned
 * as ResultApi, and synchronous reads of cities, regions and district types from the local data
 * source, where a null result becomes an empty list.
 */
package com.mellevio.globalfeature.data.city.repository

import com.mellevio.globalfeature.data.city.dataSource.CitiesDataSource
import com.mellevio.globalfeature.data.city.model.CityDTO
import com.mellevio.globalfeature.data.city.model.DistrictTypeDTO
import com.mellevio.globalfeature.data.city.model.RegionDTO
import com.mellevio.globalfeature.graphQL.CitiesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class CityGlobalRepository(
    private val apolloClient: ApolloClient,
    private val dataSource: CitiesDataSource
) {
    suspend fun loadCities(): ResultApi<CitiesQuery.Data> {
        // Only the query object is built here; apolloSafeApiCall runs it, and its ResultApi is
        // returned as is.
        return apolloClient.apolloSafeApiCall { CitiesQuery() }
    }

    fun getCities(): List<CityDTO> {
        return dataSource.getCities().orEmpty()
    }

    fun getRegions(): List<RegionDTO> {
        return dataSource.getRegions().orEmpty()
    }

    fun getDicTypes(): List<DistrictTypeDTO> {
        return dataSource.getDistrictTypes().orEmpty()
    }
}
