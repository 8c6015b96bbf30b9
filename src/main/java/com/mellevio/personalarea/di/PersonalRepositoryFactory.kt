package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The five arguments are resolved by type in constructor order, and parametersHolder is ignored.
 */
class PersonalRepositoryFactory : Function2<Scope, ParametersHolder, PersonalRepository> {
 override fun invoke(
  scope: Scope,
  parametersHolder: ParametersHolder,
 ) = PersonalRepository(scope.get(null, null),scope.get(null, null),scope.get(null, null),scope.get(null, null),scope.get(null, null))

}
