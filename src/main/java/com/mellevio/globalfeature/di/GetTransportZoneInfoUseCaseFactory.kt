/*
 * Gives Koin a GetTransportZoneInfoUseCase, the class serving as the (Scope, ParametersHolder)
 * definition function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.GetTransportZoneInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetTransportZoneInfoUseCaseFactory : (Scope, ParametersHolder) -> GetTransportZoneInfoUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetTransportZoneInfoUseCase {
        // Resolves the one constructor argument from the scope by its type and ignores the
        // supplied params.
        return GetTransportZoneInfoUseCase(scope.get())
    }
}
