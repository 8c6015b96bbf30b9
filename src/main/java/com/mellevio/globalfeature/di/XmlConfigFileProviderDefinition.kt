/*
 * Koin definition that supplies XmlConfigFileProvider as a DefaultConfigFileProvider built on the
 * Android Context taken from the scope.
 */
package com.mellevio.globalfeature.di

import android.content.Context
import com.mellevio.globalfeature.utils.featureToggle.util.DefaultConfigFileProvider
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Context must be registered in Koin; otherwise scope.get throws when this definition runs.
 */
internal val XmlConfigFileProviderDefinition: (Scope, ParametersHolder) -> XmlConfigFileProvider
    = { scope: Scope, parameters: ParametersHolder ->
      DefaultConfigFileProvider(scope.get<Context>())
      }
