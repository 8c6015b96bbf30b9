/*
 * Reports whether the referral onboarding was shown, returning the repository's answer unchanged.
 */
package com.mellevio.globalfeature.domain.referral

import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository

class IsReferralOnBoardingShownUseCase(private val repository: ReferralDataSourceRepository){

    fun execute() = repository.isReferralOnBoardingShown()
}
