/*
 * Builds a GetSimToSimDetailUseCase from the transfers, user data and child account repositories
 * resolved through the given Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.simToSim.useCases.GetSimToSimDetailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetSimToSimDetailUseCaseFactory :
    Function2<Scope, ParametersHolder, GetSimToSimDetailUseCase> {
  /**
   * Arguments are positional and resolved in this order. TransfersRepository is a factory
   * definition, so each call gets a new one, and the parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetSimToSimDetailUseCase =
      GetSimToSimDetailUseCase(
    scope.get<TransfersRepository>(),
    scope.get<UserDataGlobalRepository>(),
    scope.get<ChildAccountsGlobalRepository>()
  )
}
