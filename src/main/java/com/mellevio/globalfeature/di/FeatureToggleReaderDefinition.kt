/*
 * Koin definition that serves the FeatureToggleReader returned by
 * FeatureToggleReaderHolder.getFeatureToggleReader(), tying injection to the holder.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReaderHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The holder is asked each time the definition runs, and nothing is taken from the scope.
 */
internal val FeatureToggleReaderDefinition: (Scope, ParametersHolder) -> FeatureToggleReader =
    { _: Scope, _: ParametersHolder ->
      FeatureToggleReaderHolder.getFeatureToggleReader()
    }
