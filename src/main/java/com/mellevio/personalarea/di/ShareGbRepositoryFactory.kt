/*
 * Constructs a ShareGbRepository for Koin from two dependencies resolved from the scope by
 * parameter type.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShareGbRepositoryFactory : Function2<Scope, ParametersHolder, ShareGbRepository> {
 /**
  * Resolution fails if either type has no definition.
  */
 override fun invoke(
  scope: Scope,
  parametersHolder: ParametersHolder,
 ) = ShareGbRepository(scope.get(null, null),scope.get(null, null))

}
