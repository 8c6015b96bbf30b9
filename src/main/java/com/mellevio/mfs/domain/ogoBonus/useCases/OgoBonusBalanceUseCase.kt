/*
 * Builds the balance widget state for the currently selected account. The account's msisdn is
 * formatted and used to query the repository, and the response is reduced to a bonus balance, a
 * formatted mobile balance and a status flag. The private mapping runs only on values delivered
 * through launchFlow in execute.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult
import com.mellevio.mfs.graphQL.GetMfsBalanceWidgetDataQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount

class OgoBonusBalanceUseCase(
    private val ogoBonusRepository: OgoBonusRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) :
    CoreNonParamLaunchUseCase<BalanceWidgetDataResult>() {
    override fun execute(result: (BalanceWidgetDataResult) -> Unit) {
        // The msisdn is read from the global repository when execute runs and is passed through
        // formatForSendPhoneNumber before it becomes the query argument.
        launchFlow({ ogoBonusRepository.getMfsBalanceWidgetData(accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()) }) { result(transformObject(it)) }
    }

    private fun transformObject(data: GetMfsBalanceWidgetDataQuery.Data?): BalanceWidgetDataResult {
        // A missing profile, bonus or balance part gives an empty string; a present active value
        // is shown in its toString form.
        val balanceCount = data?.profile?.wowBonus?.balance?.active?.toString().orEmpty()
        // An absent balance reaches formatWithZeroAmount as an empty string, along with the
        // currency symbol.
        val currencyCount = data?.profile?.balanceInfo?.balance?.toString().orEmpty().formatWithZeroAmount("\u20b8")
        val status = data?.profile?.wowBonus?.status.orFalse()

        return BalanceWidgetDataResult(
            bonusBalance = balanceCount,
            mobileBalance = currencyCount,
            status = status
        )
    }
}
