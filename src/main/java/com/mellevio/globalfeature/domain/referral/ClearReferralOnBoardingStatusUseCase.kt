/*
 * Clears the stored referral onboarding status by handing the call straight to the referral
 * repository.
 */
package com.mellevio.globalfeature.domain.referral

import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository

class ClearReferralOnBoardingStatusUseCase(private val repository: ReferralDataSourceRepository){

    fun execute(){
        repository.clearReferralOnBoardingStatus()
    }
}
