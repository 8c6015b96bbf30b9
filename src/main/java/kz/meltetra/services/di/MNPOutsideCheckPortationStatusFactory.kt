/*
 * Creates MNPOutsideCheckPortationStatus for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckPortationStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MNPOutsideCheckPortationStatusFactory : (
    Scope,
    ParametersHolder
) -> MNPOutsideCheckPortationStatus {

    /**
     * Builds the status check with repos from scope; no runtime parameters are read.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = MNPOutsideCheckPortationStatus(
        repos = scope.get()
    )
}
