/*
 * Builds a GlobalGetChildAccountsUseCase on each invoke, supplying the
 * ChildAccountsGlobalRepository resolved from the given Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetChildAccountsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalGetChildAccountsUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Nothing from params reaches the use case, and a missing repository definition makes Koin
    // throw.
    return GlobalGetChildAccountsUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
