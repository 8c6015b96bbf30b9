/*
 * Koin definition that constructs a QrCodeRepository from three dependencies, each fetched from
 * the scope by its constructor parameter type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class QrCodeRepositoryFactory : Function2<Scope, ParametersHolder, QrCodeRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QrCodeRepository {
        return QrCodeRepository(scope.get(), scope.get(), scope.get())
    }
}
