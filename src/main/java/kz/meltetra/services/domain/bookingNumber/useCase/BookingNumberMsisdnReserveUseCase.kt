/*
 * Reserves a phone number. execute builds a BookingNumberMsisdnReserveRequestDTO from the param's
 * phone number id, number, reservation purpose and comment. It runs the repository call through
 * launchWithError rather than the flow variant the linking use cases use, and maps the response
 * into a BookingNumberMsisdnReserveResult.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReserveRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveParam
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberMsisdnReserveResult

class BookingNumberMsisdnReserveUseCase(private val repos: BookingNumberRepository) : CoreLaunchWithErrorUseCase<BookingNumberMsisdnReserveParam, BookingNumberMsisdnReserveResult, String>() {
    /**
     * The result lambda accepts a null response, and each missing field becomes an empty string. A
     * null result therefore reaches fApiResult with responseCode "" and reservationEndDate "", not
     * as an error. A null CommonError is dropped without calling fApiError.
     */
    override fun execute(params: BookingNumberMsisdnReserveParam, fApiResult: (BookingNumberMsisdnReserveResult) -> Unit, fApiError: (String) -> Unit) = launchWithError(
        block =  {
            params.run {
                // Unlike the two linking calls, this one passes no headers, and no errorConverter
                // is given to launchWithError.
                repos.msisdnReserve(
                    body = BookingNumberMsisdnReserveRequestDTO(
                        phoneNumberId = phoneNumberId,
                        phoneNumber = phoneNumber,
                        reservationPurposeId = reservationPurposeId,
                        comment = comment
                    )
                )
            }
        },
        result = { result ->
            fApiResult(
                BookingNumberMsisdnReserveResult(
                    responseCode = result?.responseCode.orEmpty(),
                    reservationEndDate = result?.reservationEndDate.orEmpty()
                )
            )
        },
        errorBlock = { error: CommonError? ->
            error?.let { fApiError(it.message.orEmpty()) }
        },
    )
}
