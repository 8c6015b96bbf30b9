/*
 * Asks the booking-number repository to add subscriber product offers for the headers, msisdn and
 * billing id in the param, and reports success only as Unit. Any failure reaches the error
 * callback as its message text.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.AddSubscriberProductOffersParam

class AddSubscriberProductOffersUseCases(private val repos: BookingNumberRepository) :
    CoreLaunchWithErrorUseCase<AddSubscriberProductOffersParam, Unit, String>() {
    override fun execute(param: AddSubscriberProductOffersParam, result: (Unit) -> Unit, error: (String) -> Unit) {
        launchFlowWithError(
            requestFlow = { repos.addSubscriberProductOffers(param.headers, param.msisdn, param.billingId) },
            result = { result(Unit) },
            errorBlock = { it: CommonError? -> it?.let { e -> error(e.message ?: "") } },
            errorConverter = CommonErrorPrinter()
        )
    }
}
