package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.InnoForceTicketData
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Loads the ticket that an innoforce payment issued, by the payment's transaction id.
 */
class GetInnoForceTicketUseCase(private val repos: TransportRepository) :
    CoreLaunchUseCase<Long, InnoForceTicketData>() {

    override fun execute(param: Long, result: (InnoForceTicketData) -> Unit) {
        launchFlow(
            { repos.getInnoForceTicket(param) }
        ) {
            result.invoke(
                InnoForceTicketData(
                    qrCode = it.qr,
                    transportNumber = it.transportNumber,
                    price = it.amount,
                    dateTime = it.dateTime,
                    transactionId = it.transactionId
                )
            )
        }
    }
}
