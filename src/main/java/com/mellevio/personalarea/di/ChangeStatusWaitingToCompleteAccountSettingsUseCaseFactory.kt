/*
 * Supplies Koin with a ChangeStatusWaitingToCompleteAccountSettingsUseCase built from the
 * PermissionMultiAccountRepository resolved in the calling scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.domain.multiaccount.usecase.ChangeStatusWaitingToCompleteAccountSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeStatusWaitingToCompleteAccountSettingsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The inferred return type is the use case itself, which still satisfies the Any result of
     * Function2; every call yields a fresh instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = ChangeStatusWaitingToCompleteAccountSettingsUseCase(
        scope.get<PermissionMultiAccountRepository>()
    )
}
