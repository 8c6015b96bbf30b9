/*
 * Creates MNPOutsideGetExistingTraceIdUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetExistingTraceIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideGetExistingTraceIdUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideGetExistingTraceIdUseCase {

    /**
     * Any values passed through parametersHolder are dropped; the use case receives only repos
     * from scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideGetExistingTraceIdUseCase(
        repos = scope.get()
    )
}
