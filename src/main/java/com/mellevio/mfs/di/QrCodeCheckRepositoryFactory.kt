/*
 * Koin definition that creates a QrCodeCheckRepository, resolving its sole constructor argument
 * from the scope by type and ignoring parameters.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.repository.QrCodeCheckRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class QrCodeCheckRepositoryFactory : Function2<Scope, ParametersHolder, QrCodeCheckRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QrCodeCheckRepository {
        return QrCodeCheckRepository(scope.get())
    }
}
