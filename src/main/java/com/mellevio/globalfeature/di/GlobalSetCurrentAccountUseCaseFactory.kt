/*
 * Creates a GlobalSetCurrentAccountUseCase per invoke, handing it the
 * ChildAccountsGlobalRepository resolved from the Koin scope passed in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetCurrentAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalSetCurrentAccountUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The result is typed Any, so callers must cast it, and params goes unused.
    return GlobalSetCurrentAccountUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
