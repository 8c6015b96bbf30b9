/*
 * Creates a ConnectExtraBalanceUseCase from a ServiceDetailsRepository and a
 * ChildAccountsGlobalRepository, both looked up in the Koin scope received as p1.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraBalanceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectExtraBalanceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Values passed through p2 at the injection site do not reach the use case.
        return ConnectExtraBalanceUseCase(
            p1.get(ServiceDetailsRepository::class),
            p1.get(ChildAccountsGlobalRepository::class),
        )
    }
}
