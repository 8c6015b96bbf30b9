/*
 * Fetches the referral bonus amount for a date range and turns the repository DTO into a result
 * that holds both amounts as strings. execute hands the request to the inherited launchFlow with
 * the parameter's loading type, and transformObject maps the data before the caller's callback
 * runs.
 */
package com.mellevio.mfs.domain.referralProgram.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.referral.model.ReferralBonusAmountDTO
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.model.ReferralBonusAmountResult
import com.mellevio.mfs.presentation.referral.main.model.GetBonusAmountParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetReferralBonusAmountUseCase(
    private val repository: ReferralProgramRepository
): CoreLaunchUseCase<GetBonusAmountParam, ReferralBonusAmountResult>() {
    override fun execute(param: GetBonusAmountParam, result: (ReferralBonusAmountResult) -> Unit) {
        launchFlow(
            requestFlow = { repository.getReferralBonusAmount(param.dateFrom, param.dateTo) },
            result = { data ->
                result(transformObject(data))
            },
            loadingType = param.loadingType
        )
    }

    /**
     * When the DTO or a field is null, each amount takes its orZero value before toString, so a
     * result is built even with no data.
     */
    fun transformObject(data: ReferralBonusAmountDTO?) =
        ReferralBonusAmountResult(data?.bonusAmount.orZero().toString(), data?.maxAmount.orZero().toString())
}
