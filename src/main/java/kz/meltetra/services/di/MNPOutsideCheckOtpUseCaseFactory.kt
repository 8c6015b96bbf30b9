/*
 * Creates MNPOutsideCheckOtpUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideCheckOtpUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideCheckOtpUseCase {

    /**
     * Resolves repos from scope only when invoked, so a missing definition fails at this call.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideCheckOtpUseCase(
        repos = scope.get()
    )
}
