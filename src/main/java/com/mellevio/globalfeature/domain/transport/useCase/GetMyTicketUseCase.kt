package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.payment.model.BusTicketResponseDTO
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.MyTicketsResult
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Loads the bus tickets bought by one payment request; a failure gives its message.
 */
class GetMyTicketUseCase(
    private val repos: TransportRepository,
) : CoreLaunchWithErrorUseCase<Long, MyTicketsResult, String>() {

    override fun execute(param: Long, result: (MyTicketsResult) -> Unit, error: (String) -> Unit) {
        launch(
            block = { repos.getBusTicket(requestId = param) },
            result = { data -> result(transformObject(data)) },
            errorBlock = { error(it) }
        )
    }

    private fun transformObject(dto: List<BusTicketResponseDTO?>?): MyTicketsResult =
        MyTicketsResult(
            tickets = dto.orEmpty().filterNotNull().map {
                TransportTicketItem(
                    dateTime = it.dateTime,
                    ticket = it.ticket,
                    amount = it.amount,
                    transport = it.transport,
                    payment = it.payment,
                    company = it.company,
                    bin = it.bin,
                    qr = it.qr,
                    transactionId = it.transactionId ?: 0L,
                    city = it.city,
                    bonusAmount = it.bonusAmount,
                    futureBonusAmount = it.futureBonusAmount,
                )
            }
        )
}
