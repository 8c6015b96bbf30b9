/*
 * Produces a GlobalSetChildAccountUseCase on every invoke, constructed with the
 * ChildAccountsGlobalRepository found in the given Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetChildAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalSetChildAccountUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Injection parameters are ignored, and only the scoped repository is passed on.
    return GlobalSetChildAccountUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
