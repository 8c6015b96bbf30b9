/*
 * Creates the tariff-selection ViewModel for Koin from two tariff use cases and the Application,
 * all resolved from the scope passed to invoke.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase

import kz.meltetra.services.domain.common.useCase.GetTariffDetailsUseCase
import kz.meltetra.services.presentation.common.selectTariff.ui.SelectTariffViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectTariffViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The Application goes last here, matching this constructor's parameter order.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = SelectTariffViewModel(
        p1.get<GetTariffDetailsUseCase>(),
        p1.get<GetMainTariffInfoUseCase>(),
        p1.get<Application>()
    )
}
