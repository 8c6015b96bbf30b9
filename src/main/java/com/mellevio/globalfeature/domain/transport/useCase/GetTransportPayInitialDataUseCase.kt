/*
 * Gathers the data a transport payment screen starts from: the current account's phone number and
 * balance, bonus line data for parent accounts only, and the top-up minimum. The requests run one
 * after another inside a single flow. Each step saves its response in a local variable before the
 * next request starts. The final reload detail and the saved values are then mapped into one
 * result, which is passed to the callback.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.transport.model.TransportPayInitialDataResult
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.flatMapConcat

class GetTransportPayInitialDataUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    internal val userDataGlobalRepository: UserDataGlobalRepository,
    internal val reloadBalanceRepository: ReloadBalanceRepository
) : CoreNonParamLaunchUseCase<TransportPayInitialDataResult>() {

    override fun execute(result: (TransportPayInitialDataResult) -> Unit) {
        // These are written inside the flow steps and read only in the result callback, so each
        // stays null if its step never ran. For non-parent accounts, bonusLineData is never
        // assigned and stays null.
        var phoneNumberAndBalanceData: GetPhoneAndBalanceQuery.Data? = null
        var bonusLineData: GetBonusLineStatusAndBalanceQuery.Data? = null

        launchFlow({
            val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
            // A missing current account is treated as not a parent, because orFalse turns the null
            // into false, so it takes the shorter chain without the bonus query.
            if (accountsGlobalRepository.getCurrentAccount()?.isParent.orFalse().not()) {
                userDataGlobalRepository.loadBalanceAndPhoneNumber(phoneNumber = msisdn)
                    .flatMapConcat {
                        phoneNumberAndBalanceData = it
                        reloadBalanceRepository.loadDetail(Constants.PROJECT_LOWER_CASE)
                    }
            } else {
                // Parent accounts also load the bonus line status and balance
                userDataGlobalRepository.loadBalanceAndPhoneNumber(phoneNumber = msisdn)
                    .flatMapConcat {
                        phoneNumberAndBalanceData = it
                        userDataGlobalRepository.getBonusLineStatusAndBalance(msisdn)
                            .flatMapConcat {
                                bonusLineData = it
                                reloadBalanceRepository.loadDetail(Constants.PROJECT_LOWER_CASE)
                            }
                    }
            }
        }, {
            result.invoke(
                transformObject(
                    phoneNumberAndBalanceData,
                    bonusLineData,
                    it
                )
            )
        })
    }

    /**
     * Each missing field falls back to an empty string, zero or false, so null inputs still give a
     * complete result. For the minimum top-up, a min_value of "150.7" parses to 150.7 and is
     * truncated to 150. A null min_value becomes the text "null", which fails to parse and gives
     * 0. Only the first top_up entry is read.
     */
    internal fun transformObject(
        data: GetPhoneAndBalanceQuery.Data?,
        bonusData: GetBonusLineStatusAndBalanceQuery.Data?,
        reloadBalanceData: ReloadBalanceQuery.Data?
    ) =
        TransportPayInitialDataResult(
            phoneNumber = data?.profile?.msisdn.orEmpty().formatPhoneNumber(),
            balance = data?.profile?.balanceInfo?.value.orZero(),
            balanceFormatted = data?.profile?.balanceInfo?.value.orZero().toString().formatWithZeroAmount("\u20b8"),
            isUserHasBonusLine = bonusData?.profile?.wowBonus?.status.orFalse(),
            bonusBalance = bonusData?.profile?.wowBonus?.balance?.active.orZero(),
            bonusBalanceFormatted = bonusData?.profile?.wowBonus?.balance?.active.orZero().toString().formatWithZeroAmount(
                "\u0411"),
            reloadBalanceMinValue = reloadBalanceData?.top_up?.firstOrNull()?.min_value.toString().toDoubleOrNull()?.toInt() ?: 0,
            extraBalanceDebt = bonusData?.profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero().toInt()
        )
}
