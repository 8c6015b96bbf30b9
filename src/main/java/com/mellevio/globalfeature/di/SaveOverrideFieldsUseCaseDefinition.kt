/*
 * Koin definition that assembles SaveOverrideFieldsUseCase through its create factory, passing it
 * the XmlConfigFileProvider and XmlConfigWriter resolved from the scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsUseCase
import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both collaborators come from XmlConfigFileProviderDefinition and XmlConfigWriterDefinition; if
 * either is unregistered, scope.get throws.
 */
internal val SaveOverrideFieldsUseCaseDefinition: (Scope, ParametersHolder) -> SaveOverrideFieldsUseCase
    = { scope: Scope, parameters: ParametersHolder ->
      SaveOverrideFieldsUseCase.create(
        xmlConfigFileProvider = scope.get<XmlConfigFileProvider>(),
        xmlConfigWriter = scope.get<XmlConfigWriter>()
      )
      }
