/*
 * Fetches the extra-balance debt breakdown for the current account and passes it to a callback.
 * The account's msisdn comes from the child-accounts repository, is formatted, and is sent to the
 * extra-balance repository inside launchFlow. The returned query data is then mapped to a flat
 * result.
 */
package com.mellevio.globalfeature.domain.extraBalance.usecase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.mellevio.globalfeature.domain.extraBalance.model.ExtraBalanceDetailsResult
import com.mellevio.globalfeature.graphQL.ExtraBalanceQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetExtraBalanceDetailsUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val extraBalanceRepository: ExtraBalanceRepository
) : CoreNonParamLaunchUseCase<ExtraBalanceDetailsResult>() {

    override fun execute(result: (ExtraBalanceDetailsResult) -> Unit) {
        launchFlow(
            {
                // currentAccountMsisdn is read when launchFlow runs this lambda, not when execute
                // is called.
                extraBalanceRepository.getExtraBalanceInfo(formatForSendPhoneNumber(accountsGlobalRepository.currentAccountMsisdn))
            },
            { result.invoke(it.transformObject()) }
        )
    }

    /**
     * Every null along the chain turns into a default: amounts become zero through orZero and
     * number becomes an empty string. A missing profile therefore gives a zeroed result, not an
     * error.
     */
    private fun ExtraBalanceQuery.Data?.transformObject(): ExtraBalanceDetailsResult = ExtraBalanceDetailsResult(
        extraBalanceDebt = this?.Profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero(),
        feeAmount = this?.Profile?.extraBalanceMbInfo?.extraBalanceDebtDetailed?.feeAmount.orZero(),
        promisedAmount = this?.Profile?.extraBalanceMbInfo?.extraBalanceDebtDetailed?.promisedAmount.orZero(),
        number = this?.Profile?.id ?: ""
    )
}
