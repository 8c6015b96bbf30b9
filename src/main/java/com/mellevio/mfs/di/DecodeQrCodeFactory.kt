/*
 * Creates DecodeQrCodeUseCase, resolving two constructor arguments from the Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.qr.DecodeQrCodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DecodeQrCodeFactory : (Scope, ParametersHolder) -> DecodeQrCodeUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DecodeQrCodeUseCase {
        // Each get() call infers its type from the matching constructor position.
        return DecodeQrCodeUseCase(scope.get(), scope.get())
    }
}
