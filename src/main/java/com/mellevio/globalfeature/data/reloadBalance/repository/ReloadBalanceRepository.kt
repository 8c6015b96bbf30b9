/*
 * Fetches balance top-up data and places top-up orders for a given operator over two channels:
 * GraphQL queries through the Apollo client and REST calls through the API service. GraphQL reads
 * come back either as a single ResultApi through apolloSafeApiCall or as a Flow through
 * apolloFlowSafeApiCall. REST calls are wrapped by safeApiCall and return a ResultApi, except the
 * two online payment order reads, which return a plain Flow. The class keeps no state beyond the
 * two injected clients.
 */
package com.mellevio.globalfeature.data.reloadBalance.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderDTO
import com.mellevio.globalfeature.data.masterpass.model.OnlinePaymentOrderNewDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentDTO
import com.mellevio.globalfeature.data.masterpass.model.SiriusOnlinePaymentNewDTO
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceRequestDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceResponseDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ReloadBalanceSiriusRequestDTO
import com.mellevio.globalfeature.graphQL.InsufficientBalanceTopUpMethodsQuery
import com.mellevio.globalfeature.graphQL.MfsServiceStatusesQuery
import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
import com.mellevio.globalfeature.graphQL.TopupErrorStatusesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReloadBalanceRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloClient: ApolloClient,
) {
    suspend fun loadDetail(operator: String): Flow<ReloadBalanceQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall { ReloadBalanceQuery(operator) }
    }

    suspend fun loadTopUpMethods(operator: String): ResultApi<InsufficientBalanceTopUpMethodsQuery.Data> {
        return apolloClient.apolloSafeApiCall { InsufficientBalanceTopUpMethodsQuery(operator) }
    }

    suspend fun makeReloadBalanceSirius(
        language: String,
        operator: String,
        request: ReloadBalanceSiriusRequestDTO
    ): ResultApi<SiriusOnlinePaymentDTO> {
        // Content type and platform are fixed strings here; only language, operator and the
        // request body come from the caller, and a CommonErrorPrinter is handed to safeApiCall
        // with the call.
        return safeApiCall(
            {
                apiService.reloadBalanceSirius(
                    contentType = "application/json",
                    operator = operator,
                    language = language,
                    platform = "Android",
                    request = request
                )
            },
            CommonErrorPrinter(),
        )
    }

    /**
     * Mirrors makeReloadBalanceSirius with the same request type, but calls reloadBalanceSiriusNew
     * and yields a SiriusOnlinePaymentNewDTO, so changes to header values must be made in both
     * methods.
     */
    suspend fun makeReloadBalanceSiriusNew(
        language: String,
        operator: String,
        request: ReloadBalanceSiriusRequestDTO
    ): ResultApi<SiriusOnlinePaymentNewDTO> {
        return safeApiCall(
            {
                apiService.reloadBalanceSiriusNew(
                    contentType = "application/json",
                    operator = operator,
                    language = language,
                    platform = "Android",
                    request = request
                )
            },
            CommonErrorPrinter(),
        )
    }

    /**
     * Unlike the Sirius calls, this sends only the request body, with no operator, language or
     * platform arguments.
     */
    suspend fun makeReloadBalanceWithError(request: ReloadBalanceRequestDTO): ResultApi<ReloadBalanceResponseDTO> {
        return safeApiCall({ apiService.reloadBalance(request) }, CommonErrorPrinter())
    }

    suspend fun loadPaymentOrder(orderId: Long): ResultApi<PaymentOrderDTO> {
        // This is the only REST call here that passes no CommonErrorPrinter to safeApiCall, only
        // the call lambda.
        return safeApiCall {
            apiService.getPaymentOrder(orderId)
        }
    }

    suspend fun getMfsServiceStatus(
        project: String,
        code: String
    ): ResultApi<MfsServiceStatusesQuery.Data> {
        return apolloClient.apolloSafeApiCall { MfsServiceStatusesQuery(project, code) }
    }

    /**
     * Runs the same query with the same arguments as getMfsServiceStatus, but returns a Flow
     * instead of a single ResultApi.
     */
    suspend fun getMfsServiceStatusFlow(
        project: String,
        code: String
    ): Flow<MfsServiceStatusesQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall { MfsServiceStatusesQuery(project, code) }
    }

    suspend fun getTopUpStatusFlow(
        project: String,
        code: String
    ): Flow<TopupErrorStatusesQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall { TopupErrorStatusesQuery(project, code) }
    }

    suspend fun getSiriusOnlinePaymentOrder(orderId: String): Flow<OnlinePaymentOrderDTO> {
        // The flow builder is cold, so the request runs each time the returned Flow is collected,
        // not when this method is called; an exception from the call is not turned into a
        // ResultApi and reaches the collector.
        return flow {
            emit(apiService.getOnlinePaymentUnAuthorizedOrder(orderId))
        }
    }

    suspend fun getSiriusOnlinePaymentOrderNew(orderId: String): Flow<OnlinePaymentOrderNewDTO> {
        // Behaves like getSiriusOnlinePaymentOrder but calls the New endpoint and emits an
        // OnlinePaymentOrderNewDTO.
        return flow {
            emit(apiService.getOnlinePaymentUnAuthorizedOrderNew(orderId))
        }
    }

}
