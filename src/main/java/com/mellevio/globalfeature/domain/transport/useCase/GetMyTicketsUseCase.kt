package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.model.BusTicketResponseDTO
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.transport.model.MyTicketsResult
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * Loads every bus ticket the user bought, and whether the user has a bonus line (checked for
 * parent accounts only, as in GetTransportPayInitialDataUseCase; false for the others).
 */
class GetMyTicketsUseCase(
    private val repos: TransportRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreNonParamLaunchUseCase<MyTicketsResult>() {

    override fun execute(result: (MyTicketsResult) -> Unit) {
        var tickets: List<BusTicketResponseDTO?>? = null
        launchFlow(
            {
                val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                val isParent = accountsGlobalRepository.getCurrentAccount()?.isParent.orFalse()
                repos.getBusTickets().flatMapConcat {
                    tickets = it
                    if (isParent) {
                        userDataGlobalRepository.getBonusLineStatusAndBalance(msisdn)
                            .flatMapConcat { bonus -> flowOf(bonus?.profile?.wowBonus?.status.orFalse()) }
                    } else flowOf(false)
                }
            }
        ) { hasBonusLine ->
            result.invoke(transformObject(tickets, hasBonusLine))
        }
    }

    private fun transformObject(dto: List<BusTicketResponseDTO?>?, hasBonusLine: Boolean): MyTicketsResult =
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
            },
            isUserHasBonusLine = hasBonusLine
        )
}
