/*
 * Creates a GetMyTicketUseCase for Koin when invoked as a (Scope, ParametersHolder) definition
 * function.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetMyTicketUseCaseFactory : (Scope, ParametersHolder) -> GetMyTicketUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetMyTicketUseCase {
        // Resolves the single constructor dependency from the scope by type, leaving params
        // unused.
        return GetMyTicketUseCase(scope.get())
    }
}
