/*
 * Creates GetBiometryCheckConfirmationUseCase for Koin through the (Scope, ParametersHolder)
 * function type.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.common.useCase.GetBiometryCheckConfirmationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetBiometryCheckConfirmationUseCaseFactory : (
    Scope,
    ParametersHolder
) -> GetBiometryCheckConfirmationUseCase {

    /**
     * scope.get() infers its type from the constructor parameter, so retyping repository changes
     * which definition Koin must hold.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetBiometryCheckConfirmationUseCase(
        repository = scope.get()
    )
}
