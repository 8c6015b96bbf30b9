/*
 * This is the smallest of these factories. Invoke resolves IsReferralOnBoardingShownUseCase and
 * the Application from the Koin scope and returns a new ReferralProgramViewModel.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.referral.IsReferralOnBoardingShownUseCase
import com.mellevio.mfs.presentation.referral.ReferralProgramViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // No state is kept between calls, so each invoke yields a separate view model.
        return ReferralProgramViewModel(
            scope.get<IsReferralOnBoardingShownUseCase>(),
            scope.get<Application>()
        )
    }
}
