/*
 * Assembles ReferralProgramOnBoardingViewModel from six scope lookups. These include both
 * IsReferralOnBoardingShownUseCase and SetReferralOnBoardingAsShownUseCase, which
 * ReferralProgramViewModelFactory and OpenBonusAccountViewModelFactory respectively also inject.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.referral.IsReferralOnBoardingShownUseCase
import com.mellevio.globalfeature.domain.referral.SetReferralOnBoardingAsShownUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetOnBoardingReferralUseCase
import com.mellevio.mfs.presentation.referral.onBoarding.ReferralProgramOnBoardingViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramOnBoardingViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // CheckContactHasBonusLineUseCase and CoreGetPhoneNumberUseCase are also requested by
        // CongratsReferralProgramViewModelFactory. The arguments here must follow the
        // constructor's parameter order.
        return ReferralProgramOnBoardingViewModel(
            scope.get<GetOnBoardingReferralUseCase>(),
            scope.get<CheckContactHasBonusLineUseCase>(),
            scope.get<CoreGetPhoneNumberUseCase>(),
            scope.get<SetReferralOnBoardingAsShownUseCase>(),
            scope.get<IsReferralOnBoardingShownUseCase>(),
            scope.get<Application>()
        )
    }
}
