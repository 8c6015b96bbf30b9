/*
 * Connects or disables a promotional roaming tariff service for the current account's number,
 * using the USSD command the operation carries. Inside launchWithError, the msisdn is fetched from
 * the child-accounts repository, formatted for sending, then passed with the command to the
 * repository call that matches the operation. The result callback reports Success, and the error
 * callback reports Failed with the CommonError's error field.
 */
package kz.meltetra.roaming.core.domain.usecase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.core.domain.model.RoamingOperation
import kz.meltetra.roaming.core.domain.model.RoamingOperationStatus

class PromotionalRoamingTariffServiceUc(
    private val roamingRepository: RoamingRepository,
    private val childAccountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<RoamingOperation, RoamingOperationStatus>() {

    override fun execute(
        param: RoamingOperation,
        result: (RoamingOperationStatus) -> Unit
    ) {
        // The repository's return value is not inspected, so reaching the result callback always
        // maps to a data-less Success. A null CommonError maps to Failed with a null errorCode.
        launchWithError(
            block = {
                childAccountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                    .run {
                        // Because RoamingOperation is sealed, a new subtype needs its own branch
                        // here.
                        when (param) {
                            is RoamingOperation.Connect -> roamingRepository
                                .connectPromotionalRoamingTariffService(
                                    phoneNumber = this,
                                    ussdCommand = param.ussdCommand
                                )
                            is RoamingOperation.Disable -> roamingRepository
                                .disablePromotionalRoamingTariffService(
                                    phoneNumber = this,
                                    ussdCommand = param.ussdCommand
                                )
                        }
                    }
            },
            result = {
                result(RoamingOperationStatus.Success())
            },
            errorBlock = { error: CommonError? ->
                result(
                    RoamingOperationStatus.Failed(
                        errorCode = error?.error
                    )
                )
            },
        )
    }

}
