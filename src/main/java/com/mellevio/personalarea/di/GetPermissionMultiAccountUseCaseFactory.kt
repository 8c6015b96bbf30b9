/*
 * Builds a GetPermissionMultiAccountUseCase around the PermissionMultiAccountRepository resolved
 * from a Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.domain.multiaccount.usecase.GetPermissionMultiAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPermissionMultiAccountUseCaseFactory : (Scope, ParametersHolder) -> GetPermissionMultiAccountUseCase {
    /**
     * The single dependency is fetched on every call, and a repository without a definition makes
     * scope.get throw before construction.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetPermissionMultiAccountUseCase = GetPermissionMultiAccountUseCase(
        scope.get<PermissionMultiAccountRepository>(),
    )
}
