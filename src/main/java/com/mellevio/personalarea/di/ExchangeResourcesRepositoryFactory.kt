/*
 * Builds an ExchangeResourcesRepository for Koin, resolving its one constructor argument from the
 * scope by type.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.exchangeResources.repository.ExchangeResourcesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExchangeResourcesRepositoryFactory : Function2<Scope, ParametersHolder, ExchangeResourcesRepository> {
 /**
  * parametersHolder is ignored, and the get call passes no qualifier and no parameters.
  */
 override fun invoke(
  scope: Scope,
  parametersHolder: ParametersHolder,
 ) = ExchangeResourcesRepository(scope.get(null, null))

}
