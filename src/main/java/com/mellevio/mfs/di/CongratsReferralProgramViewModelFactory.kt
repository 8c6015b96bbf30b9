/*
 * Builds a CongratsReferralProgramViewModel for Koin. The class is a Function2 over a Scope and a
 * ParametersHolder, so it can serve as a definition lambda. Each invoke resolves five dependencies
 * from the scope and passes them to the constructor.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralCongratsUseCase
import com.mellevio.mfs.presentation.referral.congrats.ui.CongratsReferralProgramViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CongratsReferralProgramViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Kotlin evaluates the scope.get calls left to right, so if one lookup throws, the later ones
     * are never attempted.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return CongratsReferralProgramViewModel(
            scope.get<GetReferralCongratsUseCase>(),
            scope.get<CheckContactHasBonusLineUseCase>(),
            scope.get<CoreGetPhoneNumberUseCase>(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<Application>()
        )
    }
}
