/*
 * Creates MNPOutsideGetESimDataUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideGetESimDataUseCaseFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideGetESimDataUseCase {

    /**
     * Only repos is passed; the trailing comma is legal Kotlin syntax and adds no argument.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideGetESimDataUseCase(
        repos = scope.get(),
    )
}
