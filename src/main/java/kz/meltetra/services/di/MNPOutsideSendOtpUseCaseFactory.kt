/*
 * Creates MNPOutsideSendOtpUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideSendOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideSendOtpUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideSendOtpUseCase {

    /**
     * Looks up repos in scope at call time; Koin throws if it has no matching definition.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideSendOtpUseCase(
        repos = scope.get()
    )
}
