/*
 * Assembles a GetTransportPayInitialDataUseCase from three repositories: child accounts, user data
 * and balance reload. Each is resolved from the Koin scope before construction.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPayInitialDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTransportPayInitialDataUseCaseDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        // Each scope.get throws if its binding is missing, so construction stops at the first
        // repository that cannot be resolved, in the order written here.
        val childAccountsRepository: ChildAccountsGlobalRepository = scope.get()
        val userDataRepository: UserDataGlobalRepository = scope.get()
        val reloadBalanceRepository: ReloadBalanceRepository = scope.get()
        // The arguments are positional and must keep the constructor's order.
        return GetTransportPayInitialDataUseCase(
            childAccountsRepository,
            userDataRepository,
            reloadBalanceRepository,
        )
    }
}
