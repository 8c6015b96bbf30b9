/*
 * Builds a ConfirmPaymentAtmHalykBankUseCase for Koin from the TransfersRepository resolved in the
 * given scope. MFSRepositoryModuleBody declares that repository as a factory, so each use case
 * gets its own instance.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmPaymentAtmHalykBankUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfirmPaymentAtmHalykBankUseCaseFactory :
    Function2<Scope, ParametersHolder, ConfirmPaymentAtmHalykBankUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ConfirmPaymentAtmHalykBankUseCase =
      ConfirmPaymentAtmHalykBankUseCase(scope.get<TransfersRepository>())
}
