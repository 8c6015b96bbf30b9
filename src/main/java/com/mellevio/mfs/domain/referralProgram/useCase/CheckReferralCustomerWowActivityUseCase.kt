/*
 * Asks the repository about the current customer's referral wow activity and passes the status it
 * returns to the caller. Failures go to the error callback through launchWithError.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.model.ReferralError
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class CheckReferralCustomerWowActivityUseCase(private val repository: ReferralProgramRepository) :
    CoreLaunchWithErrorUseCase<Unit, StatusGlobalDTO, ReferralError>() {
    /**
     * A null status leaves the success lambda early, so result is not called at all; a null error
     * is likewise ignored.
     */
    override fun execute(
        param: Unit,
        result: (StatusGlobalDTO) -> Unit,
        error: (ReferralError) -> Unit
    ) = launchWithError<StatusGlobalDTO?, ReferralError?>(
        { repository.checkReferralCustomerWowActivity() },
        { result(it ?: return@launchWithError) },
        { it?.let { e -> error(e) } }
    )
}
