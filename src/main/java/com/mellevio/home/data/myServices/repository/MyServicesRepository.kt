/*
 * Gives callers the home module's service data from two backends: GraphQL queries sent through the
 * Apollo client and REST calls on HomeApiService. Each read builds a generated query object inside
 * a lambda and passes it to an Apollo wrapper. The first five reads return a Flow of that query's
 * Data, while the tariff and bundle reads use the non-flow wrapper. Adding and removing a service
 * send the same request body to different endpoints through safeApiCall.
 */
package com.mellevio.home.data.myServices.repository

import com.mellevio.home.data.common.model.ServiceBodyRequestDTO
import com.mellevio.home.data.common.network.api.HomeApiService
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceConnectionErrorResponsePrinter
import com.mellevio.home.graphQL.BundlesDataQuery
import com.mellevio.home.graphQL.MyServicesBonusesInfoQuery
import com.mellevio.home.graphQL.MyServicesCallForwardingServicesQuery
import com.mellevio.home.graphQL.MyServicesDataQuery
import com.mellevio.home.graphQL.MyServicesUserBonusInfoQuery
import com.mellevio.home.graphQL.MyServicesUserSelfServicesQuery
import com.mellevio.home.graphQL.TariffServiceDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

class MyServicesRepository(private val apolloClient: ApolloClient, private val homeApiService: HomeApiService
) {
    suspend fun loadMyServicesData(
        msisdn: String
    ): Flow<MyServicesDataQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        MyServicesDataQuery(msisdn)
    }

    suspend fun loadServicesUserBonusInfo(
        msisdn: String, projects: String
    ): Flow<MyServicesUserBonusInfoQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        // Named arguments stop the two String parameters from swapping, since this method takes
        // msisdn first.
        MyServicesUserBonusInfoQuery(projects = projects, msisdn = msisdn)
    }

    suspend fun getServicesBonusInfo(
        projects: String, code: String
    ): Flow<MyServicesBonusesInfoQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        MyServicesBonusesInfoQuery(projects = projects, code = code)
    }

    suspend fun getUserSelfServices(
        msisdn: String
    ): Flow<MyServicesUserSelfServicesQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        MyServicesUserSelfServicesQuery(msisdn)
    }

    suspend fun getCallForwardServices(
        msisdn: String, projects: String
    ): Flow<MyServicesCallForwardingServicesQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        MyServicesCallForwardingServicesQuery(projects = projects, msisdn = msisdn)
    }

    /**
     * The return type is not declared here, so it follows whatever apolloSafeApiCall returns.
     */
    suspend fun getTariffServiceData(code: String) = apolloClient.apolloSafeApiCall {
        TariffServiceDataQuery(code)
    }

    suspend fun getBundleData(msisdn: String) = apolloClient.apolloSafeApiCall {
        BundlesDataQuery(msisdn)
    }

    /**
     * The lambda ends in Unit, so the response of addService is dropped, and each call makes its
     * own TariffServiceConnectionErrorResponsePrinter for errors.
     */
    suspend fun addService(externalId: String, msisdn: String) = safeApiCall(
        apiCall = {
            homeApiService.addService(
                ServiceBodyRequestDTO(
                    externalId, msisdn
                )
            )
            Unit
        }, errorPrinter = TariffServiceConnectionErrorResponsePrinter()
    )

    /**
     * Same shape as addService; only the endpoint called differs.
     */
    suspend fun removeService(externalId: String, msisdn: String) = safeApiCall(
        apiCall = {
            homeApiService.removeService(
                ServiceBodyRequestDTO(
                    externalId, msisdn
                )
            )
            Unit
        },errorPrinter = TariffServiceConnectionErrorResponsePrinter()
    )
}
