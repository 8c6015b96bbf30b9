/*
 * Koin definition that builds a ReferralProgramHowToBecomeViewModel from the referral use case and
 * the Application found in the scope.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowToBecomeUseCase
import com.mellevio.mfs.presentation.referral.howToBecome.ui.ReferralProgramHowToBecomeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramHowToBecomeViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // A new view model is created per call. The get fails if either type is missing from the
        // graph.
        return ReferralProgramHowToBecomeViewModel(
            viewModel.get<GetReferralHowToBecomeUseCase>(),
            viewModel.get<Application>()
        )
    }

}
