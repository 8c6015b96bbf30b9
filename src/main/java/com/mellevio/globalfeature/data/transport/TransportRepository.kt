/*
 * Fetches transport data through two clients: GraphQL queries via Apollo and REST calls via the
 * API service. Zone info, city buses, payment checks and the ticket list return flows, while the
 * other calls return one suspended result wrapped by a safe-call helper. No state is kept beyond
 * the two injected clients, so the calls need no order.
 */
package com.mellevio.globalfeature.data.transport

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.PayForBusTicketRequestDTO
import com.mellevio.globalfeature.graphQL.CityBusQuery
import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.mellevio.globalfeature.graphQL.TransportPaymentInfoQuery
import com.mellevio.globalfeature.graphQL.TransportZoneInfoQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class TransportRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloService: ApolloClient
) {

    suspend fun getTransportZoneInfo() = apolloService.apolloFlowSafeApiCall {
        TransportZoneInfoQuery()
    }

    suspend fun getCityBus() = apolloService.apolloFlowSafeApiCall {
        CityBusQuery()
    }

    /**
     * The request runs only when the flow is collected, once per collection, and exceptions from
     * the call reach the collector.
     */
    suspend fun checkBusPayment(body: CheckBusPaymentRequestDTO) = flow {
        emit(
            apiService.checkBusPayment(body)
        )
    }

    suspend fun getBusTickets() = flow {
        emit(
            apiService.getBusTickets()
        )
    }

    /**
     * Every call waits seven seconds before sending the request, so cancelling the coroutine
     * during that wait means no request is sent.
     */
    suspend fun getBusTicket(requestId: Long) = safeApiCall {
        // Give the backend time to issue the ticket before asking for it
        delay(7000L)
        apiService.getBusTicket(requestId)
    }

    suspend fun payForBusTicket(body: PayForBusTicketRequestDTO) = safeApiCall {
        apiService.payForBusTicket(body)
    }

    suspend fun getTransportPaymentInfo() = apolloService.apolloSafeApiCall {
        TransportPaymentInfoQuery()
    }

    /**
     * Both arguments go straight into the query as its variables.
     */
    suspend fun getGlobalVariableByVariableId(project: String, variableId: String) = apolloService.apolloSafeApiCall {
        GlobalVariablesQuery(project, variableId)
    }

    suspend fun checkUserBlocked() = safeApiCall {
        apiService.checkUserBlocked()
    }

    suspend fun blockTransportPaymentForUser() = safeApiCall {
        apiService.blockTransportPaymentForUser()
    }
}
