/*
 * Gathers data access for additional packages: three GraphQL queries run through the injected
 * ApolloClient, and one REST call goes through GlobalFeatureApiService. Each GraphQL query is
 * built inside a lambda passed to a core safe-call helper, while the REST call is wrapped by
 * safeApiCall. The class holds no state beyond its two injected clients, so its methods can be
 * called in any order.
 */
package com.mellevio.personalarea.data.additionalPackages.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.personalarea.graphQL.AdditionalPackageFilterQuery
import com.mellevio.personalarea.graphQL.AdditionalPackagesQuery
import com.mellevio.personalarea.graphQL.ContractPhoneAdditionalPackagesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

import kotlinx.coroutines.flow.Flow

class AdditionalPackagesRepository(
    private val apolloClient: ApolloClient,
    private val apiService: GlobalFeatureApiService
) {

    /**
     * The project string is the only query variable, and the filter query below takes the same
     * input.
     */
    suspend fun loadAdditionalPackages(project: String): ResultApi<AdditionalPackagesQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            AdditionalPackagesQuery(project)
        }
    }

    suspend fun loadFilterAdditionalPackages(project: String): ResultApi<AdditionalPackageFilterQuery.Data> {
        return apolloClient.apolloSafeApiCall {
            AdditionalPackageFilterQuery(project)
        }
    }

    /**
     * Unlike the other queries, this returns a Flow rather than a ResultApi, so callers collect it
     * instead of checking a single result.
     */
    suspend fun loadContractPhoneAdditionalPackages(
        contactInfoCode: String, project: String
    ): Flow<ContractPhoneAdditionalPackagesQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            ContractPhoneAdditionalPackagesQuery(
                contactInfoCode,
                project
            )
        }
    }

    /**
     * The request body is passed unchanged to connectUssdService on the shared API service.
     */
    suspend fun connectAdditionalPackage(body: ConnectUssdServiceRequestDTO): ResultApi<ConnectUssdServiceResponseDTO> {
        return safeApiCall { apiService.connectUssdService(body) }
    }
}
