/*
 * Creates SendScannedSelfieUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.common.useCase.SendScannedSelfieUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendScannedSelfieUseCaseFactory : (
    Scope,
    ParametersHolder
) -> SendScannedSelfieUseCase {

    /**
     * Returns a new use case per call, wired with repos from scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = SendScannedSelfieUseCase(
        repos = scope.get()
    )
}
