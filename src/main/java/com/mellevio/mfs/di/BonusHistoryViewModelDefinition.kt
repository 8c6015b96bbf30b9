/*
 * Builds a BonusHistoryViewModel as a Koin definition. Each invoke looks up six dependencies in
 * the given scope and wraps them in a fresh view model. The dependencies are the bonus history use
 * case, the child accounts repository, three spotlight use cases and the Application.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusHistoryUseCase
import com.mellevio.mfs.presentation.commonHistory.bonusHistory.ui.BonusHistoryViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BonusHistoryViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // The repository is resolved directly, not through a use case, and is handed to the view
        // model as is. The order of arguments must match the constructor. Any type missing from
        // the Koin graph makes get throw when the view model is first requested.
        return BonusHistoryViewModel(
            viewModel.get<BonusHistoryUseCase>(),
            viewModel.get<ChildAccountsGlobalRepository>(),
            viewModel.get<GetSpotlightsUseCase>(),
            viewModel.get<ShowSpotlightsUseCase>(),
            viewModel.get<SaveSpotlightShownUseCase>(),
            viewModel.get<Application>()
        )
    }

}
