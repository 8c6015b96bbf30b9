/*
 * Wraps two GraphQL queries for roaming country data, each sent through the injected ApolloClient
 * by apolloFlowSafeApiCall with the ApolloConstants.CACHE_POLICY_5_DAYS policy. Each query is
 * handed over as a lambda that builds it, and each function returns whatever that helper returns.
 */
package com.mellevio.globalfeature.data.roamingDestinations.repository

import com.mellevio.globalfeature.graphQL.RoamingCategoryCountriesQuery
import com.mellevio.globalfeature.graphQL.RoamingCountriesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall

class RoamingDestinationsGlobalRepository(
    private val apolloCmsService: ApolloClient
) {
    suspend fun loadRoamingCountriesByCategory(
        categoryCode: String,
        project: String,
        countriesSize: Int
    ) = apolloFlowSafeApiCall(
        apolloCmsService,
        ApolloConstants.CACHE_POLICY_5_DAYS,
        {
            RoamingCategoryCountriesQuery(
                categoryCode = categoryCode,
                projects = project,
                countriesSize = countriesSize
            )
        }
    )

    suspend fun loadRoamingCountries(countriesSize: Int) = apolloFlowSafeApiCall(
        apolloCmsService,
        ApolloConstants.CACHE_POLICY_5_DAYS,
        {
            RoamingCountriesQuery(
                countriesSize = countriesSize
            )
        }
    )

}
