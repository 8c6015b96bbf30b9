/*
 * Creates the MfsCommonHistorySharedViewModel when Koin invokes this definition. It pulls the
 * bonus history detailing use case, the application id use case, the spotlight use cases and the
 * Application from the scope. It passes them in constructor order.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.GetSpotlightsUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.SaveSpotlightShownUseCase
import com.mellevio.globalfeature.domain.spotlights.useCase.ShowSpotlightsUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusHistoryDetailingUseCase
import com.mellevio.mfs.presentation.commonHistory.main.ui.MfsCommonHistorySharedViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MfsCommonHistorySharedViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, parameters: ParametersHolder): ViewModel {

        // Every call builds a new instance. Whether screens share one view model depends on how
        // this definition is registered, not on this code. Each get fails with a Koin error if
        // that type is not declared.
        return MfsCommonHistorySharedViewModel(
            viewModel.get<GetOgoBonusHistoryDetailingUseCase>(),
            viewModel.get<GetApplicationIdGlobalUseCase>(),
            viewModel.get<GetSpotlightsUseCase>(),
            viewModel.get<ShowSpotlightsUseCase>(),
            viewModel.get<SaveSpotlightShownUseCase>(),
            viewModel.get<Application>()
        )
    }

}
