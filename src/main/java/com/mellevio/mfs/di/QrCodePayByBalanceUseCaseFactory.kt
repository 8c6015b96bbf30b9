/*
 * Builds a QrCodePayByBalanceUseCase with the QrCodeRepository taken from the given Koin scope.
 * That repository is a factory definition, so each use case gets a fresh one.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.mellevio.mfs.domain.qr.QrCodePayByBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QrCodePayByBalanceUseCaseFactory : Function2<Scope, ParametersHolder, QrCodePayByBalanceUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): QrCodePayByBalanceUseCase =
      QrCodePayByBalanceUseCase(scope.get<QrCodeRepository>())
}
