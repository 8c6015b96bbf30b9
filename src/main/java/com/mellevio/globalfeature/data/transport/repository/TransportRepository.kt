/*
 * Gathers the transport and bus-ticket network calls behind one class, sending REST requests
 * through apiService and GraphQL queries through the Apollo client. Methods come in two shapes.
 * Some return a cold Flow that makes the call only when collected and emits one value. Others
 * return a ResultApi built by the safe-call helpers. The class keeps no state beyond the two
 * injected clients, so its methods can be called in any order.
 */
package com.mellevio.globalfeature.data.transport.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.payment.model.BusTicketResponseDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentResponseDTO
import com.mellevio.globalfeature.data.payment.model.PayForBusTicketRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceCheckZoneRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceCheckZoneResponseDTO
import com.mellevio.globalfeature.data.transport.model.InnoForcePaymentRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceQrBonusRequestDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceQrBonusResponseDTO
import com.mellevio.globalfeature.data.transport.model.InnoForceTicketResponseDTO
import com.mellevio.globalfeature.graphQL.CityBusQuery
import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.mellevio.globalfeature.graphQL.TransportPaymentInfoQuery
import com.mellevio.globalfeature.graphQL.TransportZoneInfoQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class TransportRepository(
    private val apiService: GlobalFeatureApiService,
    private val apolloService: ApolloClient
) {
    /**
     * The zone and city-bus lookups pass a query factory to apolloFlowSafeApiCall, which returns
     * the Flow that callers collect.
     */
    suspend fun getTransportZoneInfo(): Flow<TransportZoneInfoQuery.Data> {
        return apolloFlowSafeApiCall(apolloService) { TransportZoneInfoQuery() }
    }

    suspend fun getCityBus(): Flow<CityBusQuery.Data> {
        return apolloFlowSafeApiCall(apolloService) { CityBusQuery() }
    }

    suspend fun checkBusPayment(body: CheckBusPaymentRequestDTO): Flow<CheckBusPaymentResponseDTO> {
        // This is a cold flow, so the request runs again on each collection and emits once. No
        // safe-call helper is used here, so the result is not wrapped in ResultApi.
        return flow { emit(apiService.checkBusPayment(body)) }
    }

    suspend fun getBusTickets(): Flow<List<BusTicketResponseDTO?>> {
        return flow { emit(apiService.getBusTickets()) }
    }

    suspend fun getBusTicket(requestId: Long): ResultApi<List<BusTicketResponseDTO?>> {
        return safeApiCall {
            // Give the backend time to issue the ticket before requesting it
            delay(7000)
            // orEmpty turns a null response into an empty list, so callers always get a list,
            // though its entries may still be null.
            apiService.getBusTicket(requestId).orEmpty()
        }
    }

    suspend fun payForBusTicket(body: PayForBusTicketRequestDTO): ResultApi<ResponseBody> {
        return safeApiCall { apiService.payForBusTicket(body) }
    }

    suspend fun getTransportPaymentInfo(): ResultApi<TransportPaymentInfoQuery.Data> {
        // Unlike the Flow-returning queries, this one resolves to a single ResultApi value.
        return apolloSafeApiCall(apolloService) { TransportPaymentInfoQuery() }
    }

    suspend fun getGlobalVariableByVariableId(
        project: String,
        variableId: String
    ): ResultApi<GlobalVariablesQuery.Data> {
        // project and variableId go straight into the query as its variables.
        return apolloSafeApiCall(apolloService) {
            GlobalVariablesQuery(project, variableId)
        }
    }

    suspend fun checkUserBlocked(): ResultApi<Boolean> {
        return safeApiCall { apiService.checkUserBlocked() }
    }

    suspend fun blockTransportPaymentForUser(): ResultApi<Unit> {
        return safeApiCall { apiService.blockTransportPaymentForUser() }
    }

    suspend fun getInnoForceBonusAmount(param: InnoForceQrBonusRequestDTO): Flow<InnoForceQrBonusResponseDTO> {
        // The request DTO is split into separate serviceCode and amount arguments, while the other
        // InnoForce calls send their DTO whole.
        return flow { emit(apiService.getBonusForInnoForce(param.serviceCode, param.amount)) }
    }

    suspend fun checkInnoForceZones(param: InnoForceCheckZoneRequestDTO): Flow<InnoForceCheckZoneResponseDTO> {
        return flow { emit(apiService.checkInnoForceTransportPaymentZones(param)) }
    }

    suspend fun payInnoForcePayment(param: InnoForcePaymentRequestDTO): Flow<StatusGlobalDTO> {
        return flow { emit(apiService.payInnoForceTransportPayment(param)) }
    }

    suspend fun getInnoForceTicket(param: Long): Flow<InnoForceTicketResponseDTO> {
        // The numeric ticket id goes to the API as text, so 42L becomes "42".
        return flow { emit(apiService.getInnoForceTicket(param.toString())) }
    }
}
