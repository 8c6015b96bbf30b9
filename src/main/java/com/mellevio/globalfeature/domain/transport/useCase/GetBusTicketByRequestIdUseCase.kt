/*
 * Fetches bus tickets for a request id through the transport repository and maps each returned DTO
 * into a ticket item. The caller's callback receives a single MyTicketsResult. The launch block
 * runs the repository call, and its result lambda converts the list before invoking the callback.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.payment.model.BusTicketResponseDTO
import com.mellevio.globalfeature.data.transport.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.MyTicketsResult
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetBusTicketByRequestIdUseCase(
    private val repos: TransportRepository,
) :
    CoreLaunchUseCase<Int, MyTicketsResult>() {

    override fun execute(
        param: Int,
        result: (result: MyTicketsResult) -> Unit,
    ) {
        // The Int request id is widened to Long because the repository takes a Long.
        launch(block = { repos.getBusTicket(requestId = param.toLong()) }) { data ->
            result(transformObject(data))
        }
    }

    private fun transformObject(dto: List<BusTicketResponseDTO>?): MyTicketsResult {

        val myTicketList: MutableList<TransportTicketItem> = mutableListOf()
        // A null list produces a result with an empty ticket list rather than an error. A DTO
        // whose transactionId is missing gets 0.
        dto?.forEach {
            myTicketList += TransportTicketItem(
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

        return MyTicketsResult(tickets = myTicketList)
    }


}
