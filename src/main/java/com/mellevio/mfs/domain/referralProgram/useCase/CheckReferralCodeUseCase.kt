/*
 * Checks a referral code against the referral repository and reports the referral amount that goes
 * with it. execute wraps the code string in a request DTO and runs the call through
 * launchWithError. transformObject then maps the nullable amount DTO to a result.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.common.model.ReferralError
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.referral.model.CheckReferralCodeRequestDTO
import com.mellevio.mfs.data.referral.model.ReferralAmountDTO
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.CheckReferralCodeResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class CheckReferralCodeUseCase(private val repository: ReferralProgramRepository) :
    CoreLaunchWithErrorUseCase<String, CheckReferralCodeResult, ReferralError>() {
    /**
     * A null error is dropped, so the error callback only ever receives a non-null ReferralError.
     */
    override fun execute(
        param: String,
        result: (CheckReferralCodeResult) -> Unit,
        error: (ReferralError) -> Unit
    ) = launchWithError<ReferralAmountDTO?, ReferralError?>(
        { repository.checkReferralCode(CheckReferralCodeRequestDTO(param)) },
        { result(transformObject(it)) },
        { it?.let { e -> error(e) } }
    )

    /**
     * Both a null DTO and a null amount give referralAmount 0, through orZero.
     */
    private fun transformObject(data: ReferralAmountDTO?) =
        CheckReferralCodeResult(
            referralAmount = data?.referralAmount.orZero()
        )
}
