/*
 * Supplies OpenBonusAccountViewModel to Koin. Invoke pulls AcceptOgoBonusConnectOfferUseCase,
 * SetReferralOnBoardingAsShownUseCase and the Application from the scope and returns a new view
 * model.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.referral.SetReferralOnBoardingAsShownUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.AcceptOgoBonusConnectOfferUseCase
import com.mellevio.mfs.presentation.referral.openBonusAccount.OpenBonusAccountViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OpenBonusAccountViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A new instance is built on every invoke, and the factory holds no state of its own.
        return OpenBonusAccountViewModel(
            scope.get<AcceptOgoBonusConnectOfferUseCase>(),
            scope.get<SetReferralOnBoardingAsShownUseCase>(),
            scope.get<Application>()
        )
    }
}
