/*
 * Koin factory for the manual eSIM variant-choice ViewModel: on each invoke it fetches the
 * manual-settings use case and the Application from the given scope and builds a new ViewModel
 * from them.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kz.meltetra.services.domain.eSim.useCases.GetESimManualSettingsUseCase
import kz.meltetra.services.presentation.common.esim.manual.selectVariant.ui.ESimChooseManualVariantViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ESimChooseManualVariantViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = ESimChooseManualVariantViewModel(
        p1.get<GetESimManualSettingsUseCase>(),
        p1.get<Application>()
    )
}
