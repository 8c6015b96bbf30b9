/*
 * Koin definition that serves the FeatureToggleContainer kept in FeatureToggleContainerHolder, so
 * injected code and direct holder users get the same object.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainerHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The holder is read when the definition runs; the scope is not consulted.
 */
internal val FeatureToggleContainerDefinition: (Scope, ParametersHolder) -> FeatureToggleContainer =
    { _: Scope, _: ParametersHolder ->
      FeatureToggleContainerHolder.container
    }
