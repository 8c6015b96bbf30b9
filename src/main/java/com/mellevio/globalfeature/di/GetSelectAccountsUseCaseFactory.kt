/*
 * Assembles a GetSelectAccountsUseCase from two dependencies taken from the same Koin scope: the
 * ChildAccountsGlobalRepository and a GlobalGetCurrentAccountMsisdnUseCase.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetSelectAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSelectAccountsUseCaseFactory : (Scope, ParametersHolder) ->
Any {

  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val repository = scope.get<ChildAccountsGlobalRepository>()
    // This lookup needs a GlobalGetCurrentAccountMsisdnUseCase definition as well as the
    // repository, or Koin throws before the use case is built.
    val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
    return GetSelectAccountsUseCase(repository, getCurrentAccountMsisdnUseCase)
  }
}
