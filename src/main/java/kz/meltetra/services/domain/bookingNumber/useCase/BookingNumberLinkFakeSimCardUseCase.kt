/*
 * Links a SIM card to a number with two chained requests. It first fetches the SIM cards available
 * for the MSISDN, then sends a SIM change with the ICC of the first card in that list. Both
 * requests use the same headers from the param. flatMapConcat orders them, so the change request
 * starts only after the list has arrived. Failures go to the error callback as a message string.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberChangeSimCardDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.BookingNumberLinkFakeSimCardParam
import kotlinx.coroutines.flow.flatMapConcat

class BookingNumberLinkFakeSimCardUseCase(
    val repos: BookingNumberRepository
) : CoreLaunchWithErrorUseCase<BookingNumberLinkFakeSimCardParam, Unit, String>() {
    override fun execute(
        param: BookingNumberLinkFakeSimCardParam,
        result: (Unit) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = {
                repos.getSimCardsForLinking(param.headers, param.msisdn)
                    .flatMapConcat { subscriberList ->
                        repos.changeSubscriberSimCard(
                            headers = param.headers,
                            body = BookingNumberChangeSimCardDTO(
                                simReplaceType = param.simReplaceType.name,
                                msisdn = param.msisdn,
                                icc = subscriberList.first().icc,
                                biometryRequestId = param.biometryRequestId
                            )
                        )
                    }
            },
            result = { result.invoke(it) },
            errorBlock = { it: CommonError? -> it?.let { commonError -> error.invoke(commonError.message ?: "") } },
            errorConverter = CommonErrorPrinter()
        )
    }
}
