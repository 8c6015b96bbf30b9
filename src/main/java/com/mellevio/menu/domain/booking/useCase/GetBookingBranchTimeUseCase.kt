/*
 * Fetches online-booking time slots through BookingRepository and maps the GraphQL query data into
 * BookingBranchTime models. execute starts the request with launch and hands the mapped list to
 * the result callback.
 */
package com.mellevio.menu.domain.booking.useCase

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.model.BookingBranchTime
import com.mellevio.menu.graphQL.BookingBranchTimeQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetBookingBranchTimeUseCase(private val repo: BookingRepository): CoreLaunchUseCase<Pair<String, String>, List<BookingBranchTime>>() {

    override fun execute(param: Pair<String, String>, result: (List<BookingBranchTime>) -> Unit) {
        // The first pair element goes through toLong when the request block runs, so a non-numeric
        // value such as "12a" throws NumberFormatException.
        launch({ repo.getBookingBranchTime(param.first.toLong(), param.second) }, {
            result(transformObject(it))
        })
    }

    /**
     * Null data or a missing list gives an empty list, and a null entry still becomes an item with
     * empty strings.
     */
    private fun transformObject(data: BookingBranchTimeQuery.Data?): List<BookingBranchTime> {
        val list = arrayListOf<BookingBranchTime>()
        data?.online_booking_time?.forEach {
            list.add(
                BookingBranchTime(
                    period = it?.period ?: "",
                    available = it?.available,
                    beginDate = it?.begin_date ?: "",
                    beginTime = it?.begin_time ?: "",
                    endDate = it?.end_date ?: "",
                    endTime = it?.end_time ?: ""
                )
            )
        }

        return list
    }
}
