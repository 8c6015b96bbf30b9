/*
 * Forwards each onboarding-flag call unchanged to ReferralProgramDataSource, keeping the
 * SharedPreferences storage behind this repository.
 */
package com.mellevio.globalfeature.data.referral.repository

import com.mellevio.globalfeature.data.referral.dataSource.ReferralProgramDataSource

class ReferralDataSourceRepository(private val dataSource: ReferralProgramDataSource) {

    fun setReferralOnBoardingAsShown() {
        dataSource.setReferralOnBoardingAsShown()
    }

    fun isReferralOnBoardingShown(): Boolean {
        return dataSource.isReferralOnBoardingShown()
    }

    fun clearReferralOnBoardingStatus() {
        dataSource.clearReferralOnBoardingStatus()
    }
}
