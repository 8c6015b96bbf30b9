/*
 * Gathers what a bonus-to-balance transfer screen shows, using three repository queries run one
 * after another: the bonus balance, the minimum transfer value, then the account holder's name.
 * The first two results are kept in local variables as the flow chain runs. When the last query
 * emits, all three are merged by transformObject into one BonusToBalanceTransferDataResult and
 * passed to the caller's callback.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.GetBonusBalanceQuery
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.BonusToBalanceTransferDataResult
import com.mellevio.mfs.graphQL.GetBonusTransferMinimumValueQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.flatMapConcat

@Suppress("KotlinConstantConditions")
class BonusToBalanceTransferDataUseCase(
    private val repos: OgoBonusRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
): CoreNonParamLaunchUseCase<BonusToBalanceTransferDataResult>() {

    /**
     * The callback fires with the name query's emission, so it only runs once the balance and
     * minimum-value stages have both run.
     */
    override fun execute(result: (BonusToBalanceTransferDataResult) -> Unit) {

        // This one value feeds the balance query and the displayed phone number.
        val msisdn = accountsGlobalRepository.currentAccountMsisdn

        // These are written inside the flow stages and read only in the result callback; each
        // stage assigns its value before starting the next query.
        var getBonusBalanceDto: GetBonusBalanceQuery.Data? = null
        var getBonusTransferValueDto: GetBonusTransferMinimumValueQuery.Data? = null

        launchFlow({
            userDataGlobalRepository.getBonusBalance(msisdn.formatForSendPhoneNumber())
                .flatMapConcat {
                    getBonusBalanceDto = it
                    repos.getBonusTransferMinimumValue(Constants.PROJECT_LOWER_CASE)
                }.flatMapConcat {
                    getBonusTransferValueDto = it
                    userDataGlobalRepository.loadNameAndSurname(accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber())
                }
        }) {
            // Here it is the name-and-surname data, the last stage's output.
            result.invoke(transformObject(getBonusBalanceDto, msisdn, getBonusTransferValueDto, it))
        }

    }

    private fun transformObject(
        data: GetBonusBalanceQuery.Data?,
        msisdn: String,
        bonusTransferMinimumValue: GetBonusTransferMinimumValueQuery.Data?,
        userData: NameAndSurnameQuery.Data?
    ) = BonusToBalanceTransferDataResult(
        bonusBalanceFormatted = data?.profile?.wowBonus?.balance?.active.orZero().toString().formatWithZeroAmount("\u0411"),
        bonusBalance = data?.profile?.wowBonus?.balance?.active.orZero(),
        myPhoneNumber = msisdn.formatPhoneNumber(),
        minBonusTransferAmount = bonusTransferMinimumValue?.global_variables?.firstOrNull()?.variable_value_float.toPrettyString(),
        username = "${userData?.profile?.fullName?.firstName ?: ""} ${userData?.profile?.fullName?.lastName?.take(1) ?: ""}."
    )
}
