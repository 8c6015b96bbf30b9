/*
 * Creates a ConnectDisconnectUssdServiceUseCase from two repositories looked up in the Koin scope
 * it is handed, matching Koin's definition shape of a function from Scope and ParametersHolder.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.ussd.repository.ConnectUssdServiceRepository
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectDisconnectUssdServiceUseCaseFactory : Function2<Scope, ParametersHolder, ConnectDisconnectUssdServiceUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConnectDisconnectUssdServiceUseCase {
        // Arguments are positional, so the KClass given to each get call must match the
        // constructor parameter it fills.
        return  ConnectDisconnectUssdServiceUseCase(
            p1.get(ConnectUssdServiceRepository::class),
            p1.get(ChildAccountsGlobalRepository::class))
    }
}
