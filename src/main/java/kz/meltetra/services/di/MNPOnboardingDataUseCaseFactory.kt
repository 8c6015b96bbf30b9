/*
 * Creates MNPOnboardingDataUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOnboardingDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOnboardingDataUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOnboardingDataUseCase {

    /**
     * Returns a new instance on every call, with repos looked up in scope.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOnboardingDataUseCase(
        repos = scope.get()
    )
}
