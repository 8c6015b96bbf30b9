/*
 * Fetches the number price list and then one page of the reservation list, and hands the caller a
 * single combined result. In execute, the price-list flow comes first, and flatMapConcat saves
 * each emitted price list in a local variable before it switches to the reservation-list request.
 * The result lambda passed to launchFlow reads that saved value and pairs it with the reservation
 * response through transformObject. transformObject turns both DTOs into domain items, sorts the
 * prices and copies the paging fields.
 */
package com.mellevio.menu.domain.bookingNumber.useCase

import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnPriceListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberGetMsisdnPriceListResult
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberMsisdnPriceListItem
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListParam
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * One repository serves both requests; the input is the reservation-list parameter and the output
 * merges both responses.
 */
class BookingNumberGetMsisdnPriceListAndReservationListUseCase(
    private val repos: BookingNumberRepository
) : CoreLaunchUseCase<BookingNumberMsisdnReservationListParam, BookingNumberGetMsisdnPriceListResult>() {

    override fun execute(
        param: BookingNumberMsisdnReservationListParam,
        result: (BookingNumberGetMsisdnPriceListResult) -> Unit
    ) {
        // Kept from the first request so the success callback can combine it with the reservation list
        var priceListResponse: BookingNumberMsisdnPriceListDTO? = null
        // Only the combined object reaches the caller's callback, so the price list is never
        // delivered on its own.
        launchFlow(
            requestFlow = {
                val requestBody = BookingNumberMsisdnReservationListRequestDTO(
                    msisdnCategories = param.msisdnCategories,
                    phoneNumbers = param.phoneNumbers
                )
                repos.getMsisdnPriceListWithFlow()
                    .flatMapConcat {
                        // This assignment runs before the reservation flow is built, so the result
                        // lambda sees the price list emitted just before the matching reservation
                        // response.
                        priceListResponse = it
                        // Page and size come straight from param, and each call reuses the single
                        // requestBody built above.
                        repos.getMsisdnReservationListWithFlow(
                            page = param.page,
                            size = param.size,
                            body = requestBody
                        )
                    }
            },
            result = {
                val transformObject = transformObject(priceListResponse, it)
                result.invoke(transformObject)
            }
        )
    }

    /**
     * Either argument may be null; a null source yields an empty list and fallback paging values.
     */
    private fun transformObject(
        priceListResponse: BookingNumberMsisdnPriceListDTO?,
        reservationListResponse: BookingNumberMsisdnReservationListDTO?,
    ): BookingNumberGetMsisdnPriceListResult {
        val priceList = mutableListOf<BookingNumberMsisdnPriceListItem>()
        priceListResponse?.msisdnPriceListDto?.forEach {
            priceList.add(
                BookingNumberMsisdnPriceListItem(
                    it.numberClassId,
                    it.def,
                    it.price,
                    it.msisdnCategory
                )
            )
        }

        // sortedBy is stable, so equal prices keep response order: 500, 100, 500 becomes 100, 500,
        // 500.
        val resultPriceList = priceList.sortedBy { it.price }

        val resultReservationList =
            mutableListOf<BookingNumberMsisdnReservationListContentItem>().apply {
                // numberClass is dereferenced without a null check for both its id and its name.
                reservationListResponse?.content?.forEach {
                    add(
                        BookingNumberMsisdnReservationListContentItem(
                            it.price,
                            it.phoneNumberId,
                            it.phoneNumber,
                            it.numberClass.numberClassId,
                            it.numberClass.name
                        )
                    )
                }
            }
        // If the response or a field is null, these fall back through orTrue and orZero, so the
        // result still carries every paging field.
        val last: Boolean = reservationListResponse?.last.orTrue()
        val totalElements: Int = reservationListResponse?.totalElements.orZero()
        val totalPages: Int = reservationListResponse?.totalPages.orZero()
        val size: Int = reservationListResponse?.size.orZero()
        val empty: Boolean = reservationListResponse?.empty.orTrue()
        return BookingNumberGetMsisdnPriceListResult(
            msisdnPriceList = resultPriceList,
            content = resultReservationList,
            last = last,
            totalElements = totalElements,
            totalPages = totalPages,
            size = size,
            empty = empty
        )
    }
}
