/*
 * Builds a TransfersViewModel for Koin from nine scope lookups. The lookups are the transfer types
 * use case, the pending authorization check, the bonus line status, the remote and local spotlight
 * use cases, and the Application. It returns one new instance per invoke.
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
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import com.mellevio.mfs.presentation.transfers.ui.TransfersViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransfersViewModelDefinition :  Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // This list uses the same spotlight and status types as MfsViewModelDefinition, but in a
        // different order. Arguments follow each constructor's own parameter order, so they cannot
        // be copied between definitions. Because the types differ, a misplaced argument fails to
        // compile rather than being swapped silently. Any undeclared type makes get throw at
        // creation time.
        return TransfersViewModel(
            viewModel.get<GetTransferTypesUseCase>(),
            viewModel.get<CoreIsPendingAuthorizationPassedUseCase>(),
            viewModel.get<GetBonusLineStatusUseCase>(),
            viewModel.get<GetSpotlightsUseCase>(),
            viewModel.get<ShowSpotlightsUseCase>(),
            viewModel.get<SaveSpotlightShownUseCase>(),
            viewModel.get<SaveLocalSpotlightShownUseCase>(),
            viewModel.get<GetLocalSpotlightShownUseCase>(),
            viewModel.get<Application>()
        )
    }
}
