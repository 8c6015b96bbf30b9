/*
 * Supplies Koin with a GetProfileMultiAccountPermissionByOperationUseCase built on the
 * PermissionMultiAccountRepository resolved from the scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.domain.multiaccount.usecase.GetProfileMultiAccountPermissionByOperationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetProfileMultiAccountPermissionByOperationUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * It shares its repository type with
     * ChangeStatusWaitingToCompleteAccountSettingsUseCaseFactory; each call constructs a new use
     * case, and its inferred type still satisfies Function2's Any.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetProfileMultiAccountPermissionByOperationUseCase(
        scope.get<PermissionMultiAccountRepository>()
    )
}
