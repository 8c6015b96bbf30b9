/*
 * Builds ReferralProgramHowItWorksViewModel when Koin invokes it. It resolves the how-it-works use
 * case, the pending-authorization check, the current-account email use case and the Application
 * from the given scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowItWorksUseCase
import com.mellevio.mfs.presentation.referral.howItWorks.ui.ReferralProgramHowItWorksViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramHowItWorksViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Lookups go through the scope passed in rather than a fixed container, so invoking the
        // same factory with different scopes can yield different dependency instances.
        return ReferralProgramHowItWorksViewModel(
            scope.get<GetReferralHowItWorksUseCase>(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<GlobalGetCurrentAccountEmailUseCase>(),
            scope.get<Application>()
        )
    }
}
