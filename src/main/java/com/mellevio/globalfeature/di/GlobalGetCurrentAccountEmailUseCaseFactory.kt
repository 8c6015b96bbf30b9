/*
 * Returns a new GlobalGetCurrentAccountEmailUseCase per invoke, built on the
 * ChildAccountsGlobalRepository that the passed Koin scope resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalGetCurrentAccountEmailUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The result is typed Any and params is unused, so callers cast the result and pass nothing
    // in.
    return GlobalGetCurrentAccountEmailUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
