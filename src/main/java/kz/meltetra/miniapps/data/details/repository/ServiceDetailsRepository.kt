/*
 * Fetches self-service details and triggers service actions for the mini apps. It uses two
 * clients. The three GraphQL loaders build a typed query inside a lambda and pass it to
 * apolloFlowSafeApiCall with the Apollo client, which returns a Flow of that query's Data. The
 * remaining methods each wrap one MiniAppsApiService call in safeApiCall and return its ResultApi.
 * The class holds no mutable state, and no method depends on another having been called first.
 */
package kz.meltetra.miniapps.data.details.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.mellevio.globalfeature.graphQL.SelfServiceByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kz.meltetra.miniapps.data.common.network.api.MiniAppsApiService
import kz.meltetra.miniapps.data.details.model.ConnectExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.CheckEligibilityOfConnectAutoExtraBalanceDTO
import kz.meltetra.miniapps.domain.details.model.ConnectAutoExtraBalanceRequestDTO
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbRequestDTO
import kz.meltetra.miniapps.domain.details.model.StandardServiceRequestDTO
import kz.meltetra.miniapps.graphQL.SelfServiceVideoAndBannerByIdQuery

class ServiceDetailsRepository(
    private val apolloClient: ApolloClient,
    private val apiService: MiniAppsApiService
) {
    /**
     * The single project value goes into the query's projects argument, and isParent is passed
     * through as a String, matching the generated query constructor.
     */
    suspend fun loadSelfServiceByIdFlow(
        id: String,
        project: String,
        isParent: String
    ): Flow<SelfServiceByIdQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) {
            SelfServiceByIdQuery(id = id, projects = project, is_parent = isParent)
        }

    suspend fun loadAllSelfServicesFlow(
        project: String,
        isParent: String
    ): Flow<AllSelfServicesQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) {
            AllSelfServicesQuery(projects = project, is_parent = isParent)
        }

    /**
     * Unlike the other two queries, this one comes from the mini apps GraphQL package rather than
     * the global feature package.
     */
    suspend fun loadSelfServiceVideoAndBannerById(
        id: String,
        project: String,
        isParent: String
    ): Flow<SelfServiceVideoAndBannerByIdQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) {
            SelfServiceVideoAndBannerByIdQuery(id = id, projects = project, is_parent = isParent)
        }

    /**
     * Each REST method below returns the ResultApi that safeApiCall builds around the service call
     * rather than the service's own return value.
     */
    suspend fun connectExtraBalance(
        body: ConnectExtraBalanceRequestDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.connectExtraBalance(body)
        }
    }

    /**
     * Takes no request body, so eligibility rests only on what the service call itself sends.
     */
    suspend fun checkEligibilityOfConnectAutoExtraBalance(): ResultApi<CheckEligibilityOfConnectAutoExtraBalanceDTO> {
        return safeApiCall {
            apiService.checkEligibilityAutoExtraBalance()
        }
    }

    suspend fun connectAutoExtraBalance(
        body: ConnectAutoExtraBalanceRequestDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.connectAutoExtraBalance(body)
        }
    }

    /**
     * Connect and disconnect take the same StandardServiceRequestDTO type, so one request object
     * can serve both directions.
     */
    suspend fun connectStandardService(
        body: StandardServiceRequestDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.connectStandardService(body)
        }
    }
    suspend fun disconnectStandardService(
        body: StandardServiceRequestDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.disconnectStandardService(body)
        }
    }

    suspend fun connectExtraMb(body: ConnectExtraMbRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            apiService.connectExtraMb(body)
        }
    }
}
