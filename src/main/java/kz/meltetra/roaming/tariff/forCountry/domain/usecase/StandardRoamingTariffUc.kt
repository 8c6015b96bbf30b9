/*
 * Connects or disables the standard roaming tariff for the currently selected account and reports
 * the outcome through the callback. The account's MSISDN is read from the child accounts
 * repository and formatted for sending, and the operation subtype then picks the repository call.
 * Completion is mapped to Success. An error is mapped to Failed, which carries the error's error
 * field, or null when the error object is absent.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.usecase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.core.domain.model.RoamingOperation
import kz.meltetra.roaming.core.domain.model.RoamingOperationStatus

class StandardRoamingTariffUc(
    private val roamingRepository: RoamingRepository,
    private val childAccountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<RoamingOperation, RoamingOperationStatus>() {

    override fun execute(param: RoamingOperation, result: (RoamingOperationStatus) -> Unit) {
        launchWithError(
            {
                // The number is formatted once before the branch, so both operations send the same
                // number.
                val msisdn = childAccountsGlobalRepository.getCurrentAccountMsisdn()
                    .formatForSendPhoneNumber()
                when (param) {
                    is RoamingOperation.Connect -> roamingRepository.connectStandardRoamingTariff(
                        msisdn
                    )

                    is RoamingOperation.Disable -> roamingRepository.disableStandardRoamingTariff(
                        msisdn
                    )
                }
            },
            result = {
                result.invoke(RoamingOperationStatus.Success())
            },
            errorBlock = { error: CommonError? ->
                result.invoke(RoamingOperationStatus.Failed(error?.error))
            }
        )
    }
}
