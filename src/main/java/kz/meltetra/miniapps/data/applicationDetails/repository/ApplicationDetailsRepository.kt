/*
 * Sends USSD connect requests through the REST service and loads showcase details through Apollo.
 * The same connectUssdService call is exposed two ways: as a suspend call wrapped by safeApiCall
 * into a ResultApi, or as a cold Flow.
 */
package kz.meltetra.miniapps.data.applicationDetails.repository

import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.meltetra.miniapps.data.common.network.api.MiniAppsApiService
import kz.meltetra.miniapps.graphQL.ApplicationShowcaseDetailQuery

/**
 * Реализация - какие-то запросы, например в сеть
 */

class ApplicationDetailsRepository(
    private val apolloClient: ApolloClient,
    private val apiService: MiniAppsApiService,
) {

    suspend fun ussdServiceConnect(body: ConnectUssdServiceRequestDTO): ResultApi<ConnectUssdServiceResponseDTO> {
        return safeApiCall { apiService.connectUssdService(body) }
    }

    /**
     * No safeApiCall wrapper here, so any exception from connectUssdService reaches the collector,
     * and the request runs only when the flow is collected.
     */
    fun ussdServiceConnectDisconnectFlow(body: ConnectUssdServiceRequestDTO): Flow<ConnectUssdServiceResponseDTO> {
        return flow {
            emit(apiService.connectUssdService(body))
        }
    }

    /**
     * The query is passed as a lambda, so apolloFlowSafeApiCall builds it from id and operator
     * itself, and the return type is whatever that helper yields.
     */
    suspend fun loadApplicationShowcaseDetail(id: String, operator: String) = apolloFlowSafeApiCall(
        apolloClient = apolloClient,
        query = { ApplicationShowcaseDetailQuery(id, operator) }
    )
}
