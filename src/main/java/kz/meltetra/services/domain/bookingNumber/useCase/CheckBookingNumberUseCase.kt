/*
 * Reports whether a phone number already appears in the repository's msisdn reservation list, by
 * asking for a one-item first page filtered to that number and checking the returned content.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam

class CheckBookingNumberUseCase(
    val repos: BookingNumberRepository
) : CoreLaunchUseCase<CheckBookingNumberParam, Boolean>() {

    override fun execute(
        param: CheckBookingNumberParam,
        result: (Boolean) -> Unit
    ) {
        launch(
            block = {
                repos.getMsisdnReservationList(
                    page = 0,
                    size = 1,
                    body = BookingNumberMsisdnReservationListRequestDTO(
                        phoneNumbers = listOf(param.phoneNumber)
                    )
                )
            },
            result = {
                result(it?.content.orEmpty().filter { item -> item.phoneNumber == param.phoneNumber }.isNotEmpty())
            }
        )
    }
}
