/*
 * Submits a bus ticket payment for the request id in the parameter and passes back the raw
 * response body. The request DTO is built inside the launched block, and result is called only
 * when the repository returns a non-null body.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.payment.model.PayForBusTicketRequestDTO
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.PayForBusTicketParam
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.ResponseBody

class PayForBusTicketUseCase(internal val repos: TransportRepository) : CoreLaunchUseCase<PayForBusTicketParam, ResponseBody>() {
    override fun execute(param: PayForBusTicketParam, result: (ResponseBody) -> Unit) {
        launch(
            block = {
                repos.payForBusTicket(PayForBusTicketRequestDTO(request_id = param.requestId))
            },
            result = {
               it?.let { result(it) }
            }
        )
    }

}
