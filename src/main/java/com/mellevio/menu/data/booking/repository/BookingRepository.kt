/*
 * Collects the booking feature's network calls in one class. Four read methods build Apollo
 * GraphQL queries (intro, cities, branch times and sales points) inside the lambda given to
 * apolloSafeApiCall. Booking submission instead goes through the REST MenuApiService, wrapped in
 * safeApiCall. Each method's return type is whatever its wrapper yields. The class keeps no state
 * beyond its two injected clients, so the methods need no particular call order.
 */
package com.mellevio.menu.data.booking.repository

import com.mellevio.menu.data.booking.model.OnlineBookingRequestDTO
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.graphQL.BookingBranchTimeQuery
import com.mellevio.menu.graphQL.BookingCitiesQuery
import com.mellevio.menu.graphQL.BookingIntroQuery
import com.mellevio.menu.graphQL.BookingSalesPointsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class BookingRepository(
    private val apolloClient: ApolloClient,
    private val apiService: MenuApiService
) {
    /**
     * The project string becomes the query's projects argument; getBookingCities does the same.
     */
    suspend fun getBookingIntro(
        project: String
    ) = apolloClient.apolloSafeApiCall {
        BookingIntroQuery(
            projects = project
        )
    }

    suspend fun getBookingCities(
        project: String
    ) = apolloClient.apolloSafeApiCall {
        BookingCitiesQuery(
            projects = project
        )
    }

    /**
     * branchId is a Long here, unlike the Int cityId that getBookingSalesPoint takes. date is
     * forwarded exactly as given, with no formatting.
     */
    suspend fun getBookingBranchTime(
        branchId: Long,
        date: String
    ) = apolloClient.apolloSafeApiCall {
        BookingBranchTimeQuery(
            branch_id = branchId,
            date = date
        )
    }

    suspend fun getBookingSalesPoint(
        cityId: Int,
        isBooking: Boolean,
        search: String
    ) = apolloClient.apolloSafeApiCall {
        BookingSalesPointsQuery(
            cityId = cityId,
            isBooking = isBooking,
            search = search
        )
    }
    /**
     * Passes the request DTO unchanged as the makeBooking body.
     */
    suspend fun getMakeOnlineBooking(
        body: OnlineBookingRequestDTO
    ) = safeApiCall {
        apiService.makeBooking(
            body = body
        )
    }
}
