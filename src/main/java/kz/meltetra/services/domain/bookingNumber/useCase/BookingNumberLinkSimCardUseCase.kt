/*
 * Sends a SIM card change request for a subscriber number. execute copies the fields of
 * ChangeSubscriberSimCardParam into a BookingNumberChangeSimCardDTO and hands the repository call
 * to launchFlowWithError. It then reports success to the caller as Unit, or failure as a message
 * string.
 */
package kz.meltetra.services.domain.bookingNumber.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.bookingNumber.model.BookingNumberChangeSimCardDTO
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.model.ChangeSubscriberSimCardParam

class BookingNumberLinkSimCardUseCase constructor(
    private val repos: BookingNumberRepository,
) : CoreLaunchWithErrorUseCase<ChangeSubscriberSimCardParam, Unit, String>() {

    /**
     * The repository's response is never read, so success always calls fApiResult with Unit. A
     * null CommonError reports nothing, and a null message is passed on as an empty string.
     */
    override fun execute(
        params: ChangeSubscriberSimCardParam,
        fApiResult: (Unit) -> Unit,
        fApiError: (String) -> Unit,
    ) = launchFlowWithError(
        requestFlow =  {
          params.run {
              // params.run lets the param fields be used without qualification, and the headers
              // are passed through unchanged.
              repos.changeSubscriberSimCard(
                  headers = headers,
                  body = BookingNumberChangeSimCardDTO(
                      simReplaceType = simReplaceType.name,
                      msisdn = msisdn,
                      icc = icc,
                      biometryRequestId = biometryRequestId
                  )
              )
          }
        },
        result = { fApiResult(Unit) },
        errorBlock = { error: CommonError? ->
            error?.let { fApiError(it.message.orEmpty()) }
        },
        errorConverter = CommonErrorPrinter()
    )

}
