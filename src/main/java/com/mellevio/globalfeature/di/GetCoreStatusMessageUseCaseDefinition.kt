/*
 * Produces a GetCoreStatusMessageUseCase in Koin definition form, resolving the core status
 * message repository from the supplied scope each time it is invoked.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCoreStatusMessageUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        // The explicit type argument selects which binding the scope returns.
        return GetCoreStatusMessageUseCase(scope.get<CoreStatusMessageRepository>())
    }
}
