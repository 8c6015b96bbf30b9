/*
 * Requests a new referral code from the repository through launchFlow and gives the caller a
 * result that holds the code string.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.mfs.data.referral.model.ReferralCodeDTO
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.ReferralCodeResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GenerateReferralCodeUseCase(private val repository: ReferralProgramRepository) :
    CoreNonParamLaunchUseCase<ReferralCodeResult>() {
    override fun execute(result: (ReferralCodeResult) -> Unit) =
        launchFlow<ReferralCodeDTO>(
            { repository.generateReferralCode() },
            { result(transformObject(it)) })

    /**
     * A null DTO or a null code becomes an empty string, so the caller never receives null.
     */
    private fun transformObject(data: ReferralCodeDTO?) = ReferralCodeResult(data?.referralCode.orEmpty())
}
