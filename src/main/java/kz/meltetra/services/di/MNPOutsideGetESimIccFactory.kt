/*
 * Creates MNPOutsideGetESimIcc for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimIcc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideGetESimIccFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideGetESimIcc {

    /**
     * Takes repos from scope by its inferred type and returns a new instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideGetESimIcc(
        repos = scope.get()
    )
}
