/*
 * Accepts the steps-bonus terms for the current account by running the repository call through
 * launchWithError, then reporting the outcome to the caller's callbacks; on success only Unit is
 * passed on.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class AcceptTermsOfGbForStepsUseCase(
    private val gbForStepsRepository: GbForStepsRepository,
    private val accountGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchWithErrorUseCase<String, Unit, CommonError>() {
    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (CommonError) -> Unit,
    ) = launchWithError(
        block = {
            gbForStepsRepository.acceptTermsOfGbForSteps(accountGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber())
        },
        result = {
            result.invoke(Unit)
        },
        errorBlock = { errorModel ->
            errorModel?.let(error)
        },
    )
}
