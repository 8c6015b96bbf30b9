/*
 * Builds the inside-MNP tariff-selection ViewModel for Koin from the scope's tariff-info use case
 * and the Application, passed in constructor order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoForInsideMnp

import kz.meltetra.services.presentation.mnp.inside.selectTariff.MNPInsideSelectTariffViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpInsideSelectTariffViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * If either type has no binding, get throws when Koin creates the ViewModel.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = MNPInsideSelectTariffViewModel(
        p1.get<GetMainTariffInfoForInsideMnp>(),
        p1.get<Application>(),
    )
}
