/*
 * Records that the referral onboarding has been shown, leaving the write entirely to the referral
 * repository.
 */
package com.mellevio.globalfeature.domain.referral

import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository

class SetReferralOnBoardingAsShownUseCase(private val repository: ReferralDataSourceRepository) {

    fun execute() {
        repository.setReferralOnBoardingAsShown()
    }
}
