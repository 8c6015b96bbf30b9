/*
 * Builds ReferralProgramMainViewModel for Koin. It supplies the main-page actions use case,
 * GlobalGetCurrentAccountMsisdnUseCase, the full-name use case and the Application, each taken
 * from the scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetUserFullNameUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralMainPageActionsUseCase
import com.mellevio.mfs.presentation.referral.main.ui.ReferralProgramMainViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramMainViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The get calls run in argument order, so the later use cases are never resolved if an
        // earlier lookup throws.
        return ReferralProgramMainViewModel(
            scope.get<GetReferralMainPageActionsUseCase>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            scope.get<GetUserFullNameUseCase>(),
            scope.get<Application>()
        )
    }
}
