/*
 * Creates MNPOutsideCheckOperatorUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideCheckOperatorUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideCheckOperatorUseCase {

    /**
     * The return type is inferred from the constructor call; repos comes from scope and
     * parametersHolder is ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideCheckOperatorUseCase(
        repos = scope.get()
    )
}
