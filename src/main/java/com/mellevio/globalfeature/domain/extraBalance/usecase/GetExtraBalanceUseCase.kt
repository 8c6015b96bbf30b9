/*
 * Fetches only the outstanding extra-balance debt for the current account, using the bonus-line
 * status-and-balance query. The flow matches the details use case: format the current msisdn, run
 * the request through launchFlow, map the data and invoke the callback.
 */
package com.mellevio.globalfeature.domain.extraBalance.usecase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.mellevio.globalfeature.domain.extraBalance.model.ExtraBalanceResult
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetExtraBalanceUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val extraBalanceRepository: ExtraBalanceRepository
) : CoreNonParamLaunchUseCase<ExtraBalanceResult>() {

    override fun execute(result: (ExtraBalanceResult) -> Unit) {
        launchFlow(
            {
                extraBalanceRepository.getBonusLineStatusAndBalance(formatForSendPhoneNumber(accountsGlobalRepository.currentAccountMsisdn))
            },
            { result.invoke(it.transformObject()) }
        )
    }

    /**
     * A null response, or a null profile, extraBalanceMbInfo or extraBalanceDebt, gives a debt of
     * zero. Callers therefore see no data the same way as no debt.
     */
    private fun GetBonusLineStatusAndBalanceQuery.Data?.transformObject(): ExtraBalanceResult = ExtraBalanceResult(
        extraBalanceDebt = this?.profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero()
    )
}
