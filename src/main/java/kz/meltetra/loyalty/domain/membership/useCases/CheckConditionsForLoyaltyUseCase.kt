/*
 * Decides whether the current account qualifies for loyalty by checking two payment sources for
 * its msisdn. The number comes from the global account repository, formatted for sending. The
 * balance and contract-phone checks are then zipped, so each result pairs one emission from both.
 * The account qualifies when either check passes: the boolean goes to result, and any failure
 * reaches error as a string.
 */
package kz.meltetra.loyalty.domain.membership.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchNoParamWithErrorUseCase
import kotlinx.coroutines.flow.zip
import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository

class CheckConditionsForLoyaltyUseCase(
    private val repo: LoyaltyRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchNoParamWithErrorUseCase<Boolean, String>() {

    override fun execute(result: (Boolean) -> Unit, error: (String) -> Unit) {
        var isContractPhonePaid = false
        var isBalancePaid = false
        val msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
        this.launchFlow(
            requestFlow = {
                repo.checkBalancePayment(msisdn)
                    .zip(repo.checkContractPhonePayment(msisdn)) { balanceSound, debtSound ->
                        val nextTariffDebitingDate =
                            balanceSound?.profile?.tariff?.nextTariffDebitingDate
                        // Balance counts as paid when a next tariff debiting date is present; a
                        // null at any level, or an empty date, gives false.
                        isBalancePaid =
                            nextTariffDebitingDate.isNullOrEmpty().not()
                        val contractInfo =
                            debtSound?.profile?.contractInfo
                        // Counts as paid only when contract info exists and its debt is exactly
                        // 0.0, so a debt of 0.5 gives false.
                        isContractPhonePaid =
                            contractInfo != null && debtSound?.profile?.contractInfo?.debt == 0.0
                        isBalancePaid || isContractPhonePaid
                    }
            },
            result = { result(it) },
            errorBlock = { error(it.toString()) }
        )
    }

}
