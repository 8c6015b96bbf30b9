/*
 * Sends a reservation request for one phone number and reports back either a reduced result or a
 * bare failure signal. execute copies the four param fields into the request body and runs the
 * repository call through launchWithError. Success goes to result and failure goes to error.
 */
package com.mellevio.menu.domain.bookingNumber.useCase

import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReserveRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveParam
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class BookingNumberMsisdnReserveUseCase(private val repos: BookingNumberRepository) :
    CoreLaunchWithErrorUseCase<BookingNumberMsisdnReserveParam, BookingNumberMsisdnReserveResult, Any>() {

    override fun execute(
        param: BookingNumberMsisdnReserveParam,
        result: (result: BookingNumberMsisdnReserveResult) -> Unit,
        error: (error: Any) -> Unit
    ) {

        // On success, a null response or null fields become empty strings through orEmpty, so
        // result always receives a non-null responseCode and reservationEndDate. Callers cannot
        // tell a missing value from an empty one.
        launchWithError(
            block = {
                repos.msisdnReserve(
                    body = BookingNumberMsisdnReserveRequestDTO(
                        phoneNumberId = param.phoneNumberId,
                        phoneNumber = param.phoneNumber,
                        reservationPurposeId = param.reservationPurposeId,
                        comment = param.comment
                    )
                )
            },
            result = {
                result(
                    BookingNumberMsisdnReserveResult(
                        responseCode = it?.responseCode.orEmpty(),
                        reservationEndDate = it?.reservationEndDate.orEmpty()
                    )
                )
            },
            errorBlock = {
                // Only signals the failure; the error details are not passed on
                error(Any())
            }
        )
    }

}
