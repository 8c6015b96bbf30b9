/*
 * Creates CheckBiometryLimitsUseCase instances for Koin, typed as the (Scope, ParametersHolder)
 * function that a definition takes.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.common.useCase.CheckBiometryLimitsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CheckBiometryLimitsUseCaseFactory : (
    Scope,
    ParametersHolder
) -> CheckBiometryLimitsUseCase {

    /**
     * Each call constructs a new use case; Koin throws if scope has no definition for the
     * repository type.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = CheckBiometryLimitsUseCase(
        repository = scope.get()
    )
}
