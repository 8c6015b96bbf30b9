/*
 * Builds a GlobalGetCurrentAccountUseCase on each invoke, passing in the
 * ChildAccountsGlobalRepository resolved from the provided Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalGetCurrentAccountUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Koin throws if the repository cannot be resolved here, and params is ignored.
    return GlobalGetCurrentAccountUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
