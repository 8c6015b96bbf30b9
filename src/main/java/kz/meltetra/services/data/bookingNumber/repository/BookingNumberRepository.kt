/*
 * Wraps the booking-number backend: REST calls go through ServicesApiService, and two GraphQL
 * queries go through an ApolloClient. Some methods return a ResultApi built by the
 * safeApiCall-style helpers. The rest return cold Flows: each runs its request only when
 * collected, emits once, and lets any exception thrown by the API call reach the collector. The
 * class holds only the two injected clients and keeps no state between calls, so nothing here
 * forces an order of calls.
 */
package kz.meltetra.services.data.bookingNumber.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.meltetra.services.data.bookingNumber.model.BookingNumberChangeSimCardDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberCheckReservationDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberLinkSubscriberToCustomerResponseDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnPriceListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReserveDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReserveRequestDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberRegisterCustomerDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberRegisterCustomerResponseDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberStatusDTO
import kz.meltetra.services.data.bookingNumber.model.LinkSubscriberToCustomerDTO
import kz.meltetra.services.data.common.api.ServicesApiService
import kz.meltetra.services.data.common.model.SimCardForLinkingDTO
import kz.meltetra.services.graphQL.EpayQuery
import kz.meltetra.services.graphQL.PhonePrefixQuery

/**
 * Each method issues one request per invocation, or per collection for the Flow-returning ones,
 * and shares only the two constructor-supplied clients.
 */
class BookingNumberRepository(
    private val apolloClient: ApolloClient,
    private val api: ServicesApiService
) {

    /**
     * The response type is nullable, and safeApiCall wraps it in ResultApi rather than returning
     * it directly.
     */
    suspend fun getMsisdnPriceList(): ResultApi<BookingNumberMsisdnPriceListDTO?> = safeApiCall {
        api.getMsisdnPriceList()
    }

    /**
     * The page, size and body are passed to the API unchanged; this method does not check their
     * ranges.
     */
    suspend fun getMsisdnReservationList(
        page: Int,
        size: Int,
        body: BookingNumberMsisdnReservationListRequestDTO
    ): ResultApi<BookingNumberMsisdnReservationListDTO> = safeApiCall {
        api.getMsisdnReservationList(page, size, body)
    }

    /** Flow forms of the two calls above, for callers that chain them (cold: sent on collection). */
    suspend fun getMsisdnPriceListWithFlow(): Flow<BookingNumberMsisdnPriceListDTO?> = flow {
        emit(api.getMsisdnPriceList())
    }

    suspend fun getMsisdnReservationListWithFlow(
        page: Int,
        size: Int,
        body: BookingNumberMsisdnReservationListRequestDTO
    ): Flow<BookingNumberMsisdnReservationListDTO> = flow {
        emit(api.getMsisdnReservationList(page, size, body))
    }

    /**
     * This is the only safeApiCall use here that passes an error printer; the request lambda and a
     * new CommonErrorPrinter are both handed to the helper.
     */
    suspend fun msisdnReserve(body: BookingNumberMsisdnReserveRequestDTO): ResultApi<BookingNumberMsisdnReserveDTO> =
        safeApiCall({ api.msisdnReserve(body) }, CommonErrorPrinter())

    /**
     * Collecting this Flow twice sends two separate check requests, because the flow block runs
     * again on every collection.
     */
    suspend fun checkReservation(
        contactNumber: String,
        reservationCode: String
    ): Flow<BookingNumberCheckReservationDTO> = flow {
        emit(api.checkReservation(contactNumber, reservationCode))
    }

    /**
     * The headers map is forwarded as given; this method adds no headers of its own.
     */
    suspend fun registerCustomer(
        headers: Map<String, String>,
        body: BookingNumberRegisterCustomerDTO
    ): Flow<BookingNumberRegisterCustomerResponseDTO> = flow {
        emit(api.registerCustomer(headers, body))
    }

    suspend fun linkSubscriberToCustomer(
        headers: Map<String, String>,
        channel: String,
        body: LinkSubscriberToCustomerDTO
    ): Flow<BookingNumberLinkSubscriberToCustomerResponseDTO> = flow {
        emit(api.linkSubscriberToCustomer(headers, channel, body))
    }

    suspend fun getSimCardsForLinking(
        headers: Map<String, String>,
        msisdn: String
    ): Flow<List<SimCardForLinkingDTO>> = flow {
        emit(api.getSimCardsForLinking(headers, msisdn))
    }

    suspend fun checkBookingStatus(
        headers: Map<String, String>,
        msisdn: String
    ): Flow<BookingNumberStatusDTO> = flow {
        emit(api.checkBookingStatus(headers, msisdn))
    }

    suspend fun changeSubscriberSimCard(
        headers: Map<String, String>,
        body: BookingNumberChangeSimCardDTO
    ): Flow<Unit> = flow {
        // The call's result is dropped. Unit is emitted only after the call returns, so a
        // collector sees completion only on success, and if the call throws, no Unit is emitted.
        api.changeSubscriberSimCard(headers, body)
        emit(Unit)
    }

    suspend fun addSubscriberProductOffers(
        headers: Map<String, String>,
        msisdn: String,
        billingId: Int
    ): Flow<Unit> = flow {
        // This works like changeSubscriberSimCard: Unit marks that the call returned, and the
        // billingId is passed to the API unchanged.
        api.addSubscriberProductOffers(headers, msisdn, billingId)
        emit(Unit)
    }

    /**
     * The lambda builds the query object, and apolloFlowSafeApiCall runs it on apolloClient; the
     * emitted data is nullable.
     */
    suspend fun getPhonePrefixes(): Flow<PhonePrefixQuery.Data?> = apolloFlowSafeApiCall(apolloClient) {
        PhonePrefixQuery()
    }

    /**
     * The operator string is the query's only variable, and the result comes back as ResultApi
     * rather than as a Flow.
     */
    suspend fun getEpayType(operator: String): ResultApi<EpayQuery.Data> = apolloSafeApiCall(apolloClient) {
        EpayQuery(operator)
    }
}
