/*
 * Loads one page of reserved phone numbers, filtered by MSISDN categories and phone numbers, and
 * turns the response into a paging result for the caller. execute builds the request body from the
 * param inside the launch block and passes the page and size beside it. The result lambda flattens
 * each item's nested number class and fills the paging fields with fallbacks when the response is
 * missing.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListDTO
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberGetMsisdnReservationListResult
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListContentItem
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReservationListParam

class BookingNumberGetMsisdnReservationListUseCase(val repos: BookingNumberRepository) :
    CoreLaunchUseCase<BookingNumberMsisdnReservationListParam, BookingNumberGetMsisdnReservationListResult>() {

    override fun execute(
        param: BookingNumberMsisdnReservationListParam,
        result: (BookingNumberGetMsisdnReservationListResult) -> Unit
    ) {
        // The body carries only the filters; page and size go as separate arguments, so moving to
        // the next page needs only a new param with a higher page.
        launch(
            block = {
                val requestDTO = BookingNumberMsisdnReservationListRequestDTO(
                    msisdnCategories = param.msisdnCategories,
                    phoneNumbers = param.phoneNumbers
                )

                repos.getMsisdnReservationList(
                    page = param.page,
                    size = param.size,
                    body = requestDTO
                )
            },
            result = { reservationListResponse ->

                result(reservationListResponse.transformObject())
            }
        )
    }

    /**
     * A null response becomes an empty final page: content is empty, last and empty fall back to
     * true, and totalElements, totalPages and size fall back to zero. A caller that pages until
     * last is true therefore stops, rather than asking for another page.
     */
    private fun BookingNumberMsisdnReservationListDTO?.transformObject(): BookingNumberGetMsisdnReservationListResult {
        return BookingNumberGetMsisdnReservationListResult(
            content = this?.content?.map {
                // numberClass is read without a null-safe call, so each content entry must carry a
                // number class; its id and name are copied into two flat fields of the item.
                BookingNumberMsisdnReservationListContentItem(
                    price = it.price,
                    phoneNumberId = it.phoneNumberId,
                    phoneNumber = it.phoneNumber,
                    numberClassId = it.numberClass.numberClassId,
                    numberClassName = it.numberClass.name
                )
            }.orEmpty(),
            last = this?.last.orTrue(),
            totalElements = this?.totalElements.orZero(),
            totalPages = this?.totalPages.orZero(),
            size = this?.size.orZero(),
            empty = this?.empty.orTrue()
        )
    }
}
