package com.mellevio.mfs.presentation.referral

import android.app.Application
import com.mellevio.globalfeature.domain.referral.IsReferralOnBoardingShownUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

/**
 * Shared by the referral programme's screens; tells whether the onboarding was already shown, so
 * the programme opens on its main page rather than on the onboarding.
 */
class ReferralProgramViewModel(
    private val isReferralOnBoardingShownUseCase: IsReferralOnBoardingShownUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application) {

    val isOnBoardingShown: Boolean
        get() = isReferralOnBoardingShownUseCase.execute()
}
