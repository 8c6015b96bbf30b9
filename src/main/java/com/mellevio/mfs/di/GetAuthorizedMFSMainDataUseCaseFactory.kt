/*
 * Builds a GetAuthorizedMFSMainDataUseCase from four repositories, each looked up by type alone in
 * the given Koin scope. The ParametersHolder is unused.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.data.main.repository.MFSMainRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.main.useCase.GetAuthorizedMFSMainDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAuthorizedMFSMainDataUseCaseFactory : Function2<Scope, ParametersHolder,
    GetAuthorizedMFSMainDataUseCase> {
  /**
   * The arguments are positional, so their order must match the use case constructor. The lookups
   * run top to bottom, and the first type with no loaded definition throws before the use case
   * exists.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAuthorizedMFSMainDataUseCase =
      GetAuthorizedMFSMainDataUseCase(
    scope.get<MFSMainRepository>(),
    scope.get<ChildAccountsGlobalRepository>(),
    scope.get<BannersGlobalRepository>(),
    scope.get<OgoBankRepository>()
  )
}
