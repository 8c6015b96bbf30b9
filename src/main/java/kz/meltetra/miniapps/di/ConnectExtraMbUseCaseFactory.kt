/*
 * Produces ConnectExtraMbUseCase for Koin, pulling ServiceDetailsRepository and
 * ChildAccountsGlobalRepository out of scope p1 on each invocation.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraMbUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectExtraMbUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Arguments follow constructor order: the service details repository first, the child
        // accounts repository second.
        return ConnectExtraMbUseCase(
            p1.get(ServiceDetailsRepository::class),
            p1.get(ChildAccountsGlobalRepository::class),
        )
    }
}
