/*
 * Creates the tariff archive view model, pulling the archive-tariffs use case, the
 * archive-by-category use case and the Application from the given Koin scope.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffs
import com.mellevio.globalfeature.domain.tariffs.useCases.GetArchiveTariffsByCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.archive.category.ui.TariffArchiveViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TariffArchiveViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel  {
        // The locals tariffs and category hold use cases, not data. They map to
        // archiveTariffsUseCase and archiveTariffsByCategoryUseCase respectively.
        val tariffs = scope.get<GetArchiveTariffs>()
        val category = scope.get<GetArchiveTariffsByCategory>()
        return TariffArchiveViewModel(
            archiveTariffsUseCase = tariffs,
            archiveTariffsByCategoryUseCase = category,
            application = scope.get<Application>()
        )
    }
}
