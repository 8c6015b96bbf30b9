/*
 * Creates SendScannedDocumentsUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.common.useCase.SendScannedDocumentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendScannedDocumentsUseCaseFactory : (
    Scope,
    ParametersHolder
) -> SendScannedDocumentsUseCase {

    /**
     * Resolves repos by the constructor's parameter type and ignores parametersHolder.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = SendScannedDocumentsUseCase(
        repos = scope.get()
    )
}
