/*
 * Builds a QrCodeGetCheckUseCase for Koin from the QrCodeCheckRepository that the given scope
 * resolves.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.repository.QrCodeCheckRepository
import com.mellevio.mfs.domain.purchases.useCase.QrCodeGetCheckUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class QrCodeGetCheckUseCaseFactory :
    (Scope, ParametersHolder) -> QrCodeGetCheckUseCase {
    /**
     * Injection parameters are ignored, and only the scope supplies the repository.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): QrCodeGetCheckUseCase = QrCodeGetCheckUseCase(
        scope.get<QrCodeCheckRepository>(),
    )
}
