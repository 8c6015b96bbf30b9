/*
 * Supplies the MfsViewModel to Koin by resolving ten dependencies from the scope and passing them
 * to the constructor. The dependencies are the pending authorization check, the remote and local
 * spotlight use cases, the bonus line status, the plain and the authorized showcase use cases, and
 * the Application.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.spotlights.useCase.GetLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveLocalSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import com.mellevio.mfs.domain.main.useCase.GetAuthMfsShowCaseUseCase
import com.mellevio.mfs.domain.main.useCase.GetMfsShowCaseUseCase
import com.mellevio.mfs.presentation.main.ui.MfsViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MfsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The scope parameter, named viewModel, is the Koin Scope, and all dependencies are looked up
     * in it.
     */
    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // The remote and local spotlight savers and getters are distinct types, so each one needs
        // its own Koin declaration. The two showcase use cases are also resolved separately.
        // Because the arguments are positional, their order must match the MfsViewModel
        // constructor.
        return MfsViewModel(
            viewModel.get<CoreIsPendingAuthorizationPassedUseCase>(),
            viewModel.get<GetSpotlightsUseCase>(),
            viewModel.get<ShowSpotlightsUseCase>(),
            viewModel.get<SaveSpotlightShownUseCase>(),
            viewModel.get<SaveLocalSpotlightShownUseCase>(),
            viewModel.get<GetLocalSpotlightShownUseCase>(),
            viewModel.get<GetBonusLineStatusUseCase>(),
            viewModel.get<GetMfsShowCaseUseCase>(),
            viewModel.get<GetAuthMfsShowCaseUseCase>(),
            viewModel.get<Application>()
        )
    }
}
