/*
 * Checks a number reservation with the booking-number repository, using the contact phone number
 * and booked number from the param. The returned DTO is mapped into MsisdnReservationData for the
 * caller, and errors are reduced to their message string before reaching the error callback.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberCheckReservationDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.CheckBookingNumberReservationParam
import kz.meltetra.services.domain.bookingNumber.model.MsisdnReservationData

class BookingNumberCheckReservationUseCase(private val repos: BookingNumberRepository) :
    CoreLaunchWithErrorUseCase<CheckBookingNumberReservationParam, MsisdnReservationData, String>() {
    override fun execute(
        param: CheckBookingNumberReservationParam,
        result: (MsisdnReservationData) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = { repos.checkReservation(param.contactPhoneNumber, param.bookNumber) },
            result = { result(transformObject(it)) },
            errorBlock = { it: CommonError? -> it?.let { e -> error(e.message ?: "") } },
            errorConverter = CommonErrorPrinter()
        )
    }

    /**
     * Copies msisdn and phoneNumberId unchanged and converts priceWithTax with toInt, so the
     * domain model holds the price as an Int.
     */
    fun transformObject(data: BookingNumberCheckReservationDTO): MsisdnReservationData {
        return MsisdnReservationData(data.msisdn, data.priceWithTax.toInt(), data.phoneNumberId)
    }
}
