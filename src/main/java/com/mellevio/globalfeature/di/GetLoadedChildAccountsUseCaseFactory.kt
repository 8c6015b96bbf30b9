/*
 * Creates a GetLoadedChildAccountsUseCase per invoke, handing it the ChildAccountsGlobalRepository
 * resolved from the Koin scope it receives.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetLoadedChildAccountsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetLoadedChildAccountsUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Koin throws if the repository has no definition reachable from this scope, and params is
    // ignored.
    return GetLoadedChildAccountsUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
