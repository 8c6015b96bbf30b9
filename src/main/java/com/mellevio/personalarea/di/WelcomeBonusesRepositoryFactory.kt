/*
 * Produces a WelcomeBonusesRepository for Koin, with both arguments taken from the scope,
 * unqualified.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.welcomeBonuses.repository.WelcomeBonusesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WelcomeBonusesRepositoryFactory : Function2<Scope, ParametersHolder, WelcomeBonusesRepository> {
 /**
  * Each invocation constructs a fresh repository and ignores parametersHolder.
  */
 override fun invoke(
  scope: Scope,
  parametersHolder: ParametersHolder,
 ) = WelcomeBonusesRepository(scope.get(null, null),scope.get(null, null))

}
