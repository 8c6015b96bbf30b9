/*
 * Fetches the about-company GraphQL data for a projects argument, with apolloSafeApiCall returning
 * the query's outcome wrapped in a ResultApi.
 */
package com.mellevio.menu.data.aboutCompany.repository

import com.mellevio.menu.graphQL.AboutCompanyQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class AboutCompanyRepository(val apolloClient: ApolloClient) {

    suspend fun loadAboutCompany(projects: String): ResultApi<AboutCompanyQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            AboutCompanyQuery(projects)
        }
    }
}
