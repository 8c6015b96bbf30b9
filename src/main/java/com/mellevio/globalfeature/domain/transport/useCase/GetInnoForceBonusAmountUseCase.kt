package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.transport.model.InnoForceQrBonusRequestDTO
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.transport.model.InnoForceBonusAmountData
import com.mellevio.globalfeature.domain.transport.model.QrInnoForceBonusRequestParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * Asks how many bonuses an innoforce payment of param.amount under param.serviceCode brings back.
 * Bonuses are gifted only on a bonus line, which only parent accounts can have (as in
 * GetTransportPayInitialDataUseCase): without one the amount is 0 and no request is made.
 */
class GetInnoForceBonusAmountUseCase(
    private val repos: TransportRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository
) : CoreLaunchWithErrorUseCase<QrInnoForceBonusRequestParam, InnoForceBonusAmountData, String>() {

    override fun execute(
        param: QrInnoForceBonusRequestParam,
        result: (InnoForceBonusAmountData) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                if (accountsGlobalRepository.getCurrentAccount()?.isParent.orFalse().not()) {
                    flowOf(InnoForceBonusAmountData(0.0))
                } else {
                    userDataGlobalRepository.getBonusLineStatusAndBalance(msisdn).flatMapConcat {
                        if (it?.profile?.wowBonus?.status.orFalse()) {
                            repos.getInnoForceBonusAmount(
                                InnoForceQrBonusRequestDTO(param.serviceCode, param.amount)
                            ).flatMapConcat { bonus -> flowOf(InnoForceBonusAmountData(bonus.bonusAmount)) }
                        } else flowOf(InnoForceBonusAmountData(0.0))
                    }
                }
            },
            result = { result.invoke(it) },
            errorBlock = { error.invoke(it) }
        )
    }
}
