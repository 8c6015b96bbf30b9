/*
 * Links a subscriber number to a customer. execute maps LinkSubscriberToCustomerParam into a
 * LinkSubscriberToCustomerDTO and sends it through the repository with a fixed channel value
 * inside launchFlowWithError. It returns the subscriberId from the response to the caller as an
 * Int.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.model.LinkSubscriberToCustomerDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.LinkSubscriberToCustomerParam

class BookingNumberLinkSubscriberUseCase(val repos: BookingNumberRepository) : CoreLaunchWithErrorUseCase<LinkSubscriberToCustomerParam, Int, String>() {
    /**
     * On failure, errorBlock calls fApiError only when the CommonError is not null. It passes the
     * error's message, or an empty string when the message is null, and CommonErrorPrinter is
     * supplied as the errorConverter.
     */
    override fun execute(params: LinkSubscriberToCustomerParam, fApiResult: (Int) -> Unit, fApiError: (String) -> Unit) = launchFlowWithError(
        requestFlow =  {
            params.run {
                // The channel is a literal, so every call sends the same channel whatever the
                // params hold.
                repos.linkSubscriberToCustomer(
                    headers = headers,
                    channel = "kcellactivapp",
                    body = LinkSubscriberToCustomerDTO(
                        customerId = customerId,
                        phoneNumberId = phoneNumberId,
                        productOfferingId = productOfferingId,
                        isPomsShown = isPomsShown,
                        billingId = billingId,
                        msisdn = msisdn
                    )
                )
            }
        },
        result = {
            fApiResult(it.subscriberId)
        },
        errorBlock = { error: CommonError? ->
            error?.let { fApiError(it.message.orEmpty()) }
           },
        errorConverter = CommonErrorPrinter(),
    )

}
