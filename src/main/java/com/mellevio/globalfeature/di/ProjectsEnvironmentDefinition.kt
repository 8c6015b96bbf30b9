/*
 * Koin definition binding ProjectsEnvironment to whatever the scope supplies for
 * ProjectsEnvironment.Impl, the same source InstallDefinition resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ProjectsEnvironmentDefinition: (Scope, ParametersHolder) -> ProjectsEnvironment = { scope:
  Scope, parameters: ParametersHolder ->
  scope.get<ProjectsEnvironment.Impl>()
}
