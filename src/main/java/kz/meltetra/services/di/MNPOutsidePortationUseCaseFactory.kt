/*
 * Creates MNPOutsidePortationUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsidePortationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsidePortationUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsidePortationUseCase {

    /**
     * Constructs a new use case per call with repos resolved from scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsidePortationUseCase(
        repos = scope.get()
    )
}
