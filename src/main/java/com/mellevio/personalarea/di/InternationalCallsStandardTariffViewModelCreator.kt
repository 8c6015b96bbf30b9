/*
 * Builds the standard international tariffs view model from the Application and a tariff use case
 * from the roaming domain package, both resolved through the Koin scope.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.personalarea.domain.roaming.useCase.GetInternationalCallsSStandardTariffsUseCase
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.ui.InternationalCallsStandardTariffViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InternationalCallsStandardTariffViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val app = scope.get<Application>()
        val getStandardTariffsUseCase = scope.get<GetInternationalCallsSStandardTariffsUseCase>()
        // The Application comes first here to match this view model's constructor, and swapping
        // the two differently typed arguments would not compile.
        return InternationalCallsStandardTariffViewModel(app, getStandardTariffsUseCase)
    }
}
