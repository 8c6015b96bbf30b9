/*
 * Assembles a MapContactViewModel from a Koin scope, drawing on region and city read/save use
 * cases, coverage and office loaders, office services and the Application. No runtime parameters
 * are read, so every caller of this definition gets a view model wired the same way.
 */
package com.mellevio.menu.di

import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.SaveCityGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetCitiesByRegion
import com.mellevio.menu.domain.contactMap.useCases.GetMapCoverageUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetOfficeServicesUseCase
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesAndCoverage
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesUseCase
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A stateless singleton in Koin's definition shape, so it can be handed to a registration without
 * being constructed first.
 */
internal object MapContactViewModelFactory : Function2<Scope, ParametersHolder, MapContactViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MapContactViewModel {
        // GetOfficeServicesUseCase must itself resolve in this scope;
        // GetOfficeServicesUseCaseFactory in this package can build it if it is registered. Any
        // failed lookup aborts construction before the view model exists.
        return MapContactViewModel(
            getCitiesByRegion = scope.get<GetCitiesByRegion>(),
            getRegionGlobalUseCase = scope.get<GetRegionGlobalUseCase>(),
            getMapCoverageUseCase = scope.get<GetMapCoverageUseCase>(),
            loadOfficesAndCoverage = scope.get<LoadOfficesAndCoverage>(),
            getNetworkCoverageSettingsUseCase = scope.get<GetNetworkCoverageSettingsUseCase>(),
            getSavedCityGlobalUseCase = scope.get<GetCityGlobalUseCase>(),
            saveCityGlobalUseCase = scope.get<SaveCityGlobalUseCase>(),
            saveRegionGlobalUseCase = scope.get<SaveRegionGlobalUseCase>(),
            loadOfficesUseCase = scope.get<LoadOfficesUseCase>(),
            getOfficeServicesUseCase = scope.get<GetOfficeServicesUseCase>(),
            application = scope.androidApplication()
        )
    }
}
