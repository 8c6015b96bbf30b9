/*
 * Loads booking sales points from the repository and maps the GraphQL response into domain models.
 * execute converts the first element of the parameter triple to an Int and passes all three values
 * to the repository inside launch. It then hands the converted list to the caller's callback. The
 * conversion replaces missing text fields with empty strings and turns numeric and other fields
 * into text.
 */
package com.mellevio.menu.domain.booking.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.model.BookingSalesPoint
import com.mellevio.menu.domain.booking.model.BookingSalesPointWorkTimes
import com.mellevio.menu.graphQL.BookingSalesPointsQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetBookingSalesPointUseCase(private val repo: BookingRepository) :
    CoreLaunchUseCase<Triple<String, Boolean, String>,
            List<BookingSalesPoint>>() {

    /**
     * The first element of the triple must hold a decimal integer, because toInt throws
     * NumberFormatException otherwise; for example "12" becomes 12, while "" or "12a" throws
     * before the repository is reached.
     */
    override fun execute(
        param: Triple<String, Boolean, String>,
        result: (List<BookingSalesPoint>) -> Unit
    ) {
        launch(
            block = {
                repo.getBookingSalesPoint(
                    param.first.toInt(),
                    param.second,
                    param.third
                )
            },
            result = {
                result(it.transformObject())
            }

        )
    }

    /**
     * A null Data or a null sales_points list yields an empty list. Every entry, even a null one,
     * adds exactly one BookingSalesPoint, so the output keeps the response's order and count.
     */
    private fun BookingSalesPointsQuery.Data?.transformObject() = buildList {
        this@transformObject?.sales_points?.forEach {
            // Calling toString on a null value gives the text "null", so a missing cityId becomes
            // "null" rather than the empty string used for missing text fields. A missing
            // workTimes list becomes an empty list.
            add(
                BookingSalesPoint(
                    name = it?.name ?: "",
                    cityId = it?.cityId.toString(),
                    branchId = it?.branchId.toString(),
                    salesPointId = it?.salesPointId.toString(),
                    address1 = it?.address1 ?: "",
                    address2 = it?.address2 ?: "",
                    address3 = it?.address3 ?: "",
                    shortName = it?.short ?: "",
                    zip = it?.zip ?: "",
                    type = it?.type ?: "",
                    street = it?.street ?: "",
                    building = it?.building ?: "",
                    latitude = it?.latitude.orZero(),
                    longitude = it?.longitude.orZero(),
                    seconds = it?.seconds ?: "",
                    tickets = it?.tickets.toString(),
                    timeZone = it?.time_zone ?: "",
                    workTimes = it?.workTimes?.map { time ->
                        BookingSalesPointWorkTimes(
                            day = time?.day.toString(),
                            lunchStartHour = time?.lunchStartHour.toString(),
                            lunchStartMinute = time?.lunchStartMinute.toString(),
                            lunchEndHour = time?.lunchEndHour.toString(),
                            lunchEndMinute = time?.lunchEndMinute.toString(),
                            startHour = time?.startHour.toString(),
                            startMinute = time?.startMinute.toString(),
                            endHour = time?.endHour.toString(),
                            endMinute = time?.endMinute.toString()
                        )
                    }.orEmpty()
                )
            )
        }
    }
}
