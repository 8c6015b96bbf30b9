/*
 * Fetches the booking status for an msisdn after a fixed pause and hands the caller only the
 * status's lcStateName, which the result type allows to be null. The pause and the repository call
 * both sit inside the requestFlow lambda given to launchFlowWithError, so each run of that lambda
 * waits before making the request.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.delay
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam

class BookingNumberCheckStatusUseCase(private val repos: BookingNumberRepository) :
    CoreLaunchWithErrorUseCase<ServiceMsisdnParam, String?, String>() {
    override fun execute(param: ServiceMsisdnParam, result: (String?) -> Unit, error: (String) -> Unit) {
        launchFlowWithError(
            requestFlow = {
                // Wait 15 seconds before requesting the booking status
                delay(1500 * 10)
                repos.checkBookingStatus(param.headers, param.msisdn)
            },
            result = { result(it.lcStateName) },
            errorBlock = { it: CommonError? -> it?.let { e -> error(e.message ?: "") } },
            errorConverter = CommonErrorPrinter()
        )
    }
}
