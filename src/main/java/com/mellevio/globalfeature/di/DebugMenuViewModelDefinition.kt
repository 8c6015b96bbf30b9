/*
 * Builds a DebugMenuViewModel for Koin from the scope it is given. It pulls the feature-toggle
 * reader, container, XML config provider and save-overrides use case, plus one dependency resolved
 * by inferred type, and ignores call parameters.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsUseCase
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.DebugMenuViewModel
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DebugMenuViewModelDefinition : Function2<Scope, ParametersHolder, DebugMenuViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DebugMenuViewModel {
        // The untyped get() resolves whatever type the fifth constructor parameter declares, so
        // reordering constructor parameters changes what is fetched.
        return DebugMenuViewModel(
            scope.get(FeatureToggleReader::class),
            scope.get(FeatureToggleContainer::class),
            scope.get(XmlConfigFileProvider::class),
            scope.get(SaveOverrideFieldsUseCase::class),
            scope.get(),
        )
    }
}
