/*
 * Creates a GlobalGetCurrentAccountMsisdnUseCase per invoke from the scope's
 * ChildAccountsGlobalRepository. GetSelectAccountsUseCaseFactory resolves this type from its own
 * scope, so that lookup needs a definition for it.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalGetCurrentAccountMsisdnUseCaseFactory: (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Injection parameters are ignored, and Koin throws if the repository is not resolvable.
    return GlobalGetCurrentAccountMsisdnUseCase(scope.get<ChildAccountsGlobalRepository>())
  }
}
