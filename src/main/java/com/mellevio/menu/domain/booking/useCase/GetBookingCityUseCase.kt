/*
 * Loads booking cities for the project key through BookingRepository, maps each GraphQL entry to a
 * BookingCity and passes the list, sorted by name, to the result callback.
 */
package com.mellevio.menu.domain.booking.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.model.BookingCity
import com.mellevio.menu.graphQL.BookingCitiesQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetBookingCityUseCase(private val repo: BookingRepository):
    CoreNonParamLaunchUseCase<List<BookingCity>>() {

    override fun execute(result: (List<BookingCity>) -> Unit) {
        launch({ repo.getBookingCities(Constants.PROJECT_LOWER_CASE) }, {
            // sortedBy is stable, so cities with equal names, such as several empty names from
            // null entries, keep their response order.
            result(transformObject(it).sortedBy { it.name })
        })
    }

    private fun transformObject(data: BookingCitiesQuery.Data?): List<BookingCity> {
        val list = arrayListOf<BookingCity>()

        data?.online_booking?.forEach {
            // branchId calls toString on a nullable value, so a missing id becomes the text "null"
            // rather than an empty string.
            list.add(
                BookingCity(
                    name = it?.name ?: "",
                    active = it?.active,
                    onlineBookingSign = it?.onlinebooking_sign,
                    branchId = it?.branch_id.toString(),
                    branchAddress = it?.branch_address ?: "",
                    code = it?.code ?: "",
                    cityId = it?.cityid ?: "",
                )
            )
        }

        return list
    }
}
