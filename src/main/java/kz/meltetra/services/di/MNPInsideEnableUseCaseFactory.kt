/*
 * Creates MNPInsideEnableUseCase for Koin via the (Scope, ParametersHolder) function type.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPInsideEnableUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPInsideEnableUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPInsideEnableUseCase {

    /**
     * Both repos and getMsisdn are resolved from the same scope by their inferred types;
     * parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPInsideEnableUseCase(
        repos = scope.get(),
        getMsisdn = scope.get()
    )
}
