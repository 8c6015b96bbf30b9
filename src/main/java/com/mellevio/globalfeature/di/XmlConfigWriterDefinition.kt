/*
 * Koin definition that creates a new XmlConfigWriter on each call, taking nothing from the scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val XmlConfigWriterDefinition: (Scope, ParametersHolder) -> XmlConfigWriter
    = { scope: Scope, parameters: ParametersHolder -> XmlConfigWriter()}
