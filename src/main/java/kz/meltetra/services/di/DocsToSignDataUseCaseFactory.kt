/*
 * Supplies DocsToSignDataUseCase to Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.common.useCase.DocsToSignDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DocsToSignDataUseCaseFactory : (
    Scope,
    ParametersHolder
) -> DocsToSignDataUseCase {

    /**
     * Builds a new instance per call, taking repository from scope by its inferred type and
     * ignoring parameters.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = DocsToSignDataUseCase(
        repository = scope.get()
    )
}
