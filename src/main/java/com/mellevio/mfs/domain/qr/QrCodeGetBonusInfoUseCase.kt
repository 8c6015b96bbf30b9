/*
 * Gathers the current account's phone number and balance, its bonus line status and balance, a
 * bonus line check and a configured text, and merges them into one QrPaymentDataResult. execute
 * chains four requests with flatMapConcat so they run one after another. Each step stores its
 * response in a local variable before starting the next request, and only the last response
 * reaches the result lambda. transformObject then combines the stored responses, replacing missing
 * values with an empty string, zero or false.
 */
package com.mellevio.mfs.domain.qr

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.globalVariables.GlobalVariablesRepository
import com.mellevio.globalfeature.graphQL.CheckUserHasBonusLineQuery
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.flatMapConcat

class QrCodeGetBonusInfoUseCase(
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val globalVariablesRepository: GlobalVariablesRepository,
) : CoreLaunchUseCase<Unit, QrPaymentDataResult>() {

    override fun execute(param: Unit, result: (QrPaymentDataResult) -> Unit) {

        // Filled step by step by the flow chain, read once the last step delivers
        var phoneNumberAndBalanceData: GetPhoneAndBalanceQuery.Data? = null
        var bonusLineData: GetBonusLineStatusAndBalanceQuery.Data? = null
        var hasBonusData: CheckUserHasBonusLineQuery.Data? = null
        // The first lambda builds the flow and the second handles its emitted value. The handler
        // reads the three variables, which flatMapConcat's ordering has already filled by the time
        // the last step emits.
        launchFlow(
            {
                // This formatted number is reused for the first two requests.
                val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                userDataGlobalRepository.loadBalanceAndPhoneNumber(
                    msisdn
                ).flatMapConcat {
                    phoneNumberAndBalanceData = it
                    userDataGlobalRepository.getBonusLineStatusAndBalance(
                        msisdn
                    )
                }.flatMapConcat {
                    bonusLineData = it
                    // Reads and formats the current account number again rather than reusing
                    // msisdn.
                    userDataGlobalRepository.checkUserHasBonusLine(
                        accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                    )
                }.flatMapConcat {
                    hasBonusData = it
                    // This is the last step, and its emitted value is the it that the handler
                    // passes to transformObject.
                    globalVariablesRepository.getGlobalVariable(Constants.PROJECT_LOWER_CASE, "ogo_bonus_qr_payment_text")
                }
            },
            {
                result.invoke(
                    transformObject(
                        phoneNumberAndBalanceData,
                        bonusLineData,
                        hasBonusData,
                        it
                    )
                )
            }
        )
    }

    /**
     * Every field falls back to a default when any link in its chain is null, so a missing
     * response still yields a result. For example, a null balance value gives balance 0 and a
     * balanceFormatted built from "0".
     */
    private fun transformObject(
        data: GetPhoneAndBalanceQuery.Data?,
        bonusData: GetBonusLineStatusAndBalanceQuery.Data?,
        hasBonusData: CheckUserHasBonusLineQuery.Data?,
        globalVariablesData: GlobalVariablesQuery.Data?,
    ): QrPaymentDataResult {
        // Two flags read wowBonus.status from different responses: isUserHasBonusLine from
        // bonusData and isBonusActive from hasBonusData. text takes only the first global variable
        // and stays null when the list is null or empty.
        return QrPaymentDataResult(
            phoneNumber = data?.profile?.msisdn.orEmpty().formatPhoneNumber(),
            balance = data?.profile?.balanceInfo?.value.orZero(),
            balanceFormatted = data?.profile?.balanceInfo?.value.orZero().toString().formatWithZeroAmount("\u20b8"),
            isUserHasBonusLine = bonusData?.profile?.wowBonus?.status.orFalse(),
            bonusBalance = bonusData?.profile?.wowBonus?.balance?.active.orZero(),
            bonusBalanceFormatted = bonusData?.profile?.wowBonus?.balance?.active.orZero().toString().formatWithZeroAmount("\u0411"),
            extraBalanceDebt = bonusData?.profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero().toInt(),
            isBonusActive = hasBonusData?.profile?.wowBonus?.status.orFalse(),
            text = globalVariablesData?.global_variables?.firstOrNull()?.variable_value_text
        )
    }
}
