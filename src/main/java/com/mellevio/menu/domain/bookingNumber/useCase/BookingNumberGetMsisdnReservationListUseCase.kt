/*
 * Fetches one page of MSISDN reservations and turns the repository DTO into the domain result the
 * caller receives. execute passes the page, size, categories and phone numbers from the param to
 * the repository inside launch. The launch result callback runs the response through
 * transformObject before calling the caller's result. Because transformObject accepts a null
 * response, the caller's result gets a non-null object whenever it is called.
 */
package com.mellevio.menu.domain.bookingNumber.useCase

import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberGetMsisdnReservationListResult
import com.mellevio.menu.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class BookingNumberGetMsisdnReservationListUseCase(private val repos: BookingNumberRepository) :
    CoreLaunchUseCase<BookingNumberMsisdnReservationListParam, BookingNumberGetMsisdnReservationListResult>() {

    override fun execute(
        param: BookingNumberMsisdnReservationListParam,
        result: (BookingNumberGetMsisdnReservationListResult) -> Unit
    ) {
        launch(
            block = {
                repos.getMsisdnReservationList(
                    page = param.page,
                    size = param.size,
                    body = BookingNumberMsisdnReservationListRequestDTO(
                        param.msisdnCategories, param.phoneNumbers
                    )
                )
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Copies each content entry into a flat item, taking numberClassId and the class name out of
     * the nested numberClass. A null response or a null content list leaves contentItems empty, so
     * the result then carries an empty list.
     */
    private fun transformObject(data: BookingNumberMsisdnReservationListDTO?): BookingNumberGetMsisdnReservationListResult {
        val contentItems = mutableListOf<BookingNumberMsisdnReservationListContentItem>()
        data?.content?.forEach { content ->
            content.let {
                contentItems.add(
                    BookingNumberMsisdnReservationListContentItem(
                        price = it.price,
                        phoneNumberId = it.phoneNumberId,
                        phoneNumber = it.phoneNumber,
                        numberClassId = it.numberClass.numberClassId,
                        numberClassName = it.numberClass.name
                    )
                )
            }
        }
        // Paging fields are read with safe calls, so a null response does not fail here: last and
        // empty go through orTrue, and the three counts go through orZero.
        return BookingNumberGetMsisdnReservationListResult(
            content = contentItems,
            last = data?.last.orTrue(),
            totalElements = data?.totalElements.orZero(),
            totalPages = data?.totalPages.orZero(),
            size = data?.size.orZero(),
            empty = data?.empty.orTrue()
        )
    }

}
