/*
 * Answers whether a phone number appears in the reservation list, reusing the list query with only
 * that phone number as the filter.
 */
package com.mellevio.menu.domain.bookingNumber.useCase

import kz.meltetra.services.data.bookingNumber.model.BookingNumberMsisdnReservationListRequestDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CheckBookingNumberUseCase(private val repos: BookingNumberRepository) :
    CoreLaunchUseCase<CheckBookingNumberParam, Boolean>() {


    override fun execute(
        param: CheckBookingNumberParam,
        result: (result: Boolean) -> Unit
    ) {
        // Only the first page of 20 entries is checked, and only entries whose phoneNumber equals
        // the param exactly count. A null response or null content gives an empty list, so the
        // answer is false.
        launch(
            block = {
                repos.getMsisdnReservationList(
                    page = 0,
                    size = 20,
                    body = BookingNumberMsisdnReservationListRequestDTO(
                        phoneNumbers = listOf(param.phoneNumber)
                    )
                )
            }, result = {
                val item = it?.content?.filter { item -> item.phoneNumber == param.phoneNumber }
                result(item.orEmpty().isNotEmpty())
            }
        )

    }

}
