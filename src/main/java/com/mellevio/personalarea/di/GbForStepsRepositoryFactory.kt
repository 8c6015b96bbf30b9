/*
 * Creates a GbForStepsRepository for Koin, filling both constructor arguments from the scope by
 * their inferred types.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GbForStepsRepositoryFactory : Function2<Scope, ParametersHolder, GbForStepsRepository> {
 /**
  * Any parameters passed at injection time are discarded.
  */
 override fun invoke(
  scope: Scope,
  parametersHolder: ParametersHolder,
 ) = GbForStepsRepository(scope.get(null, null),scope.get(null, null))

}
