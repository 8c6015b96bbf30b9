/*
 * Fetches the booking intro texts for the project key through BookingRepository and turns the
 * first onlinebook_visit entry into a BookingIntro for the result callback.
 */
package com.mellevio.menu.domain.booking.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.model.BookingIntro
import com.mellevio.menu.graphQL.BookingIntroQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetBookingIntroUseCase(private val repo: BookingRepository):
    CoreNonParamLaunchUseCase<BookingIntro>() {

    override fun execute(result: (BookingIntro) -> Unit) {
        launch({ repo.getBookingIntro(Constants.PROJECT_LOWER_CASE) }, {
            result(transformObject(it))
        })
    }

    private fun transformObject(data: BookingIntroQuery.Data?): BookingIntro {
        // Null data, an empty list or a null first entry all give a BookingIntro whose three texts
        // are empty strings, and any later entries are ignored.
        val resultObject = data?.onlinebook_visit?.firstOrNull()

        return BookingIntro(
            helloText = resultObject?.hello_text ?: "",
            bookingInstructions = resultObject?.booking_instructions ?: "",
            attention = resultObject?.attention ?: "",
        )
    }
}
