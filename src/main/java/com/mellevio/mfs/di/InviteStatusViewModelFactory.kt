/*
 * Creates an InviteStatusViewModel on each invoke by looking up three referral use cases and the
 * Application in the given Koin scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.referralProgram.useCase.GenerateReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralBonusAmountUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferrerListUseCase
import com.mellevio.mfs.presentation.referral.inviteStatus.ui.InviteStatusViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InviteStatusViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The arguments are positional, so this list must stay in the constructor's parameter
        // order. Koin's get throws when no definition for a requested type is reachable from the
        // scope.
        return InviteStatusViewModel(
            scope.get<GetReferrerListUseCase>(),
            scope.get<GetReferralBonusAmountUseCase>(),
            scope.get<GenerateReferralCodeUseCase>(),
            scope.get<Application>()
        )
    }
}
