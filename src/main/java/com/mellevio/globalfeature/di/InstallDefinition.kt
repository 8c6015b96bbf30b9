/*
 * Koin definition that serves Install<Boolean> by resolving ProjectsEnvironment.Impl, which must
 * therefore also implement Install<Boolean>.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Whether this shares one object with ProjectsEnvironmentDefinition depends on how Impl is
 * registered.
 */
internal val InstallDefinition: (Scope, ParametersHolder) -> Install<Boolean> = { scope: Scope,
  parameters: ParametersHolder -> scope.get<ProjectsEnvironment.Impl>() }
