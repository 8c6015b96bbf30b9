/*
 * Assembles a ConnectOrDisconnectUssdUseCase from the older roaming repository and the global
 * child-accounts repository, both taken from the Koin scope handed to invoke.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.roaming.useCase.ConnectOrDisconnectUssdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectOrDisconnectUssdUseCaseFactory :
    Function2<Scope, ParametersHolder, ConnectOrDisconnectUssdUseCase> {
    /**
     * Each call resolves both dependencies again, and the ParametersHolder is ignored.
     */
    override fun invoke(
        scope: Scope,
        pr: ParametersHolder
    ): ConnectOrDisconnectUssdUseCase =
        ConnectOrDisconnectUssdUseCase(scope.get<RoamingRepositoryOld>(), scope.get<ChildAccountsGlobalRepository>())
}
