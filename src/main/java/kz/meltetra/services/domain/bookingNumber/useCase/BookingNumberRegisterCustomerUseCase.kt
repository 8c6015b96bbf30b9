/*
 * Registers a customer for a booking number: it sends the caller's headers with the biometry
 * request id and msisdn to the repository, then passes the returned customer id to result. The
 * call goes through launchFlowWithError, which takes the request, a success mapping, an error
 * block and CommonErrorPrinter as the error converter.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberRegisterCustomerDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberRegisterCustomerParam

class BookingNumberRegisterCustomerUseCase(
    val repos: BookingNumberRepository
) : CoreLaunchWithErrorUseCase<BookingNumberRegisterCustomerParam, Int, String>() {

    override fun execute(
        param: BookingNumberRegisterCustomerParam,
        result: (Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = {
                repos.registerCustomer(
                    param.headers,
                    BookingNumberRegisterCustomerDTO(
                        biometryRequestId = param.biometryRequestId,
                        msisdn = param.msisdn
                    )
                )
            },
            result = {
                result(it.customerId)
            },
            errorBlock = {
                it?.let { e -> error(e.message.orEmpty()) }
            },
            errorConverter = CommonErrorPrinter()
        )
    }
}
