/*
 * Submits an online booking request through the repository and reports either the returned booking
 * code or an error message to the caller's callbacks.
 */
package com.mellevio.menu.domain.booking.useCase

import com.mellevio.menu.data.booking.model.BookingCodeDTO
import com.mellevio.menu.data.booking.model.OnlineBookingRequestDTO
import com.mellevio.menu.data.booking.repository.BookingRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class GetMakeOnlineBookingUseCase(private val repo: BookingRepository) :
    CoreLaunchWithErrorUseCase<OnlineBookingRequestDTO,
            BookingCodeDTO,
            String>() {

    override fun execute(
        param: OnlineBookingRequestDTO,
        result: (BookingCodeDTO) -> Unit,
        error: (String) -> Unit
    ) {
        // When the booking result is null, neither callback is called from this code. A null error
        // message is passed on as an empty string.
        launch(
            block = {
                repo.getMakeOnlineBooking(param)
            },
            result = {
                it?.let { it1 -> result(it1) }
            },
            errorBlock = {
                error(it.orEmpty())
            }
        )
    }
}
