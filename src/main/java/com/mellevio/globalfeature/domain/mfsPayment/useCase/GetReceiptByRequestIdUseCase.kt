/*
 * Builds a payment receipt for a request id by chaining three loads: the payer's name, then the
 * bonus line status for the current account's number, then the receipt itself. flatMapConcat runs
 * them in that order, and each load starts only after the one before it emits. The first two
 * results are stored in the class's fields so that the final callback can merge them with the
 * receipt DTO. transformObject then turns the receipt, the name and the bonus status into a
 * ReceiptByRequestIdResult, using defaults for missing values.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.model.ReceiptByRequestIdDTO
import com.mellevio.globalfeature.data.payment.model.Transaction
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptByRequestIdResult
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kotlinx.coroutines.flow.flatMapConcat

class GetReceiptByRequestIdUseCase(
    private val repos: PaymentGlobalRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) :
    CoreLaunchUseCase<String, ReceiptByRequestIdResult>() {
    /**
     * Written by the chain in execute and read by the result callback; the fields are never reset,
     * so an instance keeps the values from its last run.
     */
    private var userData: NameAndSurnameQuery.Data? = null
    private var bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data? = null

    override fun execute(param: String, result: (ReceiptByRequestIdResult) -> Unit) {
        launchFlow(
            {
                // Name and bonus status are cached for the receipt mapping before the receipt is requested
                val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn()
                // The same formatted number is passed to both the name and the bonus loads.
                userDataGlobalRepository.loadNameAndSurname(
                    msisdn.formatForSendPhoneNumber()
                ).flatMapConcat { loadNameData ->
                    userData = loadNameData
                    userDataGlobalRepository.getBonusLineStatusAndBalance(
                        msisdn.formatForSendPhoneNumber()
                    )
                }.flatMapConcat { getBalanceData ->
                    bonusBalanceData = getBalanceData
                    // The receipt is requested only after the bonus flow emits, so if either
                    // earlier flow emits nothing, no receipt request is made.
                    repos.getReceiptByRequestId(param)
                }
            },
            {
                // A null receipt produces no callback at all, so the caller gets no result rather
                // than an empty one.
                if (it != null) result.invoke(transformObject(it, userData, bonusBalanceData))
            }
        )
    }

    private fun transformObject(
        it: ReceiptByRequestIdDTO?,
        userData: NameAndSurnameQuery.Data?,
        bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data?
    ): ReceiptByRequestIdResult {
        // Only the first name and the middle initial are used, and the surname is ignored.
        val fullNameBuilder = StringBuilder(userData?.profile?.fullName?.firstName ?: "")

        userData?.profile?.fullName?.middleName?.let {
            if (it.isNotEmpty()) {
                if (fullNameBuilder.isNotEmpty())
                    fullNameBuilder.append(" ")
                // For example, first name Ann and middle name Lee give "Ann L."; with no first
                // name the result is "L." with no leading space.
                fullNameBuilder.append(it.substring(0, 1)).append(".")
            }
        }
        // The requisite is the value of the first ident entry, or null if the list is empty.
        return ReceiptByRequestIdResult(
            id = it?.id,
            admit = it?.admit,
            agent = it?.agent ?: "",
            amount = it?.amount.orZero(),
            commission = it?.commission,
            login = it?.login ?: "",
            time = it?.time ?: "",
            serviceTitle = it?.service_title ?: "",
            payerFullName = fullNameBuilder.toString(),
            requisite = it?.ident?.firstOrNull()?.value,
            address = it?.address,
            transaction = it?.transaction ?: Transaction(0),
            bonusAmount = it?.bonus_amount,
            futureBonusAmount = it?.future_bonus_amount,
            isUserHasBonusLine = bonusBalanceData?.profile?.wowBonus?.status.orFalse()
        )
    }
}
